/*
 * Accepts a file when its absolute path, lower-cased with the root locale, ends with the stored
 * suffix. The suffix is compared as given, so it must already be lower case, as ChatMediaScanner's
 * run supplies it; with suffix ".jpg", "/a/B.JPG" passes and "/a/b.jpeg" does not.
 */
package app.clean.scan;

import app.ads.RewardItemImpl;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

import text.StringExt;

import kotlin.jvm.internal.Intrinsics;

public final class SuffixFileFilter implements FileFilter {

    public final String suffix;

    public SuffixFileFilter(String str) {
        this.suffix = str;
    }

    @Override
    public final boolean accept(File file) {
        String str = this.suffix;
        // A null suffix is caught here on each call rather than at construction.
        Intrinsics.checkNotNull(str, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNull(file, RewardItemImpl.decodeString(""));
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, RewardItemImpl.decodeString(""));
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, RewardItemImpl.decodeString(""));
        String lowerCase = absolutePath.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, RewardItemImpl.decodeString(""));
        // The whole path is matched, not just the name, so a suffix without a dot such as "jpg"
        // also accepts "/a/xjpg".
        return StringExt.endsWith(lowerCase, str, false, 2);
    }
}
