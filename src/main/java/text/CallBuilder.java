package text;

/** Appends the parts to the builder in order and returns the text. */
public final class CallBuilder {

    private CallBuilder() {
    }

    public static String appendCall(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
