package com.velbeno.kuaishou.addfp.android.service;

/**
 * The method-side helper of a BinderServiceHelper; it keeps the helper it belongs to.
 */
public final class MethodHelper {
    final BinderServiceHelper owner;

    MethodHelper(BinderServiceHelper owner) {
        this.owner = owner;
    }
}
