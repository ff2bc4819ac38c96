/*
 * Static helpers grouped in one class: image-loader lookups that scan the components' transforms,
 * decoders and fetchers in list order, numeric coercions for script values, conversion of script
 * expressions to plain Java maps and lists, argument-count guards, an instruction counter kept in
 * interpreter state, set builders and an app-signature digest. The methods share no state except
 * pendingCount, which consumeCredit decrements. toUint32 feeds both toUint32Long and
 * incrementInstructionCounter, and toJavaObject and toJavaMap call each other for nested values.
 * The class is also a Supplier whose get returns the settings value from the service locator.
 */
package app.measurement;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import app.ads.RewardItemImpl;

import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.measurement.zzbl;

import gb.Payload;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import app.imageloader.ImageLoaderComponents;
import text.StringExt;
import app.decode.Decoder;
import app.fetch.Fetcher;
import r0.Transform;
import kotlin.jvm.internal.Intrinsics;
import w9.ArrayUtils;
import app.analytics.BoolConstExpr;
import app.analytics.EmptyExpr;
import app.analytics.Expr;
import app.analytics.ExprList;
import app.analytics.JsMap;
import app.analytics.NativeExpr;
import app.analytics.NumberValue;
import app.analytics.ServiceLocator;
import app.analytics.ThrowingExpr;

public class ScriptUtils implements Supplier {

    public static final Set singletonSet(Object o) {
        Set set = Collections.singleton(o);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
        return set;
    }

    /**
     * Applies every registered transform in list order, feeding each output into the next check,
     * so order matters. A transform runs only when its paired class accepts the current, possibly
     * already transformed, object and its matches returns true. An empty list returns data
     * unchanged.
     */
    public static final Object applyTransforms(ImageLoaderComponents components, Object data) {
        Object result;
        Intrinsics.checkNotNullParameter(components, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        List transforms = components.transforms;
        Object obj = data;
        int i = transforms.size() - 1;
        if (i < 0) {
            result = obj;
        } else {
            int n1 = 0;
            do {
                int n2 = n1 + 1;
                Pair transform = (Pair) transforms.get(n1);
                Transform transform3 = (Transform) transform.component1();
                Class cls = (Class) transform.component2();
                if (cls.isAssignableFrom(obj.getClass()) && transform3.matches(obj)) {
                    obj = transform3.apply(obj);
                }
                if (n2 > i) {
                    break;
                }
                n1 = n2;
            } while (true);
            result = obj;
        }
        return result;
    }

    /**
     * Shared, unsynchronized counter that consumeCredit lowers but never takes below zero.
     */
    public static int pendingCount;

    /**
     * No arguments give the shared EmptySet, one gives a singleton, and more give a LinkedHashSet
     * that keeps first-seen order and drops duplicates, so setOf(a, b, a) has two elements.
     */
    public static final Set setOf(Object... objArr) {
        Set obj;
        if (objArr.length > 0) {
            switch (objArr.length) {
                case 0:
                    obj = EmptySet.INSTANCE;
                    break;
                case 1:
                    obj = singletonSet(objArr[0]);
                    break;
                default:
                    // mapCapacity sizes the set so that all elements fit without rehashing.
                    LinkedHashSet set = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(objArr.length));
                    ArrayUtils.addAll(objArr, set);
                    obj = set;
                    break;
            }
        } else {
            obj = EmptySet.INSTANCE;
        }
        return obj;
    }

    public static final ScriptUtils INSTANCE = new ScriptUtils();

    /**
     * NaN becomes 0.0, infinities and both signed zeros come back unchanged, and anything else is
     * truncated toward zero, so -2.7 gives floor(2.7) = 2 times -1 = -2.0.
     */
    public static double truncateToWhole(double d) {
        return (Double.isNaN(d)) ? 0.0d : ((Double.isInfinite(d) || d == 0.0d || d == -0.0d) ? d : Math.floor(Math.abs(d)) * (d > 0.0d ? 1 : -1));
    }

