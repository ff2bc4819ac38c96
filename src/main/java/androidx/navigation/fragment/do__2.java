package androidx.navigation.fragment;

import checks.Preconditions2;

/** The app's text helper: a formatted value checked as not null, then joined with its suffix. */
public final class do__2 {

    private do__2() {
    }

    /** Checks that value (the result of the expression named by expression) is not null, returns text + suffix. */
    public static String do__5(String expression, String value, String suffix, String text) {
        Preconditions2.checkNotNullExpressionValue(value, expression);
        return text + suffix;
    }

    /** Appends value, then end, to builder and returns the text. */
    public static String if__4(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
