/*
 * Abstract base that merges a barcode encoder, a service locator and an interstitial-ad contract,
 * with no-op or false/null defaults that subclasses override. Alongside these it holds static
 * helpers: AES/CBC token storage in shared preferences, a file digest, a run-length pattern writer
 * and an instantiability check. The token write and read paths apply the same one-time migration
 * to device-protected storage, so both open the same preference file. encode draws bars from the
 * array returned by toBitArray, and getService and getServiceSet resolve through getProvider and
 * getFuture.
 */
package app.ads.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.crypt.AesCbcToken;

import coil.size.Size;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.common.HexUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import app.ads5.InterstitialAd2;

import encoder.BarcodeEncoder;
import callback.Callback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import strings.StringDecoder;
import locator.ServiceLocator;
import android.util.Log;
import com.google.zxing.common.BitMatrix;
import provider.Provider2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLPeerUnverifiedException;

import coil.util.Logger;

public abstract class AppHelper implements BarcodeEncoder, ServiceLocator, InterstitialAd2 {
    /**
     * Both statics stay null until init runs, so init must be called before anything reads them.
     */
    public static Context applicationContext;
    public static String packageName;

    public static AppHelper instance;

    public void postToMainThread(Runnable runnable) {
    }

    public void executeOnDiskIO(Runnable runnable) {
    }

    public boolean isMainThread() {
        return false;
    }

    public boolean renderTo(Size outputSize, Logger canvas) {
        return false;
    }

    public void setCallback(Callback callback) {
    }

    public AppHelper() {
    }

    public AppHelper(Context context, ViewGroup parent, int layoutResId) {
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
    }

    public AppHelper(DefaultConstructorMarker config) {
    }


    public static void init(Context context) {
        applicationContext = context;
        packageName = context.getPackageName();
    }


