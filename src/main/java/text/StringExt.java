/*
 * Forwards each call to kotlin.text's StringsKt, first replacing every parameter whose mask bit is
 * set with its Kotlin default (ignoreCase false, startIndex 0, limit 0), so mask value 2 targets
 * the second parameter after the receiver and 4 the third.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text functions, some in their compiled $default shape: bit n of the mask set means the
 * (n+1)th parameter after the receiver takes its default.
 */
public final class StringExt {

    private StringExt() {
    }

    /**
     * Only the bit with value 2 is read, so a mask of 1 or 4 leaves ignoreCase as passed.
     */
    public static boolean contains(CharSequence self, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(self, other, ignoreCase);
    }

    public static boolean startsWith(String self, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(self, prefix, ignoreCase);
    }

    public static boolean endsWith(String self, String suffix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.endsWith(self, suffix, ignoreCase);
    }

    public static boolean endsWith(String self, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(self, suffix, ignoreCase);
    }

    public static boolean isBlank(CharSequence self) {
        return StringsKt.isBlank(self);
    }

    /**
     * For example, mask 6 resets both, so indexOf(s, "b", 5, true, 6) searches from index 0 and
     * matches case exactly, while mask 4 keeps the start at 5.
     */
    public static int indexOf(CharSequence self, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(self, string, startIndex, ignoreCase);
    }

    /**
     * A limit of 0, the default the bit with value 4 sets, puts no bound on the number of pieces.
     */
    public static List<String> split(CharSequence self, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(self, delimiters, ignoreCase, limit);
    }
}
