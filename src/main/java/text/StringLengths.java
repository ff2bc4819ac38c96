package text;

/** The capacity for a StringBuilder: the string's length plus the lengths added to it. */
public final class StringLengths {

    private StringLengths() {
    }

    public static int sum(String str, int length, int otherLength) {
        return str.length() + length + otherLength;
    }
}
