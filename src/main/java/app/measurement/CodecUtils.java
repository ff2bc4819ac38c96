/*
 * Decodes protobuf-style wire data from byte arrays and also holds unrelated Android and coroutine
 * helpers. The decoding methods share a d02 object. Varint readers store an int in do__5 or a long
 * in if__4, and parsers store built objects, byte spans or strings in for__4. Each one returns the
 * position just past what it consumed. Callers chain calls by passing each returned position into
 * the next call and reading the d02 result before the next call overwrites it. Other helpers read
 * range-checked system properties, size bitmaps, suspend a coroutine for a delay and send
 * JavaScript calls to a WebView.
 */
package app.measurement;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.bt1;
import com.google.android.gms.internal.ads.d02;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.ks1;
import com.google.android.gms.internal.ads.ok1;
import com.google.android.gms.internal.measurement.zzix;
import com.google.android.gms.internal.measurement.zzkh;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.analytics.ConfigSupplier2;
import app.analytics.GeneratedMessageLite;
import app.analytics.IntList;
import app.analytics.MessageSchema;
import app.analytics.ProtoCharsets;
import app.analytics.ProtoList;
import app.analytics.Schema;
import app.analytics.UnknownFieldSet;
import app.analytics.Utf8Util;
import app.cache.context.SystemProps;
import app.util.AppUtils2;
import app.util3.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;

public class CodecUtils implements Supplier, f50, am0 {
    /**
     * Three separate instances, each exposed through a different interface type; the class has no
     * instance fields, so they behave the same.
     */
    public static final CodecUtils INSTANCE = new CodecUtils();
    public static final f50 CALLBACK_INSTANCE = new CodecUtils();
    public static final am0 NO_OP_INSTANCE = new CodecUtils();

