/*
 * Collects unrelated static helpers alongside a class that acts as a Supplier and an ae1 callback.
 * The largest part reads a 32-bit MPEG audio frame header: isValidHeader checks the sync bits,
 * frameLength unpacks the version, layer, bitrate and sample-rate fields and looks them up in the
 * static tables, and samplesPerFrame gives the sample count for a version and layer. Other helpers
 * append an object's short name and identity hash to a builder, XOR a byte array in place against
 * a repeating key, dispatch a named call on a script object, and route a coroutine exception to a
 * handler. The instance methods forward to the application's AppOpenManager, to a tk0 argument, or
 * to FlagProvider.
 */
package app.measurement;

import android.os.Build;

import app.analytics.EmptyExpr;
import app.analytics.EntryStore;
import app.analytics.Expr;
import app.analytics.FlagProvider;
import app.analytics.JsObject;
import app.ads.Arithmetic;
import app.ads.RewardItemImpl;
import app.ads5.AdDisplayCallback;
import com.fennelio.app.admobad.openad.AppOpenManager;
import com.fennelio.app.global.MainApplication;
import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.ef0;
import com.google.android.gms.internal.ads.it;
import com.google.android.gms.internal.ads.mc0;
import com.google.android.gms.internal.ads.tk0;
import com.google.android.gms.internal.ads.z20;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineExceptionHandler;

