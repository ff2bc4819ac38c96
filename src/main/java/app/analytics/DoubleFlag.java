/*
 * Flag named measurement.test.double_flag whose stored string value is parsed as a Double.
 */
package app.analytics;

public final class DoubleFlag extends Flag2 {
    public DoubleFlag(FlagBuilder flagBuilder, Double d) {
        super(flagBuilder, "measurement.test.double_flag", d);
    }

    @Override
    public final Object parseValue(Object obj) {
        try {
            // A string that is not a number yields null instead of an exception.
            return Double.valueOf(Double.parseDouble((String) obj));
        } catch (NumberFormatException e) {
            int length = String.valueOf(getDefault()).length();
            new StringBuilder(((String) obj).length() + (length + 27));
            return null;
        }
    }
}
