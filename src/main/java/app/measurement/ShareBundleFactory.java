/*
 * Collects static helpers from several areas. They build ad size sets from of1 specs and back,
 * resolve theme attributes, blend colour alpha, scan SEI messages in sample data and pass caption
 * payloads to each output, and pack share content into a Bundle of platform extras.
 * createNativeShareBundle starts from createCommonBundle and adds keys for the content type.
 * parseNalUnits reads each message header with readVariableLength and hands caption payloads to
 * processSampleData. Instances act as a factory of empty TreeSets and as a supplier of
 * ConfigSupplierSync's value.
 */
package app.measurement;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.facebook.FacebookException;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideoContent;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ads.hb2;
import com.google.android.gms.internal.ads.of1;
import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.internal.ads.zzbdl;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.ConfigSupplierSync;
import app.ads.base.AppHelper;
import app.strings.StringSegments;
import colors.ColorHelper;
import json.ConstructorFactory;
import json.ObjectFactory;
import logging.LogUtil;
import theme.ThemeAttributes;

public class ShareBundleFactory implements Supplier, ObjectFactory {
    public static final ShareBundleFactory defaultInstance = new ShareBundleFactory();
    public static final SharedHelper helperInstance = new SharedHelper();
    public static volatile ShareBundleFactory currentInstance = new ShareBundleFactory();

    public ShareBundleFactory() {
    }

    /**
     * A spec with for__4 set adds AdSize.super__4, and any other spec becomes an AdSize built from
     * its do__5 and if__4, in list order. An element that is not an of1 throws ClassCastException,
     * and an empty list yields a zzbdl over an empty array.
     */
    public static zzbdl createAdSizes(Context context, List specs) {
        ArrayList sizeList = new ArrayList();
        Iterator iterator = specs.iterator();

        while (iterator.hasNext()) {
            of1 spec = (of1) iterator.next();
            if (spec.for__4) {
                sizeList.add(AdSize.super__4);
            } else {
                sizeList.add(new AdSize(spec.do__5, spec.if__4));
            }
        }

        AdSize[] sizes = (AdSize[]) sizeList.toArray(new AdSize[sizeList.size()]);
        return new zzbdl(context, sizes);
    }

    /**
     * Returns the resolved TypedValue's raw data when the attribute resolves in the context's
     * theme, and defaultValue otherwise.
     */
    public static int getThemeDataOrDefault(Context context, int attr, int defaultValue) {
        TypedValue value = ThemeAttributes.resolve(context, attr);
        if (value != null) {
            return value.data;
        }

        return defaultValue;
    }

    public static void processSampleData(long timeUs, v5_2 data, hb2[] outputs) {
        int header = data.public__3();
        // Bit 0x40 of the first byte gates processing, and its low five bits count three-byte
        // units. Header 0x45 passes the gate and gives 5 * 3 = 15 bytes.
        if ((header & 64) != 0) {
            data.while__3(1);
            int size = (header & 31) * 3;
            int position = data.if__4;
            int count = outputs.length;

            for (int index = 0; index < count; ++index) {
                hb2 output = outputs[index];
                // Rewinding to the saved position before each output lets every output read the
                // same bytes.
                data.super__4(position);
                output.case__3(data, size);
                // When timeUs equals -9223372036854775807, outputs receive the bytes but get no
                // do__5 call with the timestamp.
                if (timeUs != -9223372036854775807L) {
                    output.do__5(timeUs, 1, size, 0, null);
                }
            }
        }
    }

    // Sums bytes until one is below 255; -1 when the data runs out.
    public static int readVariableLength(v5_2 sampleData) {
        int totalLength = 0;
        int value;

        // Bytes 255, 255, 10 give 255 + 255 + 10 = 520. A 255 followed by the end of the data
        // gives -1.
        do {
            if (sampleData.class__3() == 0) {
                return -1;
            }

            value = sampleData.public__3();
            totalLength += value;
        } while (value == 255);

        return totalLength;
    }

    public static of1 toAdSizeParcel(zzbdl adSizes) {
        // Reverses createAdSizes for one size. A zzbdl with extends__3 set maps to of1(-3, 0,
        // true); any other carries static__3 and native__3 across with the flag false.
        return adSizes.extends__3 ? new of1(-3, 0, true) : new of1(adSizes.static__3, adSizes.native__3, false);
    }

    public static int resolveStyleForView(View view, int attr) {
        return ThemeAttributes.resolveOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
    }

    public static int applyAlpha(int color, int alpha) {
        // Scales the colour's own alpha by alpha/255 using integer division. Colour alpha 200 and
        // alpha 128 give 200 * 128 / 255 = 100.
        return ColorHelper.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }

