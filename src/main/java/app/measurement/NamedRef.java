/*
 * Pairs a RefTarget with a name; both fields are final.
 */
package app.measurement;

public final class NamedRef {

    public final RefTarget target;
    public final String name;

    public NamedRef(RefTarget ref, String field) {
        target = ref;
        name = field;
    }
}
