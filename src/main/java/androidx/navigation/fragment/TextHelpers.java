package androidx.navigation.fragment;

import kotlin.jvm.internal.Intrinsics;

/** The app's text helper: a formatted value checked as not null, then joined with its suffix. */
public final class TextHelpers {

    private TextHelpers() {
    }

    /** Checks that value (the result of the expression named by expression) is not null, returns text + suffix. */
    public static String checkedPlus(String expression, String value, String suffix, String text) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return text + suffix;
    }

    /** Appends value, then end, to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
