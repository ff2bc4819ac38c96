/*
 * Gathers helpers that keep no state of their own: adapters that wrap sockets, files and input
 * streams as Source or Sink objects with a timeout, buffered wrappers over those, a byte-escaping
 * printer, integer range helpers and a Mac lookup. The class also implements several interfaces,
 * so its singleton instances serve as a config-value Supplier, a callback and an encoding step.
 * The encoding step reads and advances an EncoderContext's position and writes codewords into the
 * context's builder. The stream helpers pass open failures on unchanged through rethrow instead of
 * wrapping them.
 */
package app.measurement;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.go0;
import com.google.android.gms.internal.ads.hz1;
import com.google.android.gms.internal.ads.o12;
import com.google.android.gms.internal.ads.r12;
import com.google.android.gms.internal.ads.wa0;
import com.google.android.gms.internal.measurement.zzix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.NoSuchElementException;
import java.util.logging.Logger;

import javax.crypto.Mac;

import kotlin.random.Random;

import app.analytics.ConfigSupplier2;
import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.io.BufferedSink;
import app.io.BufferedSource;
import app.io.RealBufferedSink;
import app.io.RealBufferedSource;
import app.io.Sink;
import app.io.SinkOutputStream;
import app.io.SocketTimeout;
import app.io.Source;
import app.io.SourceInputStream;
import app.io.Streams;
import app.io.Timeout;
import app.io.TimeoutSink;
import app.io.TimeoutSource;
import app.ranges.AbstractLongRange;
import app.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import text.StringExt;

