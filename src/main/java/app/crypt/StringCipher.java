package app.crypt;

/** Hidden-string decoder: hands back the string it is given. */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decrypt(String str) {
        return str;
    }
}
