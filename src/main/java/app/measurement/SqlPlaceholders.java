/*
 * Writes comma-separated SQL bind markers; instances also serve as an ae1 callback and as a
 * supplier of ConfigSupplier2's secondary value.
 */
package app.measurement;

import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.ck;

import app.analytics.ConfigSupplier2;

public class SqlPlaceholders implements Supplier, ae1 {
    public static final SqlPlaceholders defaultInstance = new SqlPlaceholders();
    public static final ae1 listenerInstance = new SqlPlaceholders();

    /**
     * Commas go only between markers, so a count of 3 appends "?,?,?" and a count of zero or less
     * appends nothing.
     */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    @Override
    public void if__4(Object target) {
        ((ck) target).for__4();
    }

    @Override
    public Object get() {
        FlagDefinition<Long> flag = Flags.longFlag;
        return ConfigSupplier2.instance.get().getSecondaryValue();
    }
}
