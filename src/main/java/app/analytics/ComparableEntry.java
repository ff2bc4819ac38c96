/*
 * A map entry with a comparable key, whose value can change only after the owning map's
 * ensureMutable check. Equality and hash follow the Map.Entry contract, using key hash XOR value
 * hash, so the entry equals any other Map.Entry with the same key and value. Ordering uses the key
 * alone.
 */
package app.analytics;


import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
	public final MapOwner owner;
	public final Comparable key;
	public Object value;

	public ComparableEntry(MapOwner owner, Comparable comparableKey, Object obj) {
		this.owner = owner;
		this.key = comparableKey;
		this.value = obj;
	}

	/**
	 * Null-tolerant equality: two nulls match, and null never matches a non-null.
	 */
	private static boolean equals(Object obj, Object obj2) {
		if (obj == null) {
			return obj2 == null;
		}
		return obj.equals(obj2);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Map.Entry)) {
			return false;
		}
		Map.Entry entry = (Map.Entry) obj;
		return equals(this.key, entry.getKey()) && equals(this.value, entry.getValue());
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final int hashCode() {
		int i = 0;
		Comparable comparable = this.key;
		int hashCode = comparable == null ? 0 : comparable.hashCode();
		Object obj = this.value;
		if (obj != null) {
			i = obj.hashCode();
		}
		return hashCode ^ i;
	}

	/**
	 * The owner check runs before the change, so if it throws, the old value is kept.
	 */
	@Override
	public final Object setValue(Object obj) {
		this.owner.ensureMutable();
		Object obj2 = this.value;
		this.value = obj;
		return obj2;
	}

	@Override
	public final String toString() {
		String valueOf = String.valueOf(this.key);
		String valueOf2 = String.valueOf(this.value);
		return valueOf + "=" + valueOf2;
	}

	/**
	 * Throws ClassCastException for a non-ComparableEntry argument and NullPointerException for a
	 * null key; entries with equal keys compare as 0 even when their values differ.
	 */
	@Override
	public final int compareTo(Object obj) {
		ComparableEntry otherEntry = (ComparableEntry)obj;
		return this.key.compareTo(otherEntry.key);
	}
}