public class Utils implements
        Supplier,
        r12,
        o12,
        hz1,
        Encoder,
        ae1
{
    public static final Utils INSTANCE = new Utils();
    public static final go0 ADS_COMPONENT = new go0(2);
    /**
     * A second, separate instance exposed through the ae1 interface; it is not the same object as
     * INSTANCE.
     */
    public static final ae1 ADS_CALLBACK = new Utils();
    public static final wa0 ADS_FACTORY = new wa0(2);

    /**
     * Returns the config's int flag value, narrowed by an int cast and boxed as an Integer.
     */
    @Override
    public final Object get() {
        final LazyValue<Long> lazyLong = ConstantValues.longValue;
        return (int)ConfigSupplier2.INSTANCE.get().getIntFlagValue();
    }

    /**
     * Checks that the first i slots of array are non-null and returns the same array. For example,
     * with i = 2 and {a, null, c}, index 1 throws a NullPointerException whose message is built
     * from "at index " and 1, and index 2 is never examined. An i of 0 or less checks nothing, and
     * an i larger than array.length throws ArrayIndexOutOfBoundsException.
     */
    public static Object[] checkNotNullElements(final Object[] array, int i) {
        int n = 0;
        while (true) {
            int n2;
            // n2 becomes -1 once n reaches i, which is the only normal way out of the loop.
            if ((n2 = n) >= i) {
                n2 = -1;
            }
            if (n2 == -1) {
                break;
            }
            if (array[n] == null) {
                throw new NullPointerException(androidx.fragment.app.do__2.if__4(20, "at index ", n));
            }
            ++n;
        }
        return array;
    }

    /**
     * Returns true only when the error has a cause and its message contains "getsockname failed";
     * a missing cause or a null message gives false.
     */
    public static final boolean isAndroidSocketError(final AssertionError assertionError) {
        final Logger logger = Streams.logger;
        final Throwable cause = assertionError.getCause();
        boolean result = false;
        if (cause != null) {
            final String message = assertionError.getMessage();
            if (message != null ? StringExt.contains(message, "getsockname failed", false, 2) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Renders bytes as text with C-style escapes. Quote, apostrophe and backslash get a leading
     * backslash, bytes 7 to 13 get letter escapes, printable ASCII from 32 to 126 is copied, and
     * every other byte becomes a backslash plus three octal digits.
     */
    public static String escapeBytes(zzix bytes) {
        // The capacity is the loop bound zzd(), a lower bound on the result, since escapes add
        // characters.
        final StringBuilder sb = new StringBuilder(bytes.zzd());
        for (int i = 0; i < bytes.zzd(); ++i) {
            final byte value = bytes.zza(i);
            if (value == 34) {
                sb.append("\\\"");
            }
            else if (value == 39) {
                sb.append("\\'");
            }
            else if (value != 92) {
                switch (value) {
                    default: {
                        if (value >= 32 && value <= 126) {
                            sb.append((char)value);
                            break;
                        }
                        // non-printable bytes become three-digit octal escapes
                        sb.append('\\');
                        // Bytes are signed, so the top digit masks with 0x3 to keep only bits 6
                        // and 7 of the low byte. For example, byte 0x80 (-128) gives digits 2, 0,
                        // 0 and is written "\200", while byte 1 is written "\001".
                        sb.append((char)((value >>> 6 & 0x3) + 48));
                        sb.append((char)((value >>> 3 & 0x7) + 48));
                        sb.append((char)((value & 0x7) + 48));
                        break;
                    }
                    case 7: {
                        sb.append("\\a");
                        break;
                    }
                    case 8: {
                        sb.append("\\b");
                        break;
                    }
                    case 9: {
                        sb.append("\\t");
                        break;
                    }
                    case 10: {
                        sb.append("\\n");
                        break;
                    }
                    case 11: {
                        sb.append("\\v");
                        break;
                    }
                    case 12: {
                        sb.append("\\f");
                        break;
                    }
                    case 13: {
                        sb.append("\\r");
                        break;
                    }
                }
            }
            else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    // Throws a checked exception without declaring it.
    private static final <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast to T keeps the compiler from demanding a throws clause; the
        // RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees
        // that branch end.
        throw (T) t;
    }

    /**
     * The same SocketTimeout built around this socket is handed to both the SinkOutputStream and
     * the TimeoutSink wrapper. getOutputStream throws IOException when the socket is closed or not
     * connected.
     */
    public static final Sink sink(final Socket socket) throws IOException {
        final Logger logger = Streams.logger;
        Intrinsics.checkNotNullParameter(socket, "$this$sink");
        final SocketTimeout timeout = new SocketTimeout(socket);
        final OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream()");
        final SinkOutputStream sink = new SinkOutputStream(outputStream, timeout);
        return new TimeoutSink(timeout, sink);
    }

    @Override
    public Object try__4(final String s, final Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup; either call throws
        // NoSuchAlgorithmException for an unknown algorithm name.
        return provider == null ? Mac.getInstance(s) : Mac.getInstance(s, provider);
    }

    /**
     * Clamps n into the range from n2 to n3: coerceIn(15, 0, 10) returns 10, and coerceIn(-3, 0,
     * 10) returns 0. When n2 > n3, it throws before n is looked at.
     */
    public static final int coerceIn(int n, final int n2, final int n3) {
        if (n2 > n3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + n3 + " is less than minimum " + n2 + '.');
        }
        if (n < n2) {
            return n2;
        }
        if (n > n3) {
            return n3;
        }
        return n;
    }

    /**
     * Opens the file in append mode, so existing bytes are kept, and gives each sink a fresh
     * Timeout. A failure to open, such as FileNotFoundException, reaches the caller unchanged
     * through rethrow.
     */
    public static final Sink appendingSink(final File file) {
        try {
            final Logger logger = Streams.logger;
            Intrinsics.checkNotNullParameter(file, "$this$appendingSink");
            final FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            return new SinkOutputStream(fileOutputStream, new Timeout());
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final BufferedSink buffered(final Sink sink) {
        return new RealBufferedSink(sink);
    }

    /**
     * Mirrors sink(Socket): one SocketTimeout is shared by the SourceInputStream and the
     * TimeoutSource wrapper.
     */
    public static final Source source(final Socket socket) throws IOException {
        final Logger logger = Streams.logger;
        Intrinsics.checkNotNullParameter(socket, "$this$source");
        final SocketTimeout timeout = new SocketTimeout(socket);
        final InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream()");
        final SourceInputStream source = new SourceInputStream(inputStream, timeout);
        return new TimeoutSource(timeout, source);
    }

    /**
     * Unlike the socket version, this gets a fresh plain Timeout rather than a socket-bound one.
     */
    public static final Source source(final InputStream inputStream) {
        final Logger logger = Streams.logger;
        Intrinsics.checkNotNullParameter(inputStream, "$this$source");
        return new SourceInputStream(inputStream, new Timeout());
    }

    public static final BufferedSource buffer(final Source source) {
        Intrinsics.checkNotNullParameter(source, "$this$buffer");
        return new RealBufferedSource(source);
    }

    /**
     * Only an IllegalArgumentException from the helper is turned into a NoSuchElementException
     * carrying the same message; other exceptions pass through.
     */
    public static final long nextLong(final AbstractLongRange abstractLongRange, final Random random) {
        Intrinsics.checkNotNullParameter(random, "random");
        try {
            return androidx.savedstate.new__2.this__3(random, abstractLongRange);
        }
        catch (IllegalArgumentException ex) {
            throw new NoSuchElementException(ex.getMessage());
        }
    }

    public static final int nextInt(final IntRange intRange, final Random random) {
        Intrinsics.checkNotNullParameter(random, "random");
        try {
            return androidx.savedstate.new__2.goto__3(random, intRange);
        }
        catch (IllegalArgumentException ex) {
            throw new NoSuchElementException(ex.getMessage());
        }
    }

    /**
     * Passes n2 - 1 as the range end, so until(0, 5) builds IntRange(0, 4). When n2 is
     * Integer.MIN_VALUE, n2 - 1 would overflow to Integer.MAX_VALUE, so the empty range is
     * returned instead.
     */
    public static final IntRange until(final int n, final int n2) {
        if (n2 <= Integer.MIN_VALUE) {
            final IntRange companion = IntRange.Companion;
            return IntRange.EMPTY;
        }
        return new IntRange(n, n2 - 1);
    }

    /**
     * o must be a zzo, or the cast throws ClassCastException.
     */
    @Override
    public void if__4(final Object o) {
        ((zzo) o).zzd();
    }

    /**
     * Encodes at the context's position in one of three ways. A run of two or more digits is
     * packed two at a time. Otherwise the mode from computeEncodingMode either appends a marker
     * and switches encodingMode, or, for mode 0, appends the current character shifted by one.
     */
    @Override
    public void encode(final EncoderContext encoderContext) {
        final String msg = encoderContext.msg;
        int pos = encoderContext.pos;
        final int length = msg.length();
        int digitCount;
        // The scan uses the local copy of pos, so encoderContext.pos does not move. A position at
        // or past the end of msg gives a count of 0.
        if (pos < length) {
            char current = msg.charAt(pos);
            digitCount = 0;
            // The pos < length test stops the scan at the end of msg; current keeps the last
            // character read.
            while (EncoderUtils.isDigit(current) && pos < length) {
                digitCount++;
                if (++pos < length) {
                    current = msg.charAt(pos);
                }
            }
        }
        else {
            digitCount = 0;
        }
        // two leading digits are packed into a single codeword
        if (digitCount >= 2) {
            int n5 = encoderContext.msg.charAt(encoderContext.pos);
            final char char1 = encoderContext.msg.charAt(encoderContext.pos + 1);
            // This recheck guards the packing step; when the count is at least 2, the scan has
            // already seen digits at both positions.
            if (!EncoderUtils.isDigit((char)n5) || !EncoderUtils.isDigit(char1)) {
                throw new IllegalArgumentException("not digits: " + (char)n5 + char1);
            }
            // Turns the first digit character into its value, so '4' becomes 4 and n5 * 10 is its
            // tens part for the helper.
            n5 -= 48;
            final char char2 = (char)androidx.appcompat.widget.for__2.do__5(char1, -48, n5 * 10, 130);
            encoderContext.sb.append(char2);
            // Both digits are consumed, so the next call starts after the pair.
            encoderContext.pos += 2;
            return;
        }
        int currentChar = encoderContext.getCurrentChar();
        final int mode = EncoderUtils.computeEncodingMode(encoderContext.msg, encoderContext.pos, 0);
        // Any mode outside 0 to 5 throws IllegalStateException.
        switch (mode) {
            default: {
                throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(mode)));
            }
            // Modes 1 to 5 each append their own marker character and set encodingMode, leaving
            // pos unchanged.
            case 5: {
                encoderContext.sb.append('\u00e7');
                encoderContext.encodingMode = 5;
                return;
            }
            case 4: {
                encoderContext.sb.append('\u00f0');
                encoderContext.encodingMode = 4;
                return;
            }
            case 3: {
                encoderContext.sb.append('\u00ee');
                encoderContext.encodingMode = 3;
                return;
            }
            case 2: {
                encoderContext.sb.append('\u00ef');
                encoderContext.encodingMode = 2;
                return;
            }
            case 1: {
                encoderContext.sb.append('\u00e6');
                encoderContext.encodingMode = 1;
                return;
            }
            case 0: {
                if (EncoderUtils.isExtendedAscii((char)currentChar)) {
                    encoderContext.sb.append('\u00eb');
                    currentChar -= 128;
                    encoderContext.sb.append((char)(currentChar + 1));
                    ++encoderContext.pos;
                    return;
                }
                encoderContext.sb.append((char)(currentChar + 1));
                ++encoderContext.pos;
            }
        }
    }

    /**
     * Bit 0 of n overrides b with false, so n = 1 always opens the file for overwrite, whatever b
     * says, while n = 0 uses b as the append flag. o is ignored, and open failures reach the
     * caller unchanged through rethrow.
     */
    public static Sink fileSink$default(final File file, final boolean b, final int n, final Object o) {
        try {
            final Logger logger = Streams.logger;
            final boolean append = (n & 0x1) != 0x0 ? false : b;
            Intrinsics.checkNotNullParameter(file, "$this$sink");
            final FileOutputStream fileOutputStream = new FileOutputStream(file, append);
            return new SinkOutputStream(fileOutputStream, new Timeout());
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
