/*
 * Contract for applying an ImageResult to a TransitionTarget as a suspending call.
 */
package transition;

import coil.request.ImageResult;

import app.util3.UnitValue;

import kotlin.coroutines.Continuation;

public interface Transition {
    Object transition(TransitionTarget target, ImageResult result, Continuation<? super UnitValue> continuation);
}
