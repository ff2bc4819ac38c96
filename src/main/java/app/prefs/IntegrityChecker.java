package app.prefs;

public final class IntegrityChecker {
    // Whether the native ad last requested is the small banner (true) rather than the big one; sent
    // to the audience network as "native_banner".
    public static boolean integrityCachedC;
}
