/*
 * Declares a marker interface with no members; implementers gain no behavior.
 */
package app.transition;

public interface TransitionMarker {}