    // Maps a zero-based index to its 1-based constant, defaulting to 1.
    public static int toEnumValue(int i) {
        // Index 3 matches 4 - 1 and returns 4, while 6 or any negative index matches nothing and
        // falls back to 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i2 = 0; i2 < 6; i2++) {
            int next = values[i2];
            if ((next - 1) == i) {
                return next;
            }
        }
        return 1;
    }

    public static final int compareNullable(Comparable comparable, Comparable comparable2) {
        // A shared reference, including two nulls, gives 0, and a single null sorts before any
        // non-null value.
        return comparable == comparable2 ? 0 : comparable == null ? -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
    }

    /**
     * Despite its name, it plays every animator together, padded by a zero-change animator as long
     * as the longest duration plus start delay, so the set lasts at least that long. For 300 ms
     * with a 100 ms delay and 200 ms with none, the pad is 400 ms. The list gains an element at
     * index 0, so it must be mutable.
     */
    public static void playSequentiallyWithDelay(AnimatorSet set, List list) {
        long duration2 = 0;
        for (Animator animator : (List<Animator>) list) {
            long startDelay = animator.getStartDelay();
            duration2 = Math.max(duration2, animator.getDuration() + startDelay);
        }
        Animator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(duration2);
        list.add(0, ofInt);
        set.playTogether(list);
    }

    // Truncates toward zero and wraps modulo 2^32.
    public static int toUint32(double d) {
        // Java's % keeps the dividend's sign, and the long-to-int cast keeps the low 32 bits. So
        // -1.5 gives -1, and 3e9 gives 3000000000, which becomes -1294967296 as an int. NaN,
        // infinities and zero all give 0.
        return (!Double.isNaN(d) && !Double.isInfinite(d) && d != 0.0d) ? (int) (long) (Math.floor(Math.abs(d)) * (d > 0.0d ? 1 : -1) % 4.294967296E9) : 0;
    }

    public static final String getAppSignatureHash(Context context) {
        String sb;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder sb2 = new StringBuilder();
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            int i = signatures.length;
            for (int i4 = 0; i4 < i; i4++) {
                // digest() resets the MessageDigest, so each signature is hashed on its own rather
                // than chained with the ones before it.
                digest.update(signatures[i4].toByteArray());
                // Base64 flag 0 is DEFAULT encoding, which ends each encoded hash with a line
                // break before the separator.
                sb2.append(Base64.encodeToString(digest.digest(), 0));
                sb2.append(":");
            }
            // Removes the trailing colon, and an empty signature array leaves an empty string.
            if (sb2.length() > 0) {
                sb2.setLength(sb2.length() - 1);
            }
            sb = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(sb, "sb.toString()");
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package or SHA1 provider also yields an empty string, so callers cannot
            // tell failure from no signatures.
            sb = "";
        } catch (NoSuchAlgorithmException e2) {
            sb = "";
        }
        return sb;
    }

    // Returns the first decoder that handles the source.
    public static final Decoder findDecoder(ImageLoaderComponents components, Object data, Payload source, String mimeType) {
        // mimeType gets no null check, so null passes straight to each decoder's handles call.
        Intrinsics.checkNotNullParameter(components, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(source, "source");
        List decoders = components.decoders;
        Object found = null;
        int i = decoders.size() - 1;
        if (i >= 0) {
            int n1 = 0;
            do {
                int n2 = n1 + 1;
                Object candidate = decoders.get(n1);
                // The first decoder in list order that accepts the source and MIME type wins, and
                // later ones are never asked.
                if (((Decoder) candidate).handles(source, mimeType)) {
                    found = candidate;
                    break;
                }
                if (n2 > i) {
                    break;
                }
                n1 = n2;
            } while (true);
        }
        if (!(found != null)) {
            // When no decoder accepts, the exception message includes the data's string form.
            String stringPlus = Intrinsics.stringPlus("Unable to decode data. No decoder supports: ", data);
            throw new IllegalStateException(stringPlus.toString());
        }
        return (Decoder) found;
    }

    /**
     * Uses one pending credit when any remain and always returns 0.0f; the argument is not read.
     */
    public static float consumeCredit(String ignoredParam) {
        if (pendingCount > 0) {
            pendingCount--;
        }
        return 0.0f;
    }

    public static Object toJavaObject(Expr expr) {
        // Expr.CLASS maps to null, which the list and map branches drop, so such elements vanish
        // from the results.
        if (Expr.CLASS.equals(expr)) {
            return null;
        }
        if (Expr.TRUE.equals(expr)) {
            return "";
        }
        if (expr instanceof JsMap) {
            return toJavaMap((JsMap) expr);
        }
        if (expr instanceof ExprList) {
            ArrayList arrayList = new ArrayList();
            ExprList array = (ExprList) expr;
            Objects.requireNonNull(array);
            int i = 0;
            // Null conversions are skipped, so the resulting list can be shorter than the source
            // list.
            while (i < array.size()) {
                if (i >= array.size()) {
                    throw new NoSuchElementException(androidx.fragment.app.do__2.if__4(32, "Out of bounds index: ", i));
                }
                Expr arrayElem = array.get(i);
                i++;
                Object javaObject = toJavaObject(arrayElem);
                if (javaObject != null) {
                    arrayList.add(javaObject);
                }
            }
            return arrayList;
        }
        // Any value that is not a list or map becomes a Double when its numeric form is not NaN,
        // and its text otherwise.
        return !expr.toDouble().isNaN() ? expr.toDouble() : expr.toText();
    }

    public static Map toJavaMap(JsMap jsObject) {
        HashMap hashMap = new HashMap();
        Objects.requireNonNull(jsObject);
        // Iterates over a snapshot of the property names, and the HashMap result keeps no key
        // order.
        ArrayList arrayList = new ArrayList(jsObject.properties.keySet());
        int i = 0;
        while (i < arrayList.size()) {
            String propName = (String) arrayList.get(i);
            i++;
            Expr expr = jsObject.get(propName);
            Object javaObject = toJavaObject(expr);
            // Properties whose value converts to null are left out of the map.
            if (javaObject != null) {
                hashMap.put(propName, javaObject);
            }
        }
        return hashMap;
    }

    // Returns 1 to 5 depending on which group of markers str contains first.
    public static final int classifyStringRelation(String str) {
        // Four groups of markers are tested in a fixed order. A match in the first group of four
        // gives 1, the second group of four gives 2, either of the next two gives 3, and the last
        // single marker gives 4, while no match gives 5.
        RewardItemImpl.decodeString("");
        String first = RewardItemImpl.decodeString("");
        int i = 2;
        if (!StringExt.contains(str, first, false, 2)
                && !StringExt.contains(str, RewardItemImpl.decodeString(""), false, 2)
                && !StringExt.contains(str, RewardItemImpl.decodeString(""), false, 2)
                && !StringExt.contains(str, RewardItemImpl.decodeString(""), false, 2)) {
            if (!StringExt.contains(str, RewardItemImpl.decodeString(""), false, 2)
                    && !StringExt.contains(str, RewardItemImpl.decodeString(""), false, 2)
                    && !StringExt.contains(str, RewardItemImpl.decodeString(""), false, 2)
                    && !StringExt.contains(str, RewardItemImpl.decodeString(""), false, 2)) {
                i = (!StringExt.contains(str, RewardItemImpl.decodeString(""), false, 2)
                        && !StringExt.contains(str, RewardItemImpl.decodeString(""), false, 2))
                        ? (StringExt.contains(str, RewardItemImpl.decodeString(""), false, 2) ? 4 : 5) : 3;
            }
        } else {
            i = 1;
        }
        return i;
    }

    public static void checkArgCountExact(String str, int i, List list) {
        // For example, checkArgCountExact("add", 2, list of 3) throws "add operation requires 2
        // parameters found 3"; the min and max variants below differ only in the comparison and
        // wording.
        if (list.size() != i) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", str, Integer.valueOf(i), Integer.valueOf(list.size())));
        }
    }

    public static void checkArgCountMin(String str, int i, List list) {
        if (list.size() < i) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", str, Integer.valueOf(i), Integer.valueOf(list.size())));
        }
    }

    public static void checkArgCountMax(String str, int i, List list) {
        if (list.size() > i) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", str, Integer.valueOf(i), Integer.valueOf(list.size())));
        }
    }

    /**
     * Reads "runtime.counter", adds one and wraps through toUint32, then stores the result only
     * while it stays at or below 1,000,000. At 999999 the call stores and returns 1000000, and
     * every later call throws without changing the stored value.
     */
    public static int incrementInstructionCounter(z20 state) {
        double counter = state.new__4("runtime.counter").toDouble();
        int uint32 = toUint32(counter + 1.0d);
        if (uint32 <= 1000000) {
            state.case__3("runtime.counter", new NumberValue((double) uint32));
            return uint32;
        }
        throw new IllegalStateException("Instructions allowed exceeded");
    }

    public static boolean isWholeNumber(Expr expr) {
        if (expr == null) {
            return false;
        }
        Double num = expr.toDouble();
        // Accepts non-negative integral values, including -0.0 and positive infinity, because
        // floor leaves both unchanged, and rejects NaN and fractions.
        if (!num.isNaN() && num >= 0 && num.equals(Math.floor(num.doubleValue()))) {
            return true;
        }
        return false;
    }

    public static final Fetcher findFetcher(ImageLoaderComponents components, Object data) {
        Intrinsics.checkNotNullParameter(components, "<this>");
        List fetchers = components.fetchers;
        Object result = null;
        int i = fetchers.size() - 1;
        if (i >= 0) {
            int n1 = 0;
            do {
                int n2 = n1 + 1;
                Object object = fetchers.get(n1);
                Pair pair = (Pair) object;
                Fetcher fetcher = (Fetcher) pair.component1();
                Class cls = (Class) pair.component2();
                boolean match;
                // Same rule as applyTransforms: the paired class must accept the data's runtime
                // class and the fetcher must match. The scan stops at the first pair that passes.
                if (cls.isAssignableFrom(data.getClass()) && fetcher.matches(data)) {
                    match = true;
                } else {
                    match = false;
                }
                if (match) {
                    result = object;
                    break;
                }
                if (n2 > i) {
                    break;
                }
                n1 = n2;
            } while (true);

        }
        Pair pair = (Pair) result;
        if (pair == null) {
            String stringPlus = Intrinsics.stringPlus("Unable to fetch data. No fetcher supports: ", data);
            throw new IllegalStateException(stringPlus.toString());
        }
        // Only the fetcher half of the matched pair is returned, and its class is discarded.
        return (Fetcher) pair.getFirst();
    }

    public static long toUint32Long(double d) {
        // Masking reinterprets the signed result as unsigned, so -1 becomes 4294967295.
        return (long) toUint32(d) & 0xffffffffL;
    }

    public static boolean isEqualValue(Expr expr, Expr other) {
        // Values of different classes are never equal, and two values of the same NativeExpr or
        // ThrowingExpr class are always equal.
        if (expr.getClass().equals(other.getClass())) {
            if (!(expr instanceof NativeExpr) && !(expr instanceof ThrowingExpr)) {
                if (expr instanceof NumberValue) {
                    Number first = expr.toDouble();
                    Number arg1 = other.toDouble();
                    // NaN never equals anything, itself included, and Double.equals compares the
                    // remaining values.
                    return (Double.isNaN(first.doubleValue()) || Double.isNaN(arg1.doubleValue())) ? false : expr.toDouble().equals(other.toDouble());
                }
                if (expr instanceof EmptyExpr) {
                    return expr.toText().equals(other.toText());
                }
                if (expr instanceof BoolConstExpr) {
                    return expr.asBoolean().equals(other.asBoolean());
                }
                // Any other expression type is equal only to the same instance.
                return expr == other;
            }
            return true;
        }
        return false;
    }

    public static final HashSet newHashSet(Object... elements) {
        // Unlike setOf, it always allocates a new HashSet with no defined order, even for zero or
        // one element.
        HashSet hashSet = new HashSet(kotlin.collections.MapsKt.mapCapacity(elements.length));
        ArrayUtils.addAll(elements, hashSet);
        return hashSet;
    }

    public static zzbl parseCommandId(String str) {
        zzbl commandId = null;
        // Null or empty input throws IllegalArgumentException, and non-numeric text throws
        // NumberFormatException from parseInt before the lookup runs.
        if (str != null && !str.isEmpty()) {
            commandId = zzbl.zza(Integer.parseInt(str));
        }
        // Also covers a number that zzbl.zza resolves to null.
        if (commandId == null) {
            throw new IllegalArgumentException(String.format("Unsupported commandId %s", str));
        }
        return commandId;
    }

    @Override
    public Object get() {
        ConfigKey<Long> runtimeCounter = ConfigKeys.RUNTIME_COUNTER;
        // Returns whatever the service locator's settings supplier currently holds.
        return ServiceLocator.instance.getSettings().get();
    }
}
