/*
 * Accepts a file only when its whole name matches a decoded regular expression; Pattern.matches
 * compiles the pattern on every call.
 */
package app.cache2;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class NameMatchFileFilter implements FileFilter {
   @Override
   public boolean accept(File file) {
      Intrinsics.checkNotNull(file, StringDecoder.decode(""));
      return Pattern.matches(StringDecoder.decode(""), file.getName());
   }
}
