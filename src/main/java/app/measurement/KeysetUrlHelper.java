/*
 * Loads a keyset once into the static keysetHandle. It takes the Base64 text from a config lookup,
 * or falls back to a reflected method, then decodes and parses it, resolves any catalogue that is
 * not built in, and builds the handle. The class also holds Object-array helpers for creating,
 * copying and nulling slots. It has a URL decoder controlled by two static flags, a supplier that
 * reads StringSupplier, and a mapping of 0–8 to 1–9.
 */
package app.measurement;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.bt1;
import com.google.android.gms.internal.ads.gs1;
import com.google.android.gms.internal.ads.js1;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.rs1;
import com.google.android.gms.internal.ads.vx1;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.xu1;
import com.google.android.gms.internal.ads.zu1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import app.analytics.StringSupplier;
import app.prefs.IntegrityChecker;
import text.StringExt;
import kotlin.jvm.internal.Intrinsics;

public class KeysetUrlHelper implements Supplier {
    /**
     * While false, decodeUrlIfEnabled and decodeUrlWhenEnabled do nothing.
     */
    public static boolean decodeEnabled;
    /**
     * While true, decodeUrl returns non-blank input unchanged.
     */
    public static boolean skipUrlDecoding;
    public static js1 keysetHandle;

    public static final KeysetUrlHelper defaultInstance = new KeysetUrlHelper();
    public static final KeysetUrlHelper secondaryInstance = new KeysetUrlHelper();

    public static boolean loadKeyset(com.google.android.gms.internal.ads.private__2 buildType)
            throws IllegalAccessException, InvocationTargetException {
        // A handle from an earlier successful call skips the whole load, so the keyset is parsed
        // at most once while the static stays set.
        if (keysetHandle != null) {
            return true;
        }
        ln<String> keysetName = rn.U0;
        String keyset = wj.new__4.for__4.do__5(keysetName);
        // An empty or missing config value falls back to the reflected method. Loading fails with
        // false when buildType is null, the method is not found, or it returns null.
        if (keyset == null || keyset.length() == 0) {
            keyset = null;
            if (buildType != null) {
                Method nativeMethod = buildType.for__4("wC9I8kYd+RKAHfQkBEAJYQw7avQUH+U9s6BQ/SJiEcKjDl2sT+FDEb6J3VYVY+ui",
                        "FSkZmgTbP/gL1jHU7M+TcfgVpePk57vWMdHk6knGCa4=");
                if (nativeMethod != null) {
                    keyset = (String) nativeMethod.invoke(null);
                }
            }
            if (keyset == null) {
                return false;
            }
        }

        byte[] keysetBytes;
        try {
            // Text that is not valid Base64 ends the load with false instead of propagating the
            // exception.
            keysetBytes = IntegrityChecker.decodeBase64(keyset, true);
        } catch (IllegalArgumentException e) {
            return false;
        }

        try {
            qn parsedKeyset = rs1.if__4(keysetBytes);
            // Each entry must have a type URL, a primitive name and a catalogue name. A missing
            // one throws GeneralSecurityException, which the handler below turns into false.
            for (vx1 entry : xu1.do__5.return__3()) {
                if (entry.static__3().isEmpty()) {
                    throw new GeneralSecurityException("Missing type_url.");
                }

                if (entry.return__3().isEmpty()) {
                    throw new GeneralSecurityException("Missing primitive_name.");
                }

                if (entry.throws__3().isEmpty()) {
                    throw new GeneralSecurityException("Missing catalogue_name.");
                }

                // Catalogues named after the eight built-in Tink primitives are skipped. Any other
                // name is resolved through bt1, and its results are passed back to bt1 together
                // with the entry.
                if (!entry.throws__3().equals("TinkAead") && !entry.throws__3().equals("TinkMac") && !entry.throws__3().equals("TinkHybridDecrypt") && !entry.throws__3().equals("TinkHybridEncrypt") && !entry.throws__3().equals("TinkPublicKeySign") && !entry.throws__3().equals("TinkPublicKeyVerify") && !entry.throws__3().equals("TinkStreamingAead") && !entry.throws__3().equals("TinkDeterministicAead")) {
                    gs1<?> catalogue = bt1.do__5(entry.throws__3());
                    bt1.try__4(catalogue.zza());
                    bt1.if__4(catalogue.zzb(), entry.switch__3());
                }
            }

            // The assignment happens even when the result is null, so a null handle lets the next
            // call retry from the start.
            if ((keysetHandle = zu1.if__4(parsedKeyset)) != null) {
                return true;
            }
        } catch (GeneralSecurityException e) {
        }

        return false;
    }

    /**
     * A negative size throws IllegalArgumentException, and zero gives an empty array.
     */
    public static final Object[] createArray(int size) {
        if (!(size >= 0)) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        } else {
            return new Object[size];
        }
    }

    public static final void clearElement(Object[] array, int index) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        array[index] = null;
    }

    /**
     * Arrays.copyOf truncates when newSize is smaller and pads with nulls when it is larger. A
     * negative newSize throws NegativeArraySizeException.
     */
    public static final Object[] copyArray(Object[] array, int newSize) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Object[] copy = Arrays.copyOf(array, newSize);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
        return copy;
    }

    /**
     * Nulls the half-open range [fromIndex, toIndex). An empty or reversed range changes nothing,
     * and an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");

        for (int index = fromIndex; index < toIndex; ++index) {
            clearElement(array, index);
        }
    }

    /**
     * Calls decodeUrl only while decodeEnabled is set, so a malformed escape can still throw from
     * here.
     */
    public void decodeUrlIfEnabled(String url) {
        if (decodeEnabled) {
            decodeUrl(url);
        }

    }

    /**
     * Null or blank input gives "". Otherwise the text is decoded as UTF-8 unless skipUrlDecoding
     * is set, in which case it comes back unchanged. For example, "a%20b+c" becomes "a b c".
     * Malformed escapes and the checked encoding exception are rethrown through sneakyThrow
     * without being wrapped.
     */
    public String decodeUrl(String url) {
        try {
            if (url == null || StringExt.isBlank(url)) {
                return "";
            }
            if (!skipUrlDecoding) {
                url = URLDecoder.decode(url, "utf-8");
                Intrinsics.checkNotNullExpressionValue(url, "decode(s, \"utf-8\")");
            }
            return url;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void decodeUrlWhenEnabled(String url) {
        if (decodeEnabled) {
            decodeUrl(url);
        }

    }

    @Override
    public Object get() {
        FlagDefinition<Long> flag = Flags.longFlag;
        return StringSupplier.instance.supplier.get().getValue();
    }

    /**
     * Maps 0 through 8 to 1 through 9, and every other input, including negatives, to 0. For
     * example, 3 gives 4 and 9 gives 0.
     */
    public static int toOneBased(int value) {
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                return 0;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
