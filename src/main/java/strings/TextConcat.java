package strings;

/** Joins two strings. */
public final class TextConcat {

    private TextConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
