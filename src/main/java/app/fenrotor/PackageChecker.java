/*
 * Builds a package record from a PackageInfo by running checks in the SignatureInfo constructor.
 * For packages with the system bit set, it looks up two values by reflection: the
 * removable-preinstalled parse flag and the hwFlags field. Both lookups are cached in static
 * InstallStateFlags fields, so later instances skip the reflection. It then hex-decodes the first
 * signing certificate, Base64-encodes those bytes, and SHA-256-hashes the resulting string into
 * uppercase hex. Finally it asks AppHelper for a SHA-256 digest of the APK at sourceDir.
 */
package app.fenrotor;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.text.TextUtils;

import app.ads.base.AppHelper;
import app.codec.Base64Tables;
import app.net.BasePackageInfo;
import report.ReportInfo;

import com.huawei.updatesdk.support.state.InstallStateFlags;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.Locale;

public class PackageChecker extends ReportInfo {
    public static class SignatureInfo extends BasePackageInfo {
        public SignatureInfo(PackageInfo packageInfo) {
            String packageName = packageInfo.packageName;
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;

            int targetSdkVersion = applicationInfo.targetSdkVersion;
            int flags = applicationInfo.flags;
            // Bit value 1 is Android's ApplicationInfo.FLAG_SYSTEM, so packages without it skip
            // all the reflection below.
            if ((flags & 1) != 0) {
                // isLowCode is set after the first attempt whether or not the lookup succeeded, so
                // a failure leaves cachedVersion unchanged and is not retried.
                if (!InstallStateFlags.isLowCode) {
                    try {
                        Class parserClass = Class.forName("android.content.pm.PackageParser");
                        Field removableField = parserClass.getDeclaredField("PARSE_IS_REMOVABLE_PREINSTALLED_APK");
                        // The field is static, so the object argument is ignored, and the int
                        // constant is boxed into cachedVersion.
                        InstallStateFlags.cachedVersion = removableField.getInt(parserClass);
                    } catch (NoSuchFieldException e) {
                        e.toString();
                    } catch (ClassNotFoundException e) {
                        e.toString();
                    } catch (IllegalAccessException e) {
                        e.toString();
                    } catch (IllegalArgumentException e) {
                        e.toString();
                    } catch (Exception e) {
                        e.toString();
                    }

                    InstallStateFlags.isLowCode = true;
                }

                Integer removableFlag = InstallStateFlags.cachedVersion;
                // hwFlags is consulted only when the removable flag value is unknown or is not set
                // in this package's flags.
                if (removableFlag == null || (flags & removableFlag.intValue()) == 0) {
                    if (!InstallStateFlags.hasChecked) {
                        try {
                            // getField finds only public fields; where hwFlags does not exist,
                            // cachedField stays null and the read below is skipped.
                            InstallStateFlags.cachedField = ApplicationInfo.class.getField("hwFlags");
                        } catch (NoSuchFieldException e) {
                        }

                        InstallStateFlags.hasChecked = true;
                    }

                    Field hwFlagsField = InstallStateFlags.cachedField;
                    if (hwFlagsField != null) {
                        try {
                            hwFlagsField.getInt(applicationInfo);
                        } catch (IllegalAccessException e) {
                            e.toString();
                        } catch (IllegalArgumentException e) {
                            e.toString();
                        }
                    }
                }
            }

            Signature[] signatures = packageInfo.signatures;
            if (signatures != null) {

            // hex-decode the first signature, then Base64-encode the raw bytes
            char[] hexChars = signatures[0].toCharsString().toCharArray();
            // Two hex characters make one byte, so "3082" gives byteCount 2.
            int byteCount = hexChars.length / 2;
            byte[] signatureBytes = new byte[byteCount];

            for (int index = 0; index < byteCount; ++index) {
                int pos = index * 2;
                int value = Character.digit(hexChars[pos], 16) << 4 | Character.digit(hexChars[pos + 1], 16);
                // Maps 128..255 into the signed byte range, so 0x82 (130) becomes -126.
                if (value > 127) {
                    value -= 256;
                }

                signatureBytes[index] = (byte) value;
            }

            // Four output characters per started group of three bytes: 2 bytes give (2+2)/3*4 = 4
            // characters.
            char[] encoded = new char[(byteCount + 2) / 3 * 4];
            int outIndex = 0;

            // Each pass packs up to three bytes into a 24-bit chunk, leaving missing bytes as
            // zero, then fills the four 6-bit indices from the last position back to the first.
            for (int inIndex = 0; inIndex < byteCount; inIndex += 3) {
                int chunk = (signatureBytes[inIndex] & 0xff) << 8;
                boolean hasSecond = inIndex + 1 < byteCount;
                if (hasSecond) {
                    chunk |= signatureBytes[inIndex + 1] & 0xff;
                }

                chunk <<= 8;
                boolean hasThird = inIndex + 2 < byteCount;
                if (hasThird) {
                    chunk |= signatureBytes[inIndex + 2] & 0xff;
                }

                char[] alphabet = Base64Tables.ALPHABET;
                // For the bytes 0x30,0x82 the chunk is 0x308200; with no third byte, table entry
                // 64 goes last, then indices 8, 8 and 12 fill positions 2, 1 and 0.
                encoded[outIndex + 3] = alphabet[hasThird ? chunk & 63 : 64];
                chunk >>= 6;
                encoded[outIndex + 2] = alphabet[hasSecond ? chunk & 63 : 64];
                chunk >>= 6;
                encoded[outIndex + 1] = alphabet[chunk & 63];
                encoded[outIndex] = alphabet[chunk >> 6 & 63];
                outIndex += 4;
            }

                String encodedSignature = new String(encoded);
                String digest = null;
                // A signature with no bytes yields an empty string and leaves digest null.
                if (!TextUtils.isEmpty(encodedSignature)) {
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        messageDigest.update(encodedSignature.getBytes("UTF-8"));
                        StringBuffer buffer = new StringBuffer();
                        byte[] digestBytes = messageDigest.digest();

                        for (int i = 0; i < digestBytes.length; ++i) {
                            // %02X prints each byte, negative ones included, as two uppercase hex
                            // digits, so SHA-256's 32 bytes give 64 characters.
                            buffer.append(String.format("%02X", Byte.valueOf(digestBytes[i])));
                        }

                        digest = buffer.toString();
                    } catch (Exception e) {
                    }
                }

                if (digest != null) {
                    digest.toLowerCase(Locale.getDefault());
                }
            }
            // Runs whether or not the package has signatures, using the APK path taken from
            // applicationInfo.
            AppHelper.digestFile(packageInfo.applicationInfo.sourceDir, "SHA-256");
        }
    }

    /**
     * Adds nothing to BasePackageInfo, so it carries only the base class state.
     */
    public static class EmptyPackageInfo extends BasePackageInfo {
    }

}
