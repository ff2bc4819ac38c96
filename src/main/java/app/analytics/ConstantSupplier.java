/*
 * Supplier that always returns the single value it was built with, and bases equality and hashing
 * on that value.
 */
package app.analytics;


import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class ConstantSupplier<T> implements Supplier<T>, Serializable {
    public final T value;

    public ConstantSupplier(T t) {
        this.value = t;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier constantSupplier = (ConstantSupplier) obj;
            T t = this.value;
            return t == constantSupplier.value || t.equals(constantSupplier.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the value's hash code.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        String valueOf = this.value.toString();
        // A supplier of "x" prints as Suppliers.ofInstance(x).
        return "Suppliers.ofInstance(" + valueOf + ")";
    }

    @Override
    public final T get() {
        return this.value;
    }
}
