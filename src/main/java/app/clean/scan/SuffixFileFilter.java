package app.clean.scan;

import app.ads.RewardItemImpl;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

import text.StringExt;

import checks.Preconditions2;

public final class SuffixFileFilter implements FileFilter {

    public final String suffix;

    public SuffixFileFilter(String str) {
        this.suffix = str;
    }

    @Override
    public final boolean accept(File file) {
        String str = this.suffix;
        Preconditions2.checkNotNull(str, RewardItemImpl.decodeString(""));
        Preconditions2.checkNotNull(file, RewardItemImpl.decodeString(""));
        String absolutePath = file.getAbsolutePath();
        Preconditions2.checkNotNullExpressionValue(absolutePath, RewardItemImpl.decodeString(""));
        Locale locale = Locale.ROOT;
        Preconditions2.checkNotNullExpressionValue(locale, RewardItemImpl.decodeString(""));
        String lowerCase = absolutePath.toLowerCase(locale);
        Preconditions2.checkNotNullExpressionValue(lowerCase, RewardItemImpl.decodeString(""));
        return StringExt.endsWith(lowerCase, str, false, 2);
    }
}
