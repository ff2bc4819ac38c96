/*
 * An IndexPredicate that accepts an index when for__2.new__4 returns a nonzero value for it.
 */
package app.analytics;

public final class NonZeroPredicate implements IndexPredicate {
    /**
     * One shared instance, since the predicate keeps no state.
     */
    public static final IndexPredicate INSTANCE = new NonZeroPredicate();

    @Override
    public final boolean test(int index) {
        return androidx.navigation.for__2.new__4(index) != 0;
    }
}
