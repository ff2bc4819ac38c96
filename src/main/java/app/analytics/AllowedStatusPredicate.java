/*
 * Shared predicate that accepts only the values 1 and 2; ItemsMessage puts its INSTANCE in its
 * message-info array.
 */
package app.analytics;

public final class AllowedStatusPredicate implements IndexPredicate {
    public static final IndexPredicate INSTANCE = new AllowedStatusPredicate();

    @Override
    public final boolean test(int i) {
        return i == 1 || i == 2;
    }
}
