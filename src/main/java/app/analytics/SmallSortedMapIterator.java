/*
 * Walks a SortedArrayMap's array entries by index, then its overflow entries through an iterator
 * created on first need. position holds the index of the last returned array entry and starts at
 * -1; consumedEntry permits one remove per next.
 */
package app.analytics;

import java.util.Iterator;
import java.util.Map;

public final class SmallSortedMapIterator implements Iterator {
    public int position;
    public boolean consumedEntry;
    public Iterator<Map.Entry> entryIterator;
    public final SortedArrayMap map;

    public SmallSortedMapIterator(SortedArrayMap arrayWeakRef) {
        this.map = arrayWeakRef;
        this.position = -1;
    }

    public final Iterator<Map.Entry> entryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = map.overflowEntries.entrySet().iterator();
        }
        return entryIterator;
    }

    @Override
    public final boolean hasNext() {
        // Checking isEmpty first means the overflow iterator is never created when there are no
        // overflow entries.
        return position + 1 < map.entryList.size() || (!map.overflowEntries.isEmpty() && entryIterator().hasNext());
    }

    @Override
    public final Object next() {
        consumedEntry = true;
        return ++position < map.entryList.size() ? (Map.Entry) map.entryList.get(position) : (Map.Entry) entryIterator().next();
    }

    @Override
    public final void remove() {
        if (!consumedEntry) {
            throw new IllegalStateException("remove() was called before next()");
        }
        consumedEntry = false;
        SortedArrayMap arrayWeakRef = this.map;
        int i = SortedArrayMap.DEFAULT_ARRAY_SIZE;
        arrayWeakRef.checkMutable();
        if (position < map.entryList.size()) {
            SortedArrayMap arrayWeakRef2 = this.map;
            int i2 = position;
            // Worked: with array entries A, B, C and position 1 after B was returned, removing
            // index 1 shifts C down and position becomes 0, so the next call returns C from index
            // 1.
            position = i2 - 1;
            arrayWeakRef2.removeArrayEntryAt(i2);
            return;
        }
        entryIterator().remove();
    }
}