    public static int multiplyAlpha(int background, int foreground, float fraction) {
        // Scales the foreground alpha by fraction with rounding, then composites it over
        // background. Alpha 255 with fraction 0.5 gives Math.round(127.5) = 128.
        return ColorHelper.compositeColors(ColorHelper.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * fraction)), background);
    }

    /**
     * Adds a title, description and image for links, a photo URL list for photos, or a preview
     * property, action type and action JSON for Open Graph content, on top of the common extras.
     * For video and any other type, bundle stays null and null is returned.
     */
    public static Bundle createNativeShareBundle(UUID callId, ShareContent shareContent, boolean shouldFailOnDataError) {
        com.facebook.internal.c_2.goto__3(shareContent, "shareContent");
        com.facebook.internal.c_2.goto__3(callId, "callId");
        Bundle bundle = null;
        if (shareContent instanceof ShareLinkContent) {
            ShareLinkContent linkContent = (ShareLinkContent) shareContent;
            bundle = createCommonBundle(linkContent, shouldFailOnDataError);
            com.facebook.internal.synchronized__2.f(bundle, "com.facebook.platform.extra.TITLE", linkContent.default__3);
            com.facebook.internal.synchronized__2.f(bundle, "com.facebook.platform.extra.DESCRIPTION", linkContent.throws__3);
            com.facebook.internal.synchronized__2.g(bundle, "com.facebook.platform.extra.IMAGE", linkContent.extends__3);
        } else if (shareContent instanceof SharePhotoContent) {
            SharePhotoContent photoContent = (SharePhotoContent) shareContent;
            List photoUrls = com.facebook.share.internal.static__2.new__4(photoContent, callId);
            bundle = createCommonBundle(photoContent, shouldFailOnDataError);
            bundle.putStringArrayList("com.facebook.platform.extra.PHOTOS", new ArrayList<>(photoUrls));
        } else if (shareContent instanceof ShareVideoContent) {
            ShareVideoContent videoContent = (ShareVideoContent) shareContent;
        } else if (shareContent instanceof ShareOpenGraphContent) {
            ShareOpenGraphContent openGraphContent = (ShareOpenGraphContent) shareContent;
            try {
                JSONObject action = com.facebook.share.internal.static__2.super__4(callId, openGraphContent);
                bundle = createCommonBundle(openGraphContent, shouldFailOnDataError);
                com.facebook.internal.synchronized__2.f(bundle, "com.facebook.platform.extra.PREVIEW_PROPERTY_NAME", openGraphContent.default__3);
                com.facebook.internal.synchronized__2.f(bundle, "com.facebook.platform.extra.ACTION_TYPE", openGraphContent.throws__3.for__4());
                com.facebook.internal.synchronized__2.f(bundle, "com.facebook.platform.extra.ACTION", action.toString());
            } catch (JSONException e) {
                // A JSONException while building the action becomes a FacebookException that
                // carries the JSON error message.
                throw new FacebookException(new StringBuilder("Unable to create a JSON Object from the provided ShareOpenGraphContent: ")
                        .append(e.getMessage()).toString());
            }
        }

        return bundle;
    }

    // Reads SEI messages and forwards caption payloads to the outputs.
    public static void parseNalUnits(long timeUs, v5_2 data, hb2[] outputs) {
        // More than one byte must remain, since each message begins with a type field and a size
        // field.
        while (data.class__3() > 1) {
            int payloadType = readVariableLength(data);
            int payloadSize = readVariableLength(data);
            // The end of the message is fixed before any payload is read, so the loop resumes
            // after this message however much the caption branch consumed.
            int nextPosition = data.if__4 + payloadSize;
            // A size that ran out of data (-1) or exceeds the remaining bytes jumps to for__4
            // instead of the end of the message.
            if (payloadSize != -1 && payloadSize <= data.class__3()) {
                // Type 4 messages of at least 8 bytes count as captions only when the country code
                // is 181 and the user data type is 3. The provider must also be 49 with identifier
                // 1195456820, or be 47.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = data.public__3();
                    int providerCode = data.return__3();
                    int userIdentifier;
                    if (providerCode == 49) {
                        userIdentifier = data.finally__3();
                    } else {
                        userIdentifier = 0;
                    }

                    int userDataTypeCode = data.public__3();
                    if (providerCode == 47) {
                        data.while__3(1);
                    }

                    boolean isCaption;
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        isCaption = true;
                    } else {
                        isCaption = false;
                    }

                    if (providerCode == 49) {
                        isCaption &= userIdentifier == 1195456820;
                    }

                    if (isCaption) {
                        processSampleData(timeUs, data, outputs);
                    }
                }
            } else {
                nextPosition = data.for__4;
            }

            data.super__4(nextPosition);
        }
    }

    /**
     * Writes the link, place, ref and the fatal-data-errors flag into a new bundle. peopleIds is
     * copied into an ArrayList under FRIENDS only when protected__3 returns false.
     */
    public static Bundle createCommonBundle(ShareContent shareContent, boolean dataErrorsFatal) {
        Bundle bundle = new Bundle();
        com.facebook.internal.synchronized__2.g(bundle, "com.facebook.platform.extra.LINK", shareContent.import__3);
        com.facebook.internal.synchronized__2.f(bundle, "com.facebook.platform.extra.PLACE", shareContent.public__3);
        com.facebook.internal.synchronized__2.f(bundle, "com.facebook.platform.extra.REF", shareContent.static__3);
        bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", dataErrorsFatal);
        List peopleIds = shareContent.native__3;
        if (!com.facebook.internal.synchronized__2.protected__3(peopleIds)) {
            bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", new ArrayList<>(peopleIds));
        }
        return bundle;
    }

    @Override
    public Object create() {
        return new TreeSet<>();
    }

    @Override
    public Object get() {
        FlagDefinition<Long> flag = Flags.longFlag;
        return ConfigSupplierSync.instance.get().getValue();
    }

    public ShareBundleFactory(ConstructorFactory factory) {
    }
}
