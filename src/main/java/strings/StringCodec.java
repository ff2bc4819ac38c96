package strings;

/** Hidden-string decoder: hands back the string it is given. */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(String str) {
        return str;
    }
}
