/*
 * Mixes static helpers with a small instance side. The static helpers cover hex formatting of a
 * byte, bounds checks, ASCII case changes, a case-insensitive header-name match, integer log2,
 * byte-range comparison, gated tracing, random draws from inclusive ranges, 16-byte block doubling
 * and padding, and task construction. The static initializer creates the shared singletons, among
 * them the LogWriter that logMessage writes to. Instances serve the Supplier and ae1 roles by
 * reading a flag value or triggering an overlay call. beginTrace and endTrace share the same gate
 * and must be called in pairs.
 */
package androidx.savedstate;

import android.os.Trace;
import android.util.Log;

import app.measurement.ConfigKey;
import app.measurement.ConfigKeys;
import measurement.LogWriter;
import measurement.Supplier;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.nh1;
import com.google.android.gms.internal.ads.qr1;
import com.google.android.gms.internal.ads.rh1;
import com.google.android.gms.internal.ads.rr1;
import com.google.android.gms.internal.ads.uh1;
import com.google.android.gms.internal.ads.vh1;

import ranges.IntRange;
import ranges.DelayRange;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

import kotlin.random.Random;

import kotlin.jvm.internal.Intrinsics;

import logging.LogMessage;

import analytics.FlagRegistry;

public class new__2
	  implements Supplier, ae1
	{
	  /**
	   * instance and defaultHelper are two separate objects, both created in the static block.
	   */
	  public static final new__2 instance;
	  public static final LogWriter digester;
	  public static final ho0 defaultSerializer;
	  public static final ae1 defaultHelper;

	  /**
	   * The shift is masked with 0xf so that negative bytes still index from 0 to 15: for b = -1,
	   * b >> 4 is -1 and the mask makes it 15. The high nibble becomes the first character and the
	   * low nibble the second.
	   */
	  public static final String byteToHex(byte b)
	  {
	    char[] result = new char[2];
	    char[] digits = androidx.navigation.for__2.return__3;
	    result[0] = digits[b >> 4 & 0xf];
	    result[1] = digits[b & 0xf];
	    return new String(result);
	  }

	  public static final void checkOffsetAndCount(long size, long offset, long byteCount)
	  {
	    // OR-ing offset and byteCount keeps any sign bit, so one test rejects either value being
	    // negative. Comparing size - offset against byteCount avoids overflow in offset +
	    // byteCount; for example, size 10, offset 4 and byteCount 7 throws because 6 < 7.
	    if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
	      throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
	    }
	  }

	  public static String toAsciiLowerCase(String str)
	  {
	    int length = str.length();
	    for (int i = 0; i < length; i++) {
	      char c = str.charAt(i);
	      // Input with no uppercase letter comes back as the same instance. Otherwise the copy is
	      // rewritten from the first hit on, and XOR with 0x20 turns 'A' (65) into 'a' (97), so
	      // "aBc" becomes "abc".
	      if ((c < 'A') || (c > 'Z')) continue;
	      char[] chars = str.toCharArray();
	      for (; i < length; i++) {
	        char c1 = chars[i];
	        if ((c1 < 'A') || (c1 > 'Z')) continue;
	        chars[i] = (char)(c1 ^ 0x20);
	      }
	      return String.valueOf(chars);
	    }
	    return str;
	  }

	  public static String toAsciiUpperCase(String str)
	  {
	    int length = str.length();
	    for (int i = 0; i < length; i++) {
	      char c = str.charAt(i);
	      // This is the mirror of the lowercase helper: it returns the input unchanged when there
	      // is no lowercase letter, and flips bit 0x20 from the first hit on, so "aBc" becomes
	      // "ABC".
	      if ((c < 'a') || (c > 'z')) continue;
	      char[] chars = str.toCharArray();
	      for (; i < length; i++) {
	        char c1 = chars[i];
	        if ((c1 < 'a') || (c1 > 'z')) continue;
	        chars[i] = (char)(c1 ^ 0x20);
	      }
	      return String.valueOf(chars);
	    }
	    return str;
	  }

	  public void logMessage(int priority, String tag, String msg)
	  {
	    // Priorities below 4 are dropped. A logged entry is built with no throwable, and the
	    // writer receives the header-plus-body summary together with the raw priority, tag and
	    // message.
	    boolean loggable = priority >= 4;
	    if (loggable) {
	      LogMessage message = buildLogMessage(priority, tag, msg, null);
	      StringBuilder builder = new StringBuilder();
	      message.appendHeader(builder);
	      String summary = builder.toString() + message.getBody();
	      digester.write(summary, priority, tag, msg);
	    }
	  }

	  @Override
	  public Object getSavedStateData()
	  {
	    ConfigKey<Long> key = ConfigKeys.longFlag;
	    return FlagRegistry.instance.get().getValue();
	  }

	  @Override
	  public void if__4(Object obj)
	  {
	    // Any other argument type fails with ClassCastException.
	    zzo overlay = (zzo)obj;
	    overlay.e();
	  }

	  static
	  {
	    instance = new new__2();

	    digester = new LogWriter();

	    defaultSerializer = new ho0(1);

	    defaultHelper = new new__2();
	  }

	  // only the second argument is compared, case-insensitively, against "content-length"
	  public static boolean isContentLength(CharSequence sequence, CharSequence name) {
	    String str = "content-length";

	    // An identity match with the literal skips the per-character loop; any other sequence must
	    // have exactly 14 characters.
	    if (name == str) {
	      return true;
	    }

	    int nameLength = name.length();
	    if (14 != nameLength) {
	      return false;
	    }

	    for (int i = 0; i < 14; i++) {
	      char expected = str.charAt(i);
	      char actual = name.charAt(i);
	      if (expected != actual) {
	        char expectedLower = (char) (expected | 0x20);
	        char actualLower = (char) (actual | 0x20);
	        // Characters that differ are ORed with 0x20 and have 97 subtracted as unsigned chars,
	        // so only a letter lands below 26. For example, 'C' against 'c' both give 2 and pass,
	        // while a mismatched '-' wraps to a large value and fails.
	        if (((expectedLower -= 97) >= '\032') || (expectedLower != (actualLower -= 97))) {
	          return false;
	        }
	      }
	    }

	    return true;
	  }

	  public static final int floorLog2(int value) {
	    // For example, 1 gives 0, 8 and 9 give 3, 0 gives -1, and any negative value gives 31.
	    return 31 - Integer.numberOfLeadingZeros(value);
	  }

	  public static final boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
	    // Only a is null-checked. A byteCount of 0 returns true, and an offset running past either
	    // array throws ArrayIndexOutOfBoundsException.
	    Intrinsics.checkNotNullParameter(a, "a");

	    for (int i = 0; i < byteCount; i++) {
	      if (a[i + aOffset] != b[i + bOffset]) {
	        return false;
	      }
	    }

	    return true;
	  }

	  public static void beginTrace(String sectionName) {
	    // The section opens only when fc.do__5 is at least 18, the same gate endTrace checks, so
	    // begin and end stay balanced.
	    if (fc.do__5 >= 18)
	      Trace.beginSection(sectionName);
	  }

	  public static final int nextIntInRange(Random random, IntRange range)
	  {
	    if (range.isEmpty())
	      throw new IllegalArgumentException(Intrinsics.stringPlus("Cannot get random in empty range: ", range));
	    int result;
	    int last = range.last;
	    // The range is inclusive but the two-argument nextInt excludes its upper bound, so last +
	    // 1 is used. When last is Integer.MAX_VALUE that would overflow, so the lower bound is
	    // moved down instead: 5..MAX draws nextInt(4, MAX) + 1. The full int range falls back to
	    // plain nextInt().
	    if (last < Integer.MAX_VALUE)
	    {
	      result = random.nextInt(range.first, last + 1);
	    }
	    else
	    {
	      int first = range.first;
	      if (first > Integer.MIN_VALUE)
	      {
	        result = random.nextInt(first - 1, last) + 1;
	      }
	      else
	      {
	        result = random.nextInt();
	      }
	    }
	    return result;
	  }

	  public static final long nextLongInRange(Random random, DelayRange range)
	  {
	    if (range.isEmpty())
	      throw new IllegalArgumentException(Intrinsics.stringPlus("Cannot get random in empty range: ", range));
	    long result;
	    long last = range.last;
	    // This uses the same boundary handling as nextIntInRange, applied to longs with
	    // Long.MAX_VALUE and Long.MIN_VALUE.
	    if (last < Long.MAX_VALUE)
	    {
	      result = random.nextLong(range.first, last + 1L);
	    }
	    else
	    {
	      long first = range.first;
	      if (first > Long.MIN_VALUE)
	      {
	        result = random.nextLong(first - 1L, last) + 1L;
	      }
	      else
	      {
	        result = random.nextLong();
	      }
	    }
	    return result;
	  }

	  public LogMessage buildLogMessage(int priority, String tag, String msg, Throwable tr) {
	    var logMessage = new LogMessage(8, null, priority, tag);
	    var builder = logMessage.body;
	    builder.append(msg);
	    char newLine = '\n';
	    builder.append(newLine);
	    // With a null throwable, Log.getStackTraceString returns an empty string, so the body ends
	    // at the newline.
	    String trStr = Log.getStackTraceString(tr);
	    builder.append(trStr);
	    return logMessage;
	  }

	  public static final String emptyRangeMessage(Object from, Object until) {
	    Intrinsics.checkNotNullParameter(from, "from");
	    Intrinsics.checkNotNullParameter(until, "until");

	    // Uses half-open interval notation; from 3 until 3 yields "Random range is empty: [3,
	    // 3).".
	    StringBuilder message = new StringBuilder("Random range is empty: [");
	    message.append(from);
	    message.append(", ");
	    message.append(until);
	    message.append(").");
	    return message.toString();
	  }

	  public static void endTrace() {
	    if (fc.do__5 >= 18) {
	      Trace.endSection();
	    }
	  }

	  public static final uh1 createRequest(qr1 callable, Object result, vh1 executor) {
	    // Puts executor and result in the first two constructor slots, followed by vh1.new__4, an
	    // empty list and the callable.
	    return new uh1<>(executor, result, vh1.new__4, Collections.emptyList(), callable);
	  }

	  public static final uh1 createTaskFromCallable(Callable callable, rr1 result, Object executor, vh1 checkpoints) {
	    // The callable is wrapped through result.continue__3 before construction, and checkpoints
	    // and executor take the first two slots.
	    return new uh1<>(checkpoints, executor, vh1.new__4, Collections.emptyList(), result.continue__3(callable));
	  }

	  public static final uh1 createTaskFromAction(nh1 action, rr1 options, Object key, vh1 executor) {
   		// Wrapping the action in rh1 lets both entry points share one construction path.
   		rh1 callable = new rh1(action);
   		return createTaskFromCallable(callable, options, key, executor);
	  }

	  public static byte[] doubleBlock(byte[] value) {
	    if (value.length != 16) {
	      throw new IllegalArgumentException("value must be a block.");
	    }
	    byte[] result = new byte[16];

	    for (int i = 0; i < 16; i++) {
	      // shift left by one bit, carrying in the top bit of the next byte
	      byte current = value[i];
	      // Addition binds tighter than &, so this is (current * 2) & 0xfe, the byte shifted left
	      // with its low bit cleared.
	      byte shifted = result[i] = (byte) (current + current & 0xfe);
	      if (i < 15) {
	        result[i] = (byte) (value[i + 1] >> 7 & 1 | shifted);
	      }
	    }
	    // reduce with 0x87 when the top bit of the input was set
	    byte last = result[15];
	    // value[0] >> 7 sign-extends to 0 or -1, so the mask yields 0 or 0x87. For value[0] = 0x80
	    // the last byte is XORed with 0x87.
	    result[15] = (byte) ((byte) (value[0] >> 7 & 0x87) ^ last);
	    return result;
	  }

	  public static byte[] padMessage(byte[] x) {
	    int length = x.length;
	    if (length >= 16) {
	      throw new IllegalArgumentException("x must be smaller than a block.");
	    }

	    // copyOf fills the bytes after the input with zeros; a 3-byte input gives data in bytes 0
	    // to 2, the marker in byte 3 and zeros after that, while an empty input puts the marker
	    // first.
	    byte[] result = Arrays.copyOf(x, 16);
	    // mark the end of the data with a single set bit (10000000)
    	byte padByte = -128;
    	result[length] = padByte;
	    return result;
	  }
	}
