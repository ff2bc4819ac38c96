package app.analytics;

/**
 * Map key that pairs an object, compared by reference identity rather than equals, with an int id.
 */
public final class IdentityKey {
    public final Object reference;
    public final int id;

    public IdentityKey(Object obj, int i) {
        this.reference = obj;
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.reference == identityKey.reference && this.id == identityKey.id;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash to match the == test in equals; for example identity hash 2 and
        // id 3 give 131073.
        return (System.identityHashCode(this.reference) * 65535) + this.id;
    }
}
