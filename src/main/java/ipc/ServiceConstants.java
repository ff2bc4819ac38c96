/*
 * Holds a flags constant that the static initializer sets to 0.
 */
package ipc;

public final class ServiceConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ServiceConstants.class.getClassLoader();
    }
}
