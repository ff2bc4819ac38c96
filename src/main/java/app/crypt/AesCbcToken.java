package app.crypt;

import android.text.TextUtils;
import android.util.Log;

import app.ads.base.AppHelper;

import com.google.android.gms.internal.common.catch__2;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The token format of AppHelper's AES/CBC helpers: the hex IV's 32 chars sit at 6-12, 16-26 and
 * 32-48 of the stored string, the hex ciphertext fills the rest. The same helpers stand in
 * app.strings.StringSegments and app.measurement.ShareBundleFactory, merged there with ad-SDK
 * internals that are not built.
 */
public final class AesCbcToken {

    private AesCbcToken() {
    }

    // Keeps chars 6-12, 16-26 and 32-48; input under 48 chars yields an empty string.
    public static String pickSegments(String s) {
        if (TextUtils.isEmpty(s)) return "";
        StringBuffer stringBuffer = new StringBuffer();
        if (s.length() >= 48) {
            stringBuffer.append(s.substring(6, 12));
            stringBuffer.append(s.substring(16, 26));
            stringBuffer.append(s.substring(32, 48));
        }
        return stringBuffer.toString();
    }

    // Reverses the split: interleave(pickSegments(x), pickOtherSegments(x)) returns x.
    public static String interleave(String s, String s2) {
        if (TextUtils.isEmpty(s)) return "";
        if (TextUtils.isEmpty(s2)) return "";
        StringBuffer stringBuffer = new StringBuffer();
        if (s2.length() >= 16 && s.length() >= 16) {
            stringBuffer.append(s2.substring(0, 6));
            stringBuffer.append(s.substring(0, 6));
            stringBuffer.append(s2.substring(6, 10));
            stringBuffer.append(s.substring(6, 16));
            stringBuffer.append(s2.substring(10, 16));
            stringBuffer.append(s.substring(16));
            stringBuffer.append(s2.substring(16));
        }
        return stringBuffer.toString();
    }

    // Keeps the chars pickSegments drops: 0-6, 12-16, 26-32 and everything from 48 on.
    public static String pickOtherSegments(String s) {
        if (TextUtils.isEmpty(s)) return "";
        StringBuffer stringBuffer = new StringBuffer();
        if (s.length() >= 48) {
            stringBuffer.append(s.substring(0, 6));
            stringBuffer.append(s.substring(12, 16));
            stringBuffer.append(s.substring(26, 32));
            stringBuffer.append(s.substring(48));
        }
        return stringBuffer.toString();
    }

    // Returns "" for empty or short input, an empty key, a missing segment or any cipher failure.
    public static String decryptAes128Cbc(String input) {
        if (TextUtils.isEmpty(input)) return "";
        byte[] key = AppHelper.buildKeyBytes();
        if (input.length() < 32 || key.length == 0) return "";
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            String iv = pickSegments(input);
            String encrypted = pickOtherSegments(input);
            if (TextUtils.isEmpty(iv) || TextUtils.isEmpty(encrypted)) {
                Log.w("AES128_CBC", "iv or enData is null");
                return "";
            }
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(catch__2.try__4(iv)));
            return new String(cipher.doFinal(catch__2.try__4(encrypted)), "UTF-8");
        } catch (IllegalArgumentException | GeneralSecurityException | UnsupportedEncodingException e) {
            Log.e("AES128_CBC", "aes cbc decrypter data error");
            return "";
        }
    }
}
