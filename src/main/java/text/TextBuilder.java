package text;

/** Starts a StringBuilder with the given text, as compiled string templates do. */
public final class TextBuilder {

    private TextBuilder() {
    }

    public static StringBuilder create(String str) {
        return new StringBuilder(str);
    }

    public static StringBuilder newBuilder(String str) {
        return create(str);
    }

    public static StringBuilder of(String str) {
        return create(str);
    }

    public static StringBuilder start(String str) {
        return create(str);
    }
}