    /**
     * Assembles eight bytes starting at pos, least significant first; bytes 01 00 00 00 00 00 00
     * 00 give 1. Needs pos + 7 to lie inside the array.
     */
    public static long readFixed64LE(byte[] bt, int pos) {
        return ((bt[pos + 0] & 0xFFL)) |
                ((bt[pos + 1] & 0xFFL) << 8) |
                ((bt[pos + 2] & 0xFFL) << 16) |
                ((bt[pos + 3] & 0xFFL) << 24) |
                ((bt[pos + 4] & 0xFFL) << 32) |
                ((bt[pos + 5] & 0xFFL) << 40) |
                (((long) (bt[pos + 6] & 0xFFL)) << 48) |
                (((long) (bt[pos + 7] & 0xFFL)) << 56);
    }
    /**
     * Delegates to getSystemPropertyLong after widening the bounds: bit 4 of mask replaces
     * minValue with 1 and bit 8 replaces maxValue with Integer.MAX_VALUE. The cast back to int
     * loses nothing, since the range check keeps the value between two int bounds; the trailing
     * Object is ignored.
     */
    public static int getSystemPropertyInt(String key, int defaultValue, int minValue, int maxValue, int mask, Object unused) {
        return (int) getSystemPropertyLong(key, (long) defaultValue, (long) ((mask & 4) != 0 ? 1 : minValue), (long) ((mask & 8) != 0 ? Integer.MAX_VALUE : maxValue));
    }
    /**
     * Same mask handling as getSystemPropertyInt, with Long.MAX_VALUE as the widened maximum.
     */
    public static long getSystemPropertyLongDefault(String name, long defaultValue, long minValue, long maxValue, int mask, Object unused) {
        return getSystemPropertyLong(name, defaultValue, (mask & 4) != 0 ? 1L : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }
    /**
     * Only checks the argument: null throws NullPointerException and a value that is not a
     * VideoLifecycleCallbacks throws ClassCastException.
     */
    @Override
    public void if__4(Object obj) {
        Objects.requireNonNull((VideoController.VideoLifecycleCallbacks) obj);
    }
    /**
     * Returns whatever ConfigSupplier2.INSTANCE.zza().zzd() yields on each call; nothing is cached
     * here.
     */
    @Override
    public Object getVersionInfo() {
        ConfigKey<Long> configKey = ConfigKeys.LONG_SETTING;
        return ConfigSupplier2.INSTANCE.zza().zzd();
    }
    /**
     * Has no body, so calls through am0 have no effect.
     */
    @Override
    public void zza() {
    }

    /**
     * Reads a varint length, then the byte span it covers, stores the span in result.for__4 and
     * returns the position after it. A negative length throws zzkh.zzd() and a length past the end
     * of data throws zzkh.zzf(). A zero length stores zzix.zzb instead of calling zzix.zzl.
     */
    public static int parseBytesField(byte[] data, int position, d02 result) throws zzkh {
        int size;
        int start = readVarint32(data, position, result);
        size = result.do__5;
        if (size < 0) {
            throw zzkh.zzd();
        }
        if (size > data.length - start) {
            throw zzkh.zzf();
        }

        if (size == 0) {
            result.for__4 = zzix.zzb;
            return start;
        }
        result.for__4 = zzix.zzl(data, start, size);
        return start + size;
    }

    // Reads one field of the given wire type (tag & 7) and stores it in fields.
    public static int parseUnknownField(int tag, byte[] data, int position, int endTag, UnknownFieldSet fields, d02 result) throws zzkh {
        int actualEndTag;
        UnknownFieldSet grouped;
        // Any tag below 8 has field number zero and is rejected before the wire type is looked at;
        // tag 8 is field 1.
        if (tag >>> 3 == 0) {

            throw zzkh.zzb();
        }
        // The low three bits pick the encoding: 0 varint, 1 eight bytes, 2 length-delimited, 3
        // group start, 5 four bytes. Type 4 (a group end with no open group), 6 and 7 throw
        // zzkh.zzb().
        switch (tag & 7) {
            case 0:
                int p2 = readVarint64(data, position, result);
                fields.storeField(tag, result.if__4);
                return p2;
            case 1:
                // No bounds check here; fewer than eight remaining bytes surface as
                // ArrayIndexOutOfBoundsException from readFixed64LE.
                long value = readFixed64LE(data, position);
                fields.storeField(tag, value);
                return position + 8;
            case 2:
                int start = readVarint32(data, position, result);
                int len = result.do__5;
                if (len < 0) {
                    throw zzkh.zzd();
                } else if (len > data.length - start) {
                    throw zzkh.zzf();
                } else if (len == 0) {
                    fields.storeField(tag, zzix.zzb);
                } else {
                    fields.storeField(tag, zzix.zzl(data, start, len));
                }
                return start + len;
            case 3:
                grouped = UnknownFieldSet.newInstance();
                // The matching end tag has the same field number with wire type 4; tag 11 (field
                // 1, type 3) expects end tag 12.
                actualEndTag = (tag & -8) | 4;
                int readTag = 0;
                // Nested fields go into the fresh set by recursion; endTag is the position limit
                // of the scan, not a tag.
                while (position < endTag) {
                    position = readVarint32(data, position, result);
                    readTag = result.do__5;
                    if (readTag == actualEndTag) {
                        break;
                    }
                    position = parseUnknownField(readTag, data, position, endTag, grouped, result);
                }
                // Succeeds only if the end tag was actually read within the limit; running out of
                // input first throws zzkh.zze().
                if (position <= endTag && readTag == actualEndTag) {
                    fields.storeField(tag, grouped);
                    return position;
                }
                throw zzkh.zze();
            case 4:
                throw zzkh.zzb();
            case 5:
                int value2 = readFixed32LE(data, position);
                fields.storeField(tag, value2);
                return position + 4;
            default:
                throw zzkh.zzb();
        }
    }

    /**
     * Suspends the caller for timeMillis. Zero or a negative value returns UnitValue.instance at
     * once, without suspending.
     */
    public static final Object awaitDelay(long timeMillis, Continuation continuation) {
        if (timeMillis <= 0L) {
            return UnitValue.instance;
        }
        CancellableContinuationImpl adapter = new CancellableContinuationImpl<>(AppUtils2.intercepted(continuation), 1);
        adapter.initCancellability();
        // Long.MAX_VALUE schedules nothing, so the continuation ends only if it is cancelled.
        if (timeMillis < Long.MAX_VALUE) {
            // Uses the interceptor's own Delay implementation when the context provides one, and
            // DefaultExecutor otherwise.
            CoroutineContext.Element element = adapter.getContext().get(ContinuationInterceptor.Key);
            Delay delay;
            if (element instanceof Delay) {
                delay = (Delay) element;
            } else {
                delay = null;
            }
            (delay == null ? DefaultExecutor.INSTANCE : delay).scheduleResumeAfterDelay(timeMillis, adapter);
        }
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result means the
        // continuation already completed, and the caller continues with UnitValue.instance.
        Object result = adapter.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    /**
     * Copies the reader into a string in 8192-char chunks until read returns -1; the reader is not
     * closed here.
     */
    public static final String readAllText(Reader reader) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] contents = new char[8192];
        for (int read = reader.read(contents); read >= 0; read = reader.read(contents))
            buffer.write(contents, 0, read);
        String str = buffer.toString();
        Intrinsics.checkNotNullExpressionValue((Object) str, "buffer.toString()");
        return str;
    }

