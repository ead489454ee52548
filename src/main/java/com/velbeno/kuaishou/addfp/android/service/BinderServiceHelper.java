/*
 * Calls Android system services directly through their Binder objects, which it finds by name
 * through the hidden ServiceManager class loaded by reflection. queryDescriptor sends an interface
 * transaction to learn a service's descriptor. transactField uses that descriptor to find the
 * service's Stub class, reads a transaction code from one of its static fields, and sends the
 * caller's parcels with that code. Each failure along the way is passed to ErrorLogger and becomes
 * a null result.
 */
package com.velbeno.kuaishou.addfp.android.service;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.BinderServiceHelperHolder;

public final class BinderServiceHelper {
    /**
     * Shared by all instances, and each getInstance call replaces it with the latest context
     * passed in.
     */
    static Context context;

    private BinderServiceHelper() {
    }

    /**
     * Only delegates to the private constructor, so the instance initializer still runs exactly
     * once; the byte itself is ignored.
     */
    public BinderServiceHelper(byte marker) {
        this();
    }

    public static BinderServiceHelper getInstance(Context context) {
        BinderServiceHelper.context = context;
        return BinderServiceHelperHolder.getInstance();
    }

    /**
     * Lets code outside this class reach the private queryDescriptor.
     */
    static String access$4600(BinderServiceHelper helper, String name) {
        return helper.queryDescriptor(name);
    }

    public FieldHelper fieldHelper;
    public MethodHelper methodHelper;

    private final Class serviceManagerClass;

    {
        // Runs before any constructor body. If the class cannot be loaded this is null, and each
        // later binder call then throws inside its try, is logged and yields null.
        serviceManagerClass = loadServiceManager();
        fieldHelper = new FieldHelper(this);
        methodHelper = new MethodHelper(this);
    }

    private String[] nameCache = null;
    private String[] descriptorCache = null;

    private static Class loadServiceManager() {
        Class serviceManager = null;
        try {
            serviceManager = Class.forName("android.os.ServiceManager");
        } catch (ClassNotFoundException e) {
            ErrorLogger.log(e);
        }
        return serviceManager;
    }

    // Asks the named system service for its interface descriptor.
    private String queryDescriptor(String name) {
        String descriptor = null;
        IBinder service;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // A name with no registered service gives a null binder, so transact throws, is caught
            // below, and the method returns null.
            service = (IBinder) serviceManagerClass.getDeclaredMethod("getService", String.class).invoke(null, name);
            service.transact(
                    IBinder.INTERFACE_TRANSACTION,
                    data,
                    reply,
                    0);
            descriptor = reply.readString();

        } catch (Throwable t) {
            ErrorLogger.log(t);
        } finally {
            // Both parcels are recycled on every path, so the descriptor has to be read before
            // this point.
            data.recycle();
            reply.recycle();
        }

        return descriptor;
    }

    // Reads the transaction code from the service's Stub class and sends the call with it.
    final Parcel transactField(String name, String propName, Parcel data, Parcel reply) {
        String descriptor = queryDescriptor(name);
        if (descriptor == null || propName == null) {
            return null;
        }
        IBinder service = null;
        // Stays -1 when the field lookup fails, which the check below treats as no code.
        int code = -1;
        try {
            Method getService = serviceManagerClass.getDeclaredMethod("getService", String.class);
            service = (IBinder) getService.invoke(null, name);
            // Example: if the service reports descriptor "com.example.IFoo", the class loaded here
            // is "com.example.IFoo$Stub".
            Class stub = Class.forName(descriptor + "$Stub");
            Field codeField = stub.getDeclaredField(propName);
            codeField.setAccessible(true);
            // The field is static, hence the null receiver.
            code = codeField.getInt(null);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
        if (service == null || code < 0) {
            return null;
        }

        try {
            // A failed transact is logged and gives null, as the other failures do.
            service.transact(code, data, reply, 0);
        } catch (Throwable e) {
            ErrorLogger.log(e);
            return null;
        }

        // The caller's own reply parcel is returned. Unlike queryDescriptor, this method recycles
        // neither parcel, so the caller owns both.
        return reply;
    }
}
