/*
 * Declares one test on an int index that reports whether that index matches.
 */
package app.analytics;

public interface IndexPredicate {
  boolean test(int index);
}
