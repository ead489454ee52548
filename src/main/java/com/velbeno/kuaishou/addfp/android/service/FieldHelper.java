package com.velbeno.kuaishou.addfp.android.service;

/**
 * The field-side helper of a BinderServiceHelper; it keeps the helper it belongs to.
 */
public final class FieldHelper {
    final BinderServiceHelper owner;

    FieldHelper(BinderServiceHelper owner) {
        this.owner = owner;
    }
}
