package app.codec;

/**
 * The Base64 alphabet; index 64 holds the padding char.
 */
public final class Base64Tables {

    public static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();

    private Base64Tables() {
    }
}
