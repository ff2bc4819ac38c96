/*
 * Gives current wall-clock epoch milliseconds by creating a new Date.
 */
package app.util2;

import java.util.Date;

public final class Clock2 {
    public static final long currentTimeMillis() {
        return new Date().getTime();
    }
}
