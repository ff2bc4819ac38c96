package callback;

/**
 * What AppHelper.setCallback takes; nothing in the app calls it, so it has no members.
 */
public interface Callback {
}
