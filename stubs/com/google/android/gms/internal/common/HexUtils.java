// Stand-in for the Huawei SDK's hex utility (the decompile filed it under this package; the SDK is
// not on Maven Central). Only the members that the tree calls.
package com.google.android.gms.internal.common;

import android.text.TextUtils;

public class HexUtils {

    // Two hex digits per byte.
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String hex = Integer.toHexString(b & 0xff);
            if (hex.length() == 1) sb.append('0');
            sb.append(hex);
        }
        return sb.toString();
    }

    // Two hex digits per byte; empty or malformed input gives an empty array.
    public static byte[] hexToBytes(String hex) {
        if (TextUtils.isEmpty(hex)) return new byte[0];
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) return new byte[0];
            result[i] = (byte) (high << 4 | low);
        }
        return result;
    }
}
