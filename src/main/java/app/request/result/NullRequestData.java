/*
 * A single shared instance, created when the class loads, whose only behavior is a fixed toString
 * text.
 */
package app.request.result;

public final class NullRequestData {
    public static final NullRequestData INSTANCE;
    static {
        INSTANCE = new NullRequestData();
    }

    @Override
    public String toString() {
        return "coil.request.NullRequestData";
    }
}
