/*
 * Gathers unrelated static helpers. Reflective class and method lookup and invocation return null
 * on failure and report unexpected throwables to FensaTix, unless FensaTix ignores this class.
 * Resource ids resolve through Resources with a reflective fallback. Other helpers pick an adapter
 * by index, push scale values into a ScalableDrawable background, and build JavaScript call
 * strings that are handed to av.catch__3. The class also implements am0 and Supplier, and its
 * shared instance supplies a configured timeout as an int.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.analytics.ConfigSupplier2;
import app.fensatix.FensaTix;
import app.measurement.ConfigKey;
import app.measurement.ConfigKeys;
import app.measurement.Supplier;

import adapter.Adapter;
import common.AlternateAdapter;
import common.DefaultAdapter;
import kotlin.jvm.internal.Intrinsics;
import common.ScalableDrawable;
import config.Config;
import errors.Reporter;
import logging.LogUtil;
import scheduler.EmptyScanRequest;
import scheduler.ScanRequest;
import scheduler.ScanResult;
import scope.Scope;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.dk0;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.material.internal.super__2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.json.JSONObject;

public class AdsHelper implements am0, Supplier {
    public static final am0 listener = new AdsHelper();
    public static final qu0 DEFAULT = new qu0(0);
    public static final AdsHelper instance = new AdsHelper();

    @Override
    public void if__4(Object obj) {
        ((dk0) obj).zzg();
    }

    /**
     * A missing ScanResult counts as active, so only a present, inactive result throws, and it
     * throws that result's stored error.
     */
    public static final void throwIfInactive(Scope scope) {
        int flags = ScanResult.DEFAULT_FLAGS;
        ScanResult result = scope.get(ScanResult.Key.INSTANCE);
        if (result != null && !result.isActive()) {
            throw result.getError();
        }
    }

    /**
     * Passing the same object twice does nothing, so a throwable is never reported as suppressed
     * by itself.
     */
    public static final void addSuppressed(Throwable e, Throwable exception) {
        Intrinsics.checkNotNullParameter(e, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (e != exception) {
            Reporter.DEFAULT.reportSuppressed(e, exception);
        }
    }

    /**
     * str is the resource type and str2 the name; getIdentifier is tried first. If it gives 0, the
     * value of a public field named str2 is read from a class whose name is built from the package
     * name and str. Each caught failure is logged and gives 0, so 0 means the resource was not
     * found.
     */
    public static int getResourceId(android.content.Context context, String str, String str2) {
        int i = 0;
        String str3 = "ResourceLoader";
        try {
            i = context.getResources().getIdentifier(str2, str, context.getPackageName());
            if (i == 0) {
                Field field = Class.forName(context.getPackageName() + "" + str).getField(str2);
                // The argument to get is ignored for a static field, so passing the name works;
                // for an instance field it throws IllegalArgumentException, which is caught below.
                int parseInt = Integer.parseInt(field.get(field.getName()).toString());
                i = parseInt;
                // A field holding 0 is only logged here, and the 0 is still returned.
                if (i == 0) {
                    LogUtil.debug(str3, "Error-resourceType=" + str + "--resourceName=" + str2 + "--resourceId =" + i);
                }
            }
            return i;
        } catch (ClassNotFoundException e) {
            LogUtil.error(str3, "!!!! ResourceLoader: ClassNotFoundException-resourceType=" + str + "--resourceName=" + str2, e);
        } catch (NoSuchFieldException e2) {
            LogUtil.error(str3, "!!!! ResourceLoader: NoSuchFieldException-resourceType=" + str + "--resourceName=" + str2, e2);
        } catch (NumberFormatException e3) {
            LogUtil.error(str3, "!!!! ResourceLoader: NumberFormatException-resourceType=" + str + "--resourceName=" + str2, e3);
        } catch (IllegalAccessException e4) {
            LogUtil.error(str3, "!!!! ResourceLoader: IllegalAccessException-resourceType=" + str + "--resourceName=" + str2, e4);
        } catch (IllegalArgumentException e5) {
            LogUtil.error(str3, "!!!! ResourceLoader: IllegalArgumentException-resourceType=" + str + "--resourceName=" + str2, e5);
        }
        return 0;
    }

    /**
     * An unknown class gives null silently, while any other throwable is reported first and then
     * also gives null.
     */
    public static final Class<?> loadClass(String str) {
        if (FensaTix.isIgnored(AdsHelper.class)) {
            return null;
        }
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException unused) {
            return null;
        } catch (Throwable th) {
            FensaTix.reportCrash(th, AdsHelper.class);
            return null;
        }
    }

    /**
     * getMethod finds public methods, inherited ones included, whose parameter types match
     * exactly; a missing method gives null without a report.
     */
    public static final Method findMethod(Class<?> cls, String str, Class<?>... clsArr) {
        if (FensaTix.isIgnored(AdsHelper.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(cls, "clazz");
            return cls.getMethod(str, Arrays.copyOf(clsArr, clsArr.length));
        } catch (NoSuchMethodException unused) {
            return null;
        } catch (Throwable th) {
            FensaTix.reportCrash(th, AdsHelper.class);
            return null;
        }
    }

    /**
     * A non-null receiver is first cast to cls, so a receiver of the wrong type throws
     * ClassCastException, which is reported and gives null. A null receiver is passed unchanged,
     * which suits static methods. Exceptions thrown by the target arrive as
     * InvocationTargetException and give null without a report.
     */
    public static final Object invokeMethod(Class<?> cls, Method method, Object obj, Object... objArr) {
        if (FensaTix.isIgnored(AdsHelper.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(cls, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            return method.invoke(obj != null ? cls.cast(obj) : obj, Arrays.copyOf(objArr, objArr.length));
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return null;
        } catch (Throwable th) {
            FensaTix.reportCrash(th, AdsHelper.class);
            return null;
        }
    }

    /**
     * Ignores every argument and returns a new EmptyScanRequest on each call.
     */
    public static ScanRequest createPlaceholder(ScanResult scanResult, int i, Object obj) {
        return new EmptyScanRequest(null);
    }

    /**
     * Reads the timeout from the current flags on every call and narrows it to an int before
     * boxing.
     */
    @Override
    public Object get() {
        ConfigKey<Long> timeoutKey = ConfigKeys.timeoutKey;
        return (int) ConfigSupplier2.INSTANCE.getFlags().getTimeout();
    }

    /**
     * Only index 1 gives AlternateAdapter; 0 and every other value, negatives included, give
     * DefaultAdapter.
     */
    public static Adapter createAdapter(int i) {
        if (i == 0) {
            return new DefaultAdapter();
        }
        if (i != 1) {
            return new DefaultAdapter();
        }
        return new AlternateAdapter();
    }

    /**
     * Backgrounds that are not ScalableDrawable are left alone, and refresh runs only when the
     * stored scale actually differs from f.
     */
    public static void applyScale(View view, float f) {
        Drawable background = view.getBackground();
        if (background instanceof ScalableDrawable) {
            ScalableDrawable drawable = (ScalableDrawable) background;
            ScalableDrawable.State state = drawable.state;
            if (state.scale != f) {
                state.scale = f;
                drawable.refresh();
            }
        }
    }

    /**
     * The scale is derived from the view only when the drawable has a config and that config is
     * enabled; refresh runs only if viewScale changes.
     */
    public static void updateScaleFromView(View view, ScalableDrawable drawable) {
        boolean z;
        Config config = drawable.state.config;
        if (config != null && config.enabled) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            float f = super__2.try__4(view);
            ScalableDrawable.State state = drawable.state;
            if (state.viewScale != f) {
                state.viewScale = f;
                drawable.refresh();
            }
        }
    }

    /**
     * For example, str "f" and str2 "1,2" send "f(1,2);". str2 is inserted verbatim, so it must
     * already be valid argument text.
     */
    public static void dispatchJsCall(av avVar, String str, String str2) {
        avVar.catch__3(str + "(" + str2 + ");");
    }

    /**
     * When AFMA_ReceiveMessage is undefined, the fallback function makes the script a no-op. For
     * event "e" and JSON {"a":1} it sends (window.AFMA_ReceiveMessage || function()
     * {})('e',{"a":1});. The name sits inside single quotes, so it must not contain one.
     */
    public static void dispatchAfmaEvent(av avVar, String str, JSONObject jSONObject) {
        String jSONObject2 = jSONObject.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("(window.AFMA_ReceiveMessage || function() {})('");
        sb.append(str);
        sb.append("',");
        sb.append(jSONObject2);
        sb.append(");");
        String sb2 = sb.toString();
        // The built script goes to zze.for__4 before the same text is sent to avVar.
        zze.for__4(sb2.length() != 0 ? "Dispatching AFMA event: ".concat(sb2) : new String("Dispatching AFMA event: "));
        avVar.catch__3(sb.toString());
    }
}