public class CipherUtil implements Supplier, ae1 {
    /**
     * INSTANCE, staticInstance and defaultInstance each hold their own new object rather than one
     * shared instance.
     */
    public static final CipherUtil INSTANCE = new CipherUtil();
    public static final it nativeHelper = new it(0);
    public static final mc0 publicHelper = new mc0(0);
    public static final ef0 returnHelper = new ef0();
    public static final ae1 staticInstance = new CipherUtil();
    public static final String[] mimeTypes = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /**
     * Indexed by the header's two sample-rate bits; index 3 is rejected before lookup, and
     * frameLength halves these rates for version 2 and quarters them for version 0.
     */
    public static final int[] sampleRates = {44100, 48000, 32000};
    /**
     * Each bitrate table has 14 entries read at bitrateIndex - 1, so header indices 1 to 14 map to
     * positions 0 to 13; indices 0 and 15 are rejected before any lookup.
     */
    public static final int[] defaultBitrates = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] extendedBitrates = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] finalBitrates = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] packageBitrates = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] privateBitrates = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
    public static final CipherUtil defaultInstance = new CipherUtil();

    /**
     * Appends the class's short name, a '{' and the hex identity hash, or the text null for a null
     * object; it never calls the object's own toString or hashCode.
     */
    public static void appendObjectId(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the text after the last '.' (char 46) of
        // the full name is used instead, or the whole name if no dot appears past position 0.
        if (simpleName.length() <= 0) {
            int lastIndexOf = obj.getClass().getName().lastIndexOf(46);
            simpleName = obj.getClass().getName();
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    /**
     * Mutates and returns the same array: byte i is XORed with the low 8 bits of key character (i
     * mod key length), so applying it twice with the same key restores the input. A non-empty
     * array with an empty key throws from charAt.
     */
    public static byte[] xorWithKey(byte[] bytes, String key) {
        int length = bytes.length;
        int keyLength = key.length();
        int i = 0;
        int keyIndex = 0;
        while (i < length) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            bytes[i] = (byte) (bytes[i] ^ key.charAt(keyIndex));
            i++;
            keyIndex++;
        }
        return bytes;
    }

    /**
     * Resolves the call named by expr, which must be an EmptyExpr, against entryStore: a stored
     * JsObject is invoked with the evaluator and the raw argument list, and any other stored value
     * is an error. The built-in hasOwnProperty applies only when no entry has that name, so a
     * stored entry called hasOwnProperty shadows it.
     */
    public static Expr invokeObjectFunction(EntryStore entryStore, Expr expr, z20 evaluator, List list) {
        String function = ((EmptyExpr) expr).functionName;
        if (entryStore.hasEntry(function)) {
            Expr entry = entryStore.getEntry(function);
            if (entry instanceof JsObject) {
                return ((JsObject) entry).call(evaluator, list);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", new Object[]{function}));
        } else if ("hasOwnProperty".equals(function)) {
            ScriptUtils.checkArgCountExact("hasOwnProperty", 1, list);
            // The single argument is evaluated first and then converted to a string key; the
            // result is the shared Expr.TRUE or Expr.FALSE.
            return entryStore.hasEntry(evaluator.if__4((Expr) list.get(0)).asString()) ? Expr.TRUE : Expr.FALSE;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", new Object[]{function}));
        }
    }

    /**
     * Looks up the context's CoroutineExceptionHandler and gives it the exception; when there is
     * no handler, or when the lookup or the handler throws, the exception goes to
     * na.default__2.do__5 instead.
     */
    public static final void handleCoroutineException(y9.try__2 context, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = context.get(CoroutineExceptionHandler.do__2.import__3);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // A handler that rethrows the same exception passes it on unchanged; any other failure
            // is wrapped, both exceptions are given to b3.catch__2.new__4, and the wrapper is
            // reported in place of the original.
            if (exception != handlerException) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                b3.catch__2.new__4(runtimeException, exception);
                exception = runtimeException;
            }
            na.default__2.do__5(context, exception);
            return;
        }
        na.default__2.do__5(context, exception);
    }

    /** Returns the frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid. */
    public static int frameLength(int header) {
        if (!isValidHeader(header)) {
            return -1;
        }
        // Version 1 is rejected; versions 3, 2 and 0 keep, halve and quarter the table sample rate
        // respectively.
        int version = (header >>> 19) & 3;
        if (version == 1) {
            return -1;
        }
        int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }
        int bitrateIndex = (header >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return -1;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return -1;
        }
        int sampleRate = sampleRates[sampleRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        if (layer == 3) {
            int bitrate = version == 3 ? defaultBitrates[bitrateIndex - 1] : extendedBitrates[bitrateIndex - 1];
            // Example: version 3, layer 3, bitrate index 1 (32000), rate index 0 (44100), no
            // padding gives 384000 / 44100 = 8 by integer division, then (8 + 0) * 4 = 32 bytes.
            return (bitrate * 12 / sampleRate + padding) * 4;
        }
        int bitrate;
        if (version == 3) {
            bitrate = layer == 2 ? finalBitrates[bitrateIndex - 1] : packageBitrates[bitrateIndex - 1];
        } else {
            bitrate = privateBitrates[bitrateIndex - 1];
        }
        // Version 3 uses coefficient 144 for layers 1 and 2; other versions use 72 for layer 1 and
        // 144 for layer 2, with the bitrate taken from privateBitrates.
        if (version == 3) {
            return Arithmetic.mulDivAdd(bitrate, 144, sampleRate, padding);
        }
        return Arithmetic.mulDivAdd(layer == 1 ? 72 : 144, bitrate, sampleRate, padding);
    }

    /**
     * Lowercases Build.MANUFACTURER under Locale.ENGLISH so that locale-specific case rules cannot
     * change the comparison.
     */
    public static boolean isLgeOrSamsung() {
        String str = Build.MANUFACTURER;
        Locale locale = Locale.ENGLISH;
        return str.toLowerCase(locale).equals("lge") || str.toLowerCase(locale).equals("samsung");
    }

    public static boolean isValidHeader(int i) {
        // -2097152 is 0xFFE00000, so the top 11 bits must all be set; the lower bits are not
        // examined here.
        return (i & -2097152) == -2097152;
    }

    /**
     * i is the version field and i2 the layer field: layer 1 gives 1152 for version 3 and 576
     * otherwise, layer 2 gives 1152, and any other value, including 0, gives 384.
     */
    public static int samplesPerFrame(int i, int i2) {
        if (i2 != 1) {
            return i2 != 2 ? 384 : 1152;
        }
        return i == 3 ? 1152 : 576;
    }

    /**
     * Synchronized on this instance together with isAdAvailable; whether an ad is shown is decided
     * by the application's AppOpenManager.
     */
    public synchronized void showAd(AdDisplayCallback adDisplayCallback) {
        RewardItemImpl.decodeString("");
        MainApplication.getAppOpenManager().showAdIfAvailable(adDisplayCallback);
    }

    public synchronized boolean isAdAvailable() {
        AppOpenManager appOpenManager = MainApplication.getAppOpenManager();
        // Reports false while the static AppOpenManager.isShowingAd flag is set, even if the
        // manager has an ad ready.
        return !AppOpenManager.isShowingAd && appOpenManager.isAdAvailable();
    }

    @Override
    public void if__4(Object obj) {
        ((tk0) obj).transient__3();
    }

    @Override
    public Object getConfigValue() {
        ConfigFlag<Long> flag = ConstantValues.configFlag;
        return FlagProvider.instance.get().getValue();
    }
}
