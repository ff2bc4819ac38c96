package util;

/** Hash helper for the lottie model classes: folds a string's hash into a running hash. */
public final class Hashes {

    private Hashes() {
    }

    /** Returns (hash + text.hashCode()) * multiplier. */
    public static int combine(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
