package app.binding;

/**
 * General binding constants.
 */
public final class BindingConstants {

    private BindingConstants() {
        // Prevent instantiation
    }

    // Message types
    public static final int MSG_TIMEOUT = 1;
    /**
     * Handler message codes switched on in ConnectionHandlerCallback, so the values must stay
     * distinct.
     */
    public static final int MSG_FINISH = 0;

    // Connection state
    public static final int STATE_DISCONNECTED = 2;
    public static final int STATE_CONNECTING = 3;
    public static final int STATE_CONNECTED = 1;
}
