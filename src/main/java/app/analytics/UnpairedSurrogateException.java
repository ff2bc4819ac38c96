package app.analytics;

import app.text.StringConcat;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StringConcat.concat(54, "Unpaired surrogate at index ", i, "", i2));
    }
}