    /**
     * Reads the length inline: a first byte with the high bit clear is the length itself,
     * otherwise readVarint64Slow finishes it. The length is checked against endOffset rather than
     * data.length. The schema then fills a new message from exactly that span and makes it
     * immutable before it is stored in result.for__4.
     */
    public static int parseMessageField(Schema schema, byte[] data, int start, int endOffset, d02 result) throws zzkh {
        int position = start + 1;
        int b = data[start];
        if (b < 0) {
            position = readVarint64Slow(b, data, position, result);
            b = result.do__5;
        }

        int length = b;
        if (length < 0 || length > endOffset - position) {
            throw zzkh.zzf();
        }
        Object message = schema.newInstance();
        int messageEnd = position + length;
        schema.mergeFrom(message, data, position, messageEnd, result);
        schema.makeImmutable(message);
        result.for__4 = message;
        return messageEnd;
    }

    /**
     * Fast path for one-byte varints (0 to 127). A first byte with the high bit set goes to
     * readVarint64Slow, together with the position after it.
     */
    public static int readVarint32(byte[] in, int inPos, d02 result) {
        int pos = inPos + 1;
        byte b0 = in[inPos];
        if (b0 >= 0) {
            result.do__5 = b0;
            return pos;
        }
        return readVarint64Slow(b0, in, pos, result);
    }

