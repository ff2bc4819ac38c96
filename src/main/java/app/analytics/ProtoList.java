/*
 * Random-access list that can be frozen in place and copied into a mutable list of a requested
 * capacity.
 */
package app.analytics;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList<E> extends List<E>, RandomAccess {
    boolean isModifiable();

    void makeImmutable();

    ProtoList<E> mutableCopyWithCapacity(int i);
}
