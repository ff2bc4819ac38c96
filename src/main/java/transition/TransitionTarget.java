/*
 * Coil Target type that Transition implementations write results into.
 */
package transition;

import coil.target.Target;

public interface TransitionTarget extends Target {
}