    /**
     * Looks up str in a read-only view of bt1.else__4 taken under the bt1 class lock, and throws
     * GeneralSecurityException when the key is absent. Any throwable, including that checked
     * exception, leaves through sneakyThrow without being declared.
     */
    public static ks1 getKeyTemplate(String str) {
        try {
            Class<bt1> cls = bt1.class;
            Logger logger = bt1.do__5;
            ConcurrentMap<String, ks1> map;
            Map<String, ks1> mapUnmodifiableMap;
            synchronized (cls) {
                map = bt1.else__4;
                mapUnmodifiableMap = Collections.unmodifiableMap(map);
            }
            if (!mapUnmodifiableMap.containsKey(str)) {
                throw new GeneralSecurityException(str.length() != 0 ? "cannot find key template: ".concat(str) : new String("cannot find key template: "));
            }
            Map<String, ks1> snapshot;
            synchronized (cls) {
                snapshot = Collections.unmodifiableMap(map);
            }
            return snapshot.get(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finishes a varint whose first byte x had its high bit set, seven bits per byte, into a
     * 32-bit result in result.do__5. A first byte 0xAC followed by 0x02 gives 44 | (2 << 7) = 300
     * and returns pos + 1.
     */
    public static int readVarint64Slow(int x, byte[] data, int pos, d02 result) {
        int x2 = x & 127;
        int idx = pos + 1;
        byte b1 = data[pos];
        if (b1 >= 0) {
            // The final byte is OR'd in unmasked because its high bit is clear, so it is
            // non-negative.
            result.do__5 = x2 | (b1 << 7);
            return idx;
        } else {
            int x3 = x2 | ((b1 & 127) << 7);
            int idx2 = idx + 1;
            byte b2 = data[idx];
            if (b2 >= 0) {
                result.do__5 = x3 | (b2 << 14);
                return idx2;
            } else {
                int x4 = x3 | ((b2 & 127) << 14);
                int idx3 = idx2 + 1;
                byte b3 = data[idx2];
                if (b3 >= 0) {
                    result.do__5 = x4 | (b3 << 21);
                    return idx3;
                } else {
                    int x5 = x4 | ((b3 & 127) << 21);
                    int idx4 = idx3 + 1;
                    byte b4 = data[idx3];
                    if (b4 >= 0) {
                        result.do__5 = x5 | (b4 << 28);
                        return idx4;
                    } else {
                        // The fifth byte's upper bits shift past bit 31 and are lost, so only the
                        // low 32 bits of a longer varint are kept.
                        int x6 = x5 | ((b4 & 127) << 28);
                        int idx5 = idx4;
                        // skip the remaining continuation bytes
                        while (true) {
                            int idx6 = idx5 + 1;
                            if (data[idx5] < 0) {
                                idx5 = idx6;
                            } else {
                                result.do__5 = x6;
                                return idx6;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the bitmap's allocation byte count. If that call throws, it estimates width × height
     * × bytes per pixel for the config; a 100 × 50 RGB_565 bitmap gives 10000. Unlisted or null
     * configs count 4 bytes. A recycled bitmap throws IllegalStateException.
     */
    public static final int getBitmapAllocationSize(Bitmap bitmap) {
        int allocationByteCount;
        if (!bitmap.isRecycled()) {
            try {
                allocationByteCount = bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                int bytesPerPixel;
                if (config == Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 1;
                } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = 2;
                } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
                    bytesPerPixel = 8;
                } else {
                    bytesPerPixel = 4;
                }
                allocationByteCount = (width * height) * bytesPerPixel;
            }
            return allocationByteCount;
        } else {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
        }
    }

    /**
     * Returns defaultValue when the property is missing or unreadable. Text that is not a base-10
     * long, or a value outside minValue..maxValue, throws IllegalStateException.
     */
    public static final long getSystemPropertyLong(String name, long defaultValue, long minValue, long maxValue) {
        String value = getSystemProperty(name);
        if (value == null) {
            return defaultValue;
        }
        AppUtils2.checkRadix(10);
        // parse as a base-10 long, null on malformed input or overflow
        Long parsed = null;
        int length = value.length();
        if (length != 0) {
            char firstChar = value.charAt(0);
            // Digits are accumulated as a negative total so that Long.MIN_VALUE, whose magnitude
            // no positive long can hold, still parses; limit is the most negative allowed total.
            long limit = -9223372036854775807L;
            boolean negative = false;
            int start = 0;
            boolean valid = true;
            // A first character below '0' must be a sign followed by at least one more character;
            // a lone '-' or '+' is invalid.
            if (Intrinsics.compare(firstChar, 48) < 0) {
                if (length == 1) {
                    valid = false;
                } else if (firstChar == '-') {
                    negative = true;
                    limit = Long.MIN_VALUE;
                    start = 1;
                } else if (firstChar == '+') {
                    start = 1;
                } else {
                    valid = false;
                }
            }
            if (valid) {
                long result = 0L;
                long limitForMaxRadix = -256204778801521550L;
                long limitBeforeMul = limitForMaxRadix;
                int i = start;
                while (true) {
                    if (i >= length) {
                        // "-12" accumulates 0, -1, -12 and keeps the sign; "+5" accumulates -5 and
                        // is negated to 5.
                        parsed = negative ? Long.valueOf(result) : Long.valueOf(-result);
                        break;
                    }
                    int digit = Character.digit((int) value.charAt(i), 10);
                    if (digit < 0) {
                        break;
                    }
                    // Overflow guard before multiplying: once result is below limit / 10, result *
                    // 10 would pass limit, so parsing stops with parsed still null.
                    if (result < limitBeforeMul) {
                        if (limitBeforeMul != limitForMaxRadix) {
                            break;
                        }
                        limitBeforeMul = limit / 10;
                        if (result < limitBeforeMul) {
                            break;
                        }
                    }
                    result *= 10;
                    // Tests the subtraction of digit before doing it, so result never goes below
                    // limit.
                    if (result < limit + (long) digit) {
                        break;
                    }
                    result -= (long) digit;
                    i++;
                }
            }
        }

        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + '\'').toString());
        }
        defaultValue = parsed.longValue();
        // The range check applies to the parsed value, not to the defaultValue passed in.
        if (minValue <= defaultValue && defaultValue <= maxValue) {
            return defaultValue;
        } else {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + defaultValue + '\'').toString());
        }
    }

    /**
     * Writes the low four bytes of value at start, least significant first; 0x01020304 becomes 04
     * 03 02 01. Higher bits are ignored.
     */
    public static void writeFixed32LE(byte[] bytes, long value, int start) {
        for (int i = 0; i < 4; i++) {
            bytes[start + i] = (byte) (value & 0xFF);
            value >>= 8;
        }
    }


    /**
     * Parses consecutive occurrences of one message field. After each message it peeks at the next
     * tag and continues only if it equals currentTag. On a different tag it returns the position
     * before that tag, so the caller reads it again. The peek overwrites ctx.do__5.
     */
    public static int parseRepeatedMessage(Schema messageSchema, int currentTag, byte[] data, int position, int end, ProtoList output, d02 ctx) throws zzkh {
        int position2 = parseMessageField(messageSchema, data, position, end, ctx);
        output.add(ctx.for__4);
        while (position2 < end) {
            int nextPosition = readVarint32(data, position2, ctx);
            if (currentTag != ctx.do__5) {
                break;
            }
            position2 = parseMessageField(messageSchema, data, nextPosition, end, ctx);
            output.add(ctx.for__4);
        }
        return position2;
    }

    /**
     * Builds a new object through dynamicMethod(4, null, null) on the schema's default instance.
     * mergeGroup fills it up to the group end for fieldNumber, and it is made immutable before
     * going into ctx.for__4. messageSchema must be a MessageSchema or the cast throws.
     */
    public static int parseGroupField(Schema messageSchema, byte[] data, int position, int end, int fieldNumber, d02 ctx) {
        MessageSchema schema = (MessageSchema) messageSchema;
        Object newInstance = ((GeneratedMessageLite) schema.defaultInstance).dynamicMethod(4, null, null);
        int position2 = schema.mergeGroup(newInstance, data, position, end, fieldNumber, ctx);
        schema.makeImmutable(newInstance);
        ctx.for__4 = newInstance;
        return position2;
    }

    /**
     * Reads one varint into the IntList, then keeps reading tag and varint pairs while the tag
     * equals currentTag and the position is below end. It returns the position before the first
     * non-matching tag. output must be an IntList.
     */
    public static int parsePackedFixed32(int currentTag, byte[] data, int position, int end, ProtoList output, d02 ctx) {
        IntList list = (IntList) output;
        int position2 = readVarint32(data, position, ctx);
        list.addInt(ctx.do__5);
        while (true) {
            int position3 = position2;
            if (position3 < end) {
                int nextPosition = readVarint32(data, position3, ctx);
                if (currentTag != ctx.do__5) {
                    break;
                }
                position2 = readVarint32(data, nextPosition, ctx);
                list.addInt(ctx.do__5);
            } else {
                break;
            }
        }
        return position2;
    }

    /**
     * Decodes a varint of up to 64 bits into result.if__4; bytes 0x96 0x01 give 22 | (1 << 7) =
     * 150.
     */
    public static int readVarint64(byte[] in, int inPos, d02 result) {
        int pos = inPos + 1;
        long v = in[inPos];
        if (v >= 0) {
            result.if__4 = v;
            return pos;
        } else {
            int pos2 = pos + 1;
            byte b = in[pos];
            long x = v & 127 | ((long) (b & 127)) << 7;
            int shift = 7;
            // There is no byte limit: the loop stops only at a byte whose high bit is clear.
            while (b < 0) {
                b = in[pos2];
                shift += 7;
                x |= ((long) (b & 127)) << shift;
                pos2++;
            }
            result.if__4 = x;
            return pos2;
        }
    }

    /**
     * Reads a byte length, then varints until that many bytes are consumed; a value that runs past
     * the declared end throws zzkh.zzf(). Length 3 followed by 01 96 01 adds 1 and 150.
     */
    public static int parsePackedVarints(byte[] data, int position, ProtoList output, d02 ctx) throws zzkh {
        IntList list = (IntList) output;
        int position2 = readVarint32(data, position, ctx);
        int endPosition = ctx.do__5 + position2;
        while (position2 < endPosition) {
            position2 = readVarint32(data, position2, ctx);
            list.addInt(ctx.do__5);
        }
        if (position2 != endPosition) {
            throw zzkh.zzf();
        }
        return position2;
    }

    /**
     * Decodes with the String constructor, so malformed UTF-8 is replaced rather than rejected,
     * unlike readUtf8String. A length past the end of data makes the constructor throw.
     */
    public static int readString(byte[] data, int position, d02 ctx) throws zzkh {
        int position2 = readVarint32(data, position, ctx);
        int length = ctx.do__5;
        if (length < 0) {
            throw zzkh.zzd();
        } else if (length == 0) {
            ctx.for__4 = "";
            return position2;
        } else {
            ctx.for__4 = new String(data, position2, length, ProtoCharsets.UTF_8);
            return position2 + length;
        }
    }

    /**
     * Four little-endian bytes as a signed int; FF FF FF FF gives -1.
     */
    public static int readFixed32LE(byte[] bytes, int pos) {
        return ((bytes[pos + 0] & 0xFF)) |
                ((bytes[pos + 1] & 0xFF) << 8) |
                ((bytes[pos + 2] & 0xFF) << 16) |
                ((bytes[pos + 3] & 0xFF) << 24);
    }

    /**
     * Builds a javascript: URL that calls omidBridge.functionName(args) only when
     * window.omidBridge is defined, and loads it in webView.
     */
    public static final void callOmidBridge(WebView webView, String functionName, Object... args) {
        if (webView != null) {
            Object[] items = args;
            StringBuilder stringBuilderAppend = new StringBuilder(128).append("javascript: ");
            stringBuilderAppend.append("if(window.omidBridge!==undefined){");
            stringBuilderAppend.append("omidBridge." + functionName + '(');
            if (items.length > 0) {
                int index = 0;
                int length = items.length;
                while (true) {
                    if (index < length) {
                        Object item = items[index];
                        index++;
                        // A null item becomes an empty string literal. Strings starting with { are
                        // inserted as they are, other strings are wrapped in double quotes, and
                        // any other value is appended in its string form.
                        if (item == null) {
                            stringBuilderAppend.append("\"\"");
                        } else if (item instanceof String) {
                            String v = ((String) item).toString();
                            if (v.startsWith("{")) {
                                stringBuilderAppend.append(v);
                            } else {
                                stringBuilderAppend.append('\"').append(v).append('\"');
                            }
                        } else {
                            stringBuilderAppend.append(item);
                        }
                        stringBuilderAppend.append(",");
                    } else {
                        // Drops the trailing comma; this branch runs only after at least one
                        // argument was appended.
                        stringBuilderAppend.setLength(stringBuilderAppend.length() - 1);
                        break;
                    }
                }
            }
            String stringBuilder = stringBuilderAppend.append(")}").toString();
            // loadUrl runs directly when the view has no handler or the caller is already on its
            // looper. Otherwise the script is posted to the handler as an ef built from the view
            // and the script.
            Handler handler = webView.getHandler();
            if (handler == null) {
                webView.loadUrl(stringBuilder);
                return;
            } else if (Looper.myLooper() == handler.getLooper()) {
                webView.loadUrl(stringBuilder);
                return;
            } else {
                handler.post(new ef(webView, stringBuilder, 1));
                return;
            }
        }
        if (functionName.length() != 0) {
            String stringBuilderConcat = "The WebView is null for ".concat(functionName);
        }
    }

    /** Hidden-string decoder: hands back the string it is given. */
    public static String decode(String str) {
        return str;
    }

    /** Hidden-string decoder: hands back the string it is given. */
    public static String decodeString(String str) {
        return str;
    }

    /**
     * Returns null both when the property is unset and when a SecurityException is thrown, so
     * callers see the two cases the same way.
     */
    public static final String getSystemProperty(String str) {
        int ignored = SystemProps.INIT_VALUE;
        String value = null;
        try {
            value = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        return value;
    }

    /**
     * Same bytes as readFixed32LE but masked to an unsigned value; FF FF FF FF gives 4294967295.
     */
    public static long readUnsignedFixed32LE(byte[] bytes, int pos) {
        return ((long) (((bytes[pos + 0] & 0xFF)) |
                ((bytes[pos + 1] & 0xFF) << 8) |
                ((bytes[pos + 2] & 0xFF) << 16) |
                ((bytes[pos + 3] & 0xFF) << 24))) & 0xFFFFFFFFL;
    }

    // Decodes a length-prefixed UTF-8 string, rejecting malformed sequences.
    public static int readUtf8String(byte[] data, int position, d02 result) throws zzkh {
        int position2 = readVarint32(data, position, result);
        int byteLength = result.do__5;
        if (byteLength < 0) {
            throw zzkh.zzd();
        }
        if (byteLength == 0) {
            result.for__4 = "";
            return position2;
        }
        Utf8Processor processor = Utf8Util.PROCESSOR;
        int length = data.length;
        // One sign test covers three bounds: a negative position, a negative length, or a span
        // ending past data.length makes the OR negative. Length 10, position 8 and byteLength 5
        // give -3 and throw.
        if ((position2 | byteLength | length - position2 - byteLength) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(length), Integer.valueOf(position2), Integer.valueOf(byteLength)));
        }
        int offset = position2;
        int limit = position2 + byteLength;
        // Each input byte yields at most one char (four-byte sequences give two chars), so
        // byteLength chars are enough.
        char[] resultArr = new char[byteLength];
        int resultIndex = 0;
        // leading ASCII run
        while (offset < limit) {
            byte b1 = data[offset];
            if (!ok1.break__3(b1)) {
                break;
            }
            offset++;
            resultArr[resultIndex++] = (char) b1;
        }
        // The loop copies bytes as single chars while ok1.break__3 accepts them; other bytes are
        // decoded as UTF-8 lead bytes.
        while (offset < limit) {
            byte b1 = data[offset++];
            if (ok1.break__3(b1)) {
                resultArr[resultIndex++] = (char) b1;
                while (offset < limit) {
                    byte b = data[offset];
                    if (!ok1.break__3(b)) {
                        break;
                    }
                    offset++;
                    resultArr[resultIndex++] = (char) b;
                }
            } else if (b1 < -32) {
                if (offset >= limit) {
                    throw zzkh.zzc();
                }
                byte b2 = data[offset++];
                if (b1 < -62 || ok1.class__3(b2)) {
                    throw zzkh.zzc();
                }
                resultArr[resultIndex++] = (char) ((((b1 & 31) << 6) | (b2 & 63)));
            } else if (b1 < -16) {
                if (offset >= limit - 1) {
                    throw zzkh.zzc();
                }
                byte b3 = data[offset++];
                byte b4 = data[offset++];
                if (ok1.class__3(b3) || (b1 == -32 && b3 < -96) || (b1 == -19 && b3 >= -96) || ok1.class__3(b4)) {
                    throw zzkh.zzc();
                }
                resultArr[resultIndex++] = (char) ((((b1 & 15) << 12) | ((b3 & 63) << 6) | (b4 & 63)));
            } else {
                if (offset >= limit - 2) {
                    throw zzkh.zzc();
                }
                byte b5 = data[offset++];
                byte b6 = data[offset++];
                byte b7 = data[offset++];
                if (ok1.class__3(b5) || (((b1 << 28) + (b5 + 112)) >> 30) != 0 || ok1.class__3(b6) || ok1.class__3(b7)) {
                    throw zzkh.zzc();
                }
                int codepoint = (((b1 & 7) << 18) | ((b5 & 63) << 12) | ((b6 & 63) << 6) | (b7 & 63));
                // Splits the code point into a UTF-16 surrogate pair; U+1F600 gives 0xD83D and
                // then 0xDE00.
                resultArr[resultIndex++] = (char) ((codepoint >>> 10) + 55232);
                resultArr[resultIndex++] = (char) ((codepoint & 1023) + 56320);
            }
        }
        result.for__4 = new String(resultArr, 0, resultIndex);
        // Returns limit, the end of the declared span, which the loops reach exactly.
        return limit;
    }

    /**
     * Scans only the toolbar's direct children and returns the first TextView whose text equals
     * charSequence under TextUtils.equals, or null when none matches.
     */
    public static TextView findTextViewWithText(Toolbar toolbar, CharSequence charSequence) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            View view = childAt;
            if (childAt instanceof TextView) {
                TextView textView = (TextView) view;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    return textView;
                }
            }
        }
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
