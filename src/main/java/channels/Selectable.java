/*
 * Receive-side contract with a receiveResult that takes a continuation and a plain tryReceive.
 */
package channels;

import kotlin.coroutines.Continuation;

public interface Selectable<E>
{
    Object receiveResult(Continuation<? super ReceiveResult<? extends E>> continuation);

    Object tryReceive();
}
