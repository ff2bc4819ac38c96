/*
 * Applies a finished Coil image result to its target at once, with no animation, and returns
 * without suspending.
 */
package transition;

import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;

import app.util3.UnitValue;

import kotlin.coroutines.Continuation;

/**
 * A [Transition] that sets the drawable without any animation.
 */
public final class NoneTransition implements Transition {

    public static final NoneTransition INSTANCE = new NoneTransition();

    @Override
    public Object transition(TransitionTarget target, ImageResult result, Continuation<? super UnitValue> continuation) {
        // Success and error results pass their drawable to the matching target callback; any other
        // ImageResult subtype leaves the target untouched.
        if (result instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) result).getDrawable());
        } else if (result instanceof ErrorResult) {
            target.onError(result.getDrawable());
        }
        // Returning the unit value directly means the continuation is never used and the call
        // completes synchronously.
        return UnitValue.instance;
    }

    @Override
    public String toString() {
        return "coil.transition.NoneTransition";
    }
}
