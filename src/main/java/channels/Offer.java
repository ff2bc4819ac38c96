/*
 * Send-side contract: offerSelect takes an item and a continuation, and close takes a cause and
 * returns a boolean.
 */
package channels;

import kotlin.coroutines.Continuation;
import app.util3.UnitValue;

public interface Offer<E> {
    Object offerSelect(E item, Continuation<? super UnitValue> block);

    boolean close(Throwable cause);

    final class Defaults {
        // closes without a cause, whatever cause is passed
        public static boolean close(Offer offer, Throwable cause, int mask, Object o) {
            return offer.close(null);
        }
    }
}
