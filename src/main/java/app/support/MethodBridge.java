/*
 * Holds two reflected classes and four reflected methods used as a call chain. A static method on
 * the owner class yields an object. Three methods of the target class then run in turn, each on
 * the previous result, with a name, then a list of strings, then no argument. Static fields hold a
 * shared instance and an initialization flag, and their getters return null while FensaTix ignores
 * this class.
 */
package app.support;

import app.fensatix.FensaTix;

import com.facebook.appevents.iap.InAppPurchaseUtils;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MethodBridge {
    /**
     * Null until assigned from outside; getInstance returns whatever is stored here.
     */
    public static MethodBridge instance;
    public static final MethodBridge NONE = null;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Class<?> ownerClass;
    public final Method primaryMethod;
    public final Method quaternaryMethod;
    public final Method secondaryMethod;
    public final Class<?> targetClass;
    public final Method tertiaryMethod;

    public MethodBridge(Class<?> ownerClass, Class<?> targetClass, Method primaryMethod, Method secondaryMethod, Method tertiaryMethod, Method quaternaryMethod) {
        this.ownerClass = ownerClass;
        this.targetClass = targetClass;
        this.primaryMethod = primaryMethod;
        this.secondaryMethod = secondaryMethod;
        this.tertiaryMethod = tertiaryMethod;
        this.quaternaryMethod = quaternaryMethod;
    }

    public static final AtomicBoolean getInitialized() {
        if (FensaTix.isIgnored(MethodBridge.class)) {
            return null;
        }
        try {
            return initialized;
        } catch (Throwable th) {
            FensaTix.reportCrash(th, MethodBridge.class);
            return null;
        }
    }

    public static final MethodBridge getInstance() {
        if (FensaTix.isIgnored(MethodBridge.class)) {
            return null;
        }
        try {
            return instance;
        } catch (Throwable th) {
            FensaTix.reportCrash(th, MethodBridge.class);
            return null;
        }
    }

    // Calls the static primary method, then chains the remaining methods on each returned object.
    public final Object invokeChain(String name, List<String> values) {
        if (FensaTix.isIgnored(this)) {
            return null;
        }
        try {
            Object result = null;
            // A null receiver makes this a static call on the owner class; a null result skips the
            // chain, so null is returned.
            Object owner = InAppPurchaseUtils.invokeMethod(this.ownerClass, this.primaryMethod, null);
            if (owner != null) {
                Object step = InAppPurchaseUtils.invokeMethod(this.targetClass, this.secondaryMethod, owner, name);
                // Each step's result becomes the next receiver, so a null at any link ends with
                // null instead of invoking on a null receiver.
                if (step == null) {
                    return null;
                }
                Object next = InAppPurchaseUtils.invokeMethod(this.targetClass, this.tertiaryMethod, step, values);
                if (next != null) {
                    // Only the last call's value is returned; earlier results serve just as
                    // receivers.
                    result = InAppPurchaseUtils.invokeMethod(this.targetClass, this.quaternaryMethod, next);
                }
            }
            return result;
        } catch (Throwable th) {
            FensaTix.reportCrash(th, this);
            return null;
        }
    }
}
