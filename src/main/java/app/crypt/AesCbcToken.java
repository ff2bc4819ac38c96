/*
 * Packs and unpacks an AES/CBC token, a hex string that mixes a 32-hex-char IV into the hex
 * ciphertext at fixed positions. interleave builds such a token from an IV and a ciphertext, and
 * pickSegments and pickOtherSegments take it apart again. decryptAes128Cbc splits the token,
 * decodes both parts from hex and decrypts them with the key from AppHelper, giving "" on any
 * failure it catches.
 */
package app.crypt;

import android.text.TextUtils;
import android.util.Log;

import app.ads.base.AppHelper;

import com.google.android.gms.internal.common.HexUtils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The token format of AppHelper's AES/CBC helpers, moved here out of app.strings.StringSegments
 * and app.measurement.ShareBundleFactory, where they were merged with ad-SDK internals.
 */
public final class AesCbcToken {

    private AesCbcToken() {
    }

    /**
     * Pulls out the IV: chars 6–12, 16–26 and 32–48, which is 6+10+16 = 32 hex chars, or 16 bytes,
     * one AES block.
     */
    public static String pickSegments(String s) {
        if (TextUtils.isEmpty(s)) return "";
        StringBuffer stringBuffer = new StringBuffer();
        // A token shorter than 48 chars yields "" rather than a partial IV.
        if (s.length() >= 48) {
            stringBuffer.append(s.substring(6, 12));
            stringBuffer.append(s.substring(16, 26));
            stringBuffer.append(s.substring(32, 48));
        }
        return stringBuffer.toString();
    }

    /**
     * Places s in the slots that pickSegments reads and s2 in the slots that pickOtherSegments
     * reads, so the split returns them exactly when s is 32 chars long.
     */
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

    /**
     * Pulls out the ciphertext: chars 0–6, 12–16, 26–32 and everything from 48 on; a 64-char token
     * gives 6+4+6+16 = 32 hex chars.
     */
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

    public static String decryptAes128Cbc(String input) {
        String empty = "";
        if (TextUtils.isEmpty(input)) {
            return "";
        } else {
            byte[] key = AppHelper.buildKeyBytes();
            // Tokens of 32–47 chars pass this check, but both picks then return "", which is
            // handled below.
            if (!TextUtils.isEmpty(input) && input.length() >= 32 && key.length > 0) {
                String result = empty;

                try {
                    SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    String iv = pickSegments(input);
                    String encrypted = pickOtherSegments(input);
                    if (!TextUtils.isEmpty(iv) && !TextUtils.isEmpty(encrypted)) {
                        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(HexUtils.hexToBytes(iv)));
                        byte[] plain = cipher.doFinal(HexUtils.hexToBytes(encrypted));
                        result = new String(plain, "UTF-8");
                    } else {
                        Log.w("AES128_CBC", "iv or enData is null");
                    }
                } catch (IllegalArgumentException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException | NoSuchAlgorithmException | NoSuchPaddingException e) {
                    // Any of the caught failures, such as bad hex, a wrong key or bad padding,
                    // leaves the result as "".
                    Log.e("AES128_CBC", "aes cbc decrypter data error");
                    result = empty;
                }

                return result;
            } else {
                return "";
            }
        }
    }
}
