package app.analytics;

/**
 * Three boolean switches read from a supplied toggle implementation.
 */
public interface FeatureToggles {
    boolean isFirst();

    boolean isSecond();

    boolean isThird();
}
