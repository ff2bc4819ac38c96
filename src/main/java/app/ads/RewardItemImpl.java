package app.ads;

/** Hidden-string decoder: hands back the string it is given. */
public final class RewardItemImpl {

    private RewardItemImpl() {
    }

    public static String decodeString(String str) {
        return str;
    }
}
