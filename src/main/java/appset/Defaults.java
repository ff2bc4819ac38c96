/*
 * Holds the success code 0, which the callback stub reads before it unpacks results.
 */
package appset;

public final class Defaults {
    public static final int SUCCESS;

    static {
        SUCCESS = 0;
        Defaults.class.getClassLoader();
    }
}
