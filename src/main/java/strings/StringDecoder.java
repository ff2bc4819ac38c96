package strings;

/** Hidden-string decoder: hands back the string it is given. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String str) {
        return str;
    }

    public static String decodeString(String str) {
        return str;
    }
}
