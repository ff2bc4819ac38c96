package checks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The null and lateinit checks that compiled Kotlin code calls (kotlin.jvm.internal.Intrinsics),
 * under the names this code uses for them.
 */
public final class Preconditions2 {

    private Preconditions2() {
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throw sanitize(new NullPointerException());
        }
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw sanitize(new NullPointerException(message));
        }
    }

    public static void checkNotNullObject(Object object) {
        checkNotNull(object);
    }

    public static void checkNotNullRef(Object object) {
        checkNotNull(object);
    }

    public static void requireNotNull(Object object) {
        checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw sanitize(new NullPointerException(expression + " must not be null"));
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value) {
        checkNotNull(value);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullResult(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullReturn(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw sanitize(new NullPointerException(parameterIsNullMessage(paramName)));
        }
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** Names the calling method and class, as Intrinsics does. */
    private static String parameterIsNullMessage(String paramName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String thisClass = Preconditions2.class.getName();
        int i = 0;
        while (i < stackTrace.length && !stackTrace[i].getClassName().equals(thisClass)) {
            i++;
        }
        while (i < stackTrace.length && stackTrace[i].getClassName().equals(thisClass)) {
            i++;
        }
        if (i >= stackTrace.length) {
            return "Parameter specified as non-null is null: parameter " + paramName;
        }
        StackTraceElement caller = stackTrace[i];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + paramName;
    }

    public static void throwUninitializedProperty(String message) {
        throw sanitize(new kotlin.UninitializedPropertyAccessException(message));
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throwUninitializedProperty("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNull(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNpe(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNullPointer(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int thisVal, int anotherVal) {
        return thisVal < anotherVal ? -1 : (thisVal == anotherVal ? 0 : 1);
    }

    public static String stringPlus(String self, Object other) {
        return self + other;
    }

    public static String format(String self, Object other) {
        return stringPlus(self, other);
    }

    public static String appendSuffix(String self, Object other) {
        return stringPlus(self, other);
    }

    public static String concat(String self, Object other) {
        return stringPlus(self, other);
    }

    /** True for a name that starts with the given prefix (a hidden file's "."). */
    public static boolean isIgnored(String name, String prefix) {
        return name.startsWith(prefix);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    private static <T extends Throwable> T sanitize(T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        String thisClass = Preconditions2.class.getName();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (thisClass.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }
}
