/*
 * Value class for a named boolean flag. The name must be non-null, or the constructor throws.
 * Equality requires the same name and the same value.
 */
package app.gatekeeper;


import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        Intrinsics.checkNotNull(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GateKeeper) {
                GateKeeper other = (GateKeeper) o;
                if (Intrinsics.areEqual(this.name, other.name)) {
                    if (this.value == other.value) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // The name's hash is multiplied by 31, and 1 is added when the value is true. For example,
        // "a" hashes to 97, giving 3007 for false and 3008 for true.
        int result = (name != null ? name.hashCode() : 0) * 31;
        int value = this.value ? 1 : 0;
        return result + (value != 0 ? 1 : value);
    }

    @Override
    public String toString() {
        // Formats as GateKeeper(name=a, value=true).
        return new StringBuilder("GateKeeper(name=").append(this.name).append(", value=").append(this.value).append(")").toString();
    }
}