    // Encrypts the token with AES/CBC and a random IV, then stores it under "token_info_v2"
    // in the named preferences, moved to device-protected storage on API 24+.
    public static boolean saveEncryptedToken(Context context, String sp, String token) {
        // A null or empty preference name returns false before any encryption or storage access.
        if (TextUtils.isEmpty(sp)) return false;

        String tokenStr;
        if (!TextUtils.isEmpty(token)) {
            byte[] key = buildKeyBytes();
            try {
                // An empty key, which buildKeyBytes returns when its parts are empty or of unequal
                // length, leads to storing an empty string instead of ciphertext.
                if (!TextUtils.isEmpty(token) && key.length > 0) {
                    SecretKeySpec signingKey = new SecretKeySpec(key, "AES");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    SecureRandom random = new SecureRandom();
                    // A 16-byte IV matches the AES block size; it is random on each call, so
                    // saving the same token twice gives different stored strings.
                    byte[] iv = new byte[16];
                    random.nextBytes(iv);
                    IvParameterSpec ivParams = new IvParameterSpec(iv);
                    cipher.init(Cipher.ENCRYPT_MODE, signingKey, ivParams);
                    byte[] encrypted = cipher.doFinal(token.getBytes("UTF-8"));
                    // The IV and ciphertext hex strings are combined by AesCbcToken.interleave;
                    // getSecureData passes the stored string to AesCbcToken.decryptAes128Cbc.
                    tokenStr = AesCbcToken.interleave(
                            HexUtils.bytesToHex(iv),
                            HexUtils.bytesToHex(encrypted)
                    );
                } else {
                    tokenStr = "";
                }
            } catch (IllegalArgumentException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                // On any crypto failure an empty string is stored, so the write still happens and
                // overwrites any earlier token.
                tokenStr = "";
                Log.e("AES128_CBC", "aes cbc encrypter data error");
            }
        } else {
            tokenStr = "";
        }

        // The context is checked only after encryption; a null context throws NullPointerException
        // here and not inside the catch above.
        Objects.requireNonNull(context, "context is null!");
        // On API 24 and above the file is moved once into device-protected storage, and
        // "move_to_de_records" remembers per file name that the move succeeded. If the move fails,
        // this call keeps the original context and the move is tried again next time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context deviceContext = context.createDeviceProtectedStorageContext();
            SharedPreferences records = deviceContext.getSharedPreferences("move_to_de_records", 0);
            if (!records.getBoolean(sp, false)) {
                if (deviceContext.moveSharedPreferencesFrom(context, sp)) {
                    SharedPreferences.Editor recordEditor = records.edit();
                    recordEditor.putBoolean(sp, true);
                    recordEditor.apply();
                    context = deviceContext;
                }
            } else {
                context = deviceContext;
            }
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(sp, 0);
        if (sharedPreferences == null) return false;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor == null) return false;
        editor.putString("token_info_v2", tokenStr);
        // commit writes synchronously and returns whether the write reached storage, which becomes
        // the method's result.
        return editor.commit();
    }

    // The key is the XOR of three decoded parts, with each byte shifted right by two.
    public static byte[] buildKeyBytes() {
        byte[] part1 = HexUtils.hexToBytes("");
        byte[] part2 = HexUtils.hexToBytes("");
        byte[] part3 = HexUtils.hexToBytes("");

        byte[] xorKey = AppHelper.xorBytes(part1, part2);
        xorKey = AppHelper.xorBytes(xorKey, part3);

        // An empty XOR result means the parts were missing or mismatched; returning an empty array
        // makes callers skip encryption.
        if (xorKey.length == 0) return new byte[0];

        for (int i = 0; i < xorKey.length; i++) {
            // The shift is arithmetic on a signed byte, so high bits fill with the sign:
            // (byte)0x80 is -128, and -128 >> 2 is -32, stored as 0xE0.
            xorKey[i] = (byte) (xorKey[i] >> 2);
        }
        return xorKey;
    }

    /**
     * Returns an empty array, not an exception, for empty or unequal-length inputs; for example
     * {0x0F, 0xF0} XOR {0xFF, 0xFF} gives {0xF0, 0x0F}.
     */
    public static byte[] xorBytes(byte[] a, byte[] b) {
        if (a.length == 0 || b.length == 0) return new byte[0];
        if (a.length != b.length) return new byte[0];
        byte[] result = new byte[a.length];
        for (int i = 0; i < a.length; i++) {
            result[i] = (byte) (a[i] ^ b[i]);
        }
        return result;
    }


    /**
     * Reads the token written by saveEncryptedToken and returns it decrypted, or "" for an empty
     * name, a missing entry or any failure. It repeats the same migration check first so it opens
     * the file where the write went.
     */
    public static String getSecureData(Context context, String sp) {
        if (TextUtils.isEmpty(sp)) return "";
        String token = "";
        try {
            Objects.requireNonNull(context, "context is null!");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Context deviceContext = context.createDeviceProtectedStorageContext();
                SharedPreferences records = deviceContext.getSharedPreferences("move_to_de_records", 0);
                if (!records.getBoolean(sp, false)) {
                    if (deviceContext.moveSharedPreferencesFrom(context, sp)) {
                        SharedPreferences.Editor recordEditor = records.edit();
                        recordEditor.putBoolean(sp, true);
                        recordEditor.apply();
                        context = deviceContext;
                    }
                } else {
                    context = deviceContext;
                }
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences(sp, 0);
            // A missing entry reads as "" and is still passed to the decrypt call.
            String tokenStr = sharedPreferences != null ? sharedPreferences.getString("token_info_v2", "") : "";
            token = AesCbcToken.decryptAes128Cbc(tokenStr);
        } catch (Exception e) {
            // Every exception, including the null-context check above, is only logged, so the
            // method returns "" and does not throw.
            Log.e("PushDataEncrypterManager", new StringBuilder("getSecureData")
                    .append(e.getMessage())
                    .toString());
        }
        if (TextUtils.isEmpty(token)) {
            Log.i("PushDataEncrypterManager", "getSecureData not exist");
        }
        return token;
    }

    /**
     * Total quiet-zone width that encode adds across both sides of the code; subclasses may
     * override it.
     */
    public int getDefaultMargin() {
        return 10;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int imgWidth, int imgHeight, Map hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (imgWidth < 0 || imgHeight < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + imgWidth + 'x' + imgHeight);
        }
        int sidesMargin = this.getDefaultMargin();
        if (hints != null && hints.containsKey(EncodeHintType.MARGIN)) {
            // The MARGIN hint is parsed from its string form; a non-numeric value throws
            // NumberFormatException.
            sidesMargin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }
        boolean[] code = this.toBitArray(contents);
        int inputWidth = code.length;
        // Example: 95 modules, margin 10, requested width 300 give outputWidth max(300, 105) =
        // 300, multiple 300 / 105 = 2, and leftPadding (300 - 190) / 2 = 55.
        int outputWidth = Math.max(imgWidth, inputWidth + sidesMargin);
        // A requested height of 0 still yields a one-row matrix.
        int outputHeight = Math.max(1, imgHeight);
        int multiple = outputWidth / (inputWidth + sidesMargin);
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);

        // outputX advances by multiple pixels for every module, including false ones, so gaps keep
        // their width.
        for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
            if (code[inputX]) {
                output.setRegion(outputX, 0, multiple, outputHeight);
            }
        }
        return output;
    }

    // The merged bases' members: each subclass overrides those of its own kind, the rest do nothing.
    @Override
    public void loadAd() {
    }

    @Override
    public boolean showAd(Activity activity) {
        return false;
    }

    @Override
    public boolean isAdLoaded() {
        return false;
    }

    public void populateNativeAd(NativeAd nativeAd) {
    }

    public Provider2 getProvider(Class cls) {
        return null;
    }

    public Provider2 getFuture(Class cls) {
        return null;
    }


    public Path createPath(float start, float duration, float cp2x, float cp2y) {
        return null;
    }

    public void clearCache() {
    }

    public void applyTypeface(Typeface type, boolean bold) {
    }

    public void setErrorCode(int errorCode) {
    }

    public void refreshState() {
    }

    public boolean[] toBitArray(String contents) {
        return null;
    }

    public Object createInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public List filterByDomain(List certs, String clientHost) throws SSLPeerUnverifiedException {
        return null;
    }


    // Returns the hex digest of the file, or null if it is empty or cannot be read.
    public static String digestFile(String filepath, String algorithm) {
        if (filepath == null) {
            return null;
        }
        MessageDigest digester;
        FileInputStream istream = null;
        String digest = null;
        try {
            digester = MessageDigest.getInstance(algorithm);
            istream = new FileInputStream(filepath);
            // Reads in 1 KB chunks, so the file is never held in memory whole.
            byte[] buffer = new byte[1024];
            long length = 0;
            int read;
            while ((read = istream.read(buffer)) != -1) {
                digester.update(buffer, 0, read);
                length += read;
            }
            // A zero-length file leaves digest null instead of returning the digest of empty
            // input.
            if (length > 0) {
                digest = HexUtils.bytesToHex(digester.digest());
            }
        } catch (NoSuchAlgorithmException e) {
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        } catch (IllegalArgumentException e) {
        } catch (IndexOutOfBoundsException e) {
        } finally {
            // The stream is closed on every path once it has been opened; a failure while closing
            // is ignored.
            if (istream != null) {
                try {
                    istream.close();
                } catch (IOException e) {
                }
            }
        }
        return digest;
    }

    // Writes runs of alternating values, one run per entry of the pattern; returns the total length.
    public static int fillAlternating(boolean[] data, int start, int[] method, boolean infoStemPattern) {
        // start is a local copy, so the caller's index does not move; callers add the returned
        // total themselves. There is no bounds check, so data needs room for the sum of the
        // pattern from start. Example: pattern {1, 2} starting true writes true, false, false and
        // returns 3.
        int w = 0;
        boolean currentColor = infoStemPattern;
        for (int i : method) {
            for (int j = 0; j < i; j++) {
                data[start] = currentColor;
                start++;
            }
            w += i;
            currentColor = !currentColor;
        }
        return w;
    }

    /**
     * Returns normally for concrete classes and throws UnsupportedOperationException otherwise.
     * Interfaces are tested first because their modifiers also carry ABSTRACT, which would
     * otherwise give the abstract-class message.
     */
    public static void checkInstantiable(Class<?> cls) {
        final int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException(new StringBuilder("Interface can't be instantiated! Interface name: ").append(cls.getName()).toString());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException(new StringBuilder("Abstract class can't be instantiated! Class name: ").append(cls.getName()).toString());
        }
    }

    @Override
    public Object getService(Class cls) {
        Provider2 provider = this.getProvider(cls);
        return provider == null ? null : provider.get();
    }

    @Override
    public Set getServiceSet(Class cls) {
        return (Set) this.getFuture(cls).get();
    }


}
