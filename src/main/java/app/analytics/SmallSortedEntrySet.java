/*
 * Entry-set view backed by a SortedArrayMap: reads and writes go straight to the map, and
 * iteration walks the same map through SmallSortedMapIterator. An entry counts as present when its
 * key maps to an identical or equal value.
 */
package app.analytics;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class SmallSortedEntrySet extends AbstractSet {
    public final SortedArrayMap map;

    public SmallSortedEntrySet(SortedArrayMap arrayWeakRef) {
        super();
        this.map = arrayWeakRef;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry already present with an equal value returns false; a key mapped to a different
        // value is overwritten through put and returns true.
        if (!contains(entry)) {
            map.put((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object obj = map.get(entry.getKey());
        Object value = entry.getValue();
        return obj == value || (obj != null && obj.equals(value));
    }

    @Override
    public final Iterator<Map.Entry> iterator() {
        return new SmallSortedMapIterator(map);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // The key is removed only when its value matches, so an entry carrying a different value
        // leaves the map unchanged.
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
