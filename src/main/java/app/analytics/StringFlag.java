package app.analytics;

/**
 * String flag with a caller-chosen name; parseValue returns the raw stored value unchanged, with
 * no conversion.
 */
public final class StringFlag extends Flag2 {
    public StringFlag(FlagBuilder flagBuilder, String name, String defaultValue) {
        super(flagBuilder, name, defaultValue);
    }

    @Override
    public final Object parseValue(Object obj) {
        return obj;
    }
}
