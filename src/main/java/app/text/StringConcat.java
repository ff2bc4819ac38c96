package app.text;

/** Concatenation helpers that compiled code calls with a precomputed StringBuilder capacity. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String concat(int capacity, String first, int second, String third, int fourth) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }
}
