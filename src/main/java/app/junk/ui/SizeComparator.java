/*
 * Orders JunkChild entries by size, largest first, by swapping the arguments.
 */
package app.junk.ui;

import kotlin.comparisons.ComparisonsKt;
import com.fennelio.app.bean.JunkChild;

import java.util.Comparator;

/**
 * 按大小降序排序
 */
public final class SizeComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t, T t2) {
        // Sizes 10 and 20 give compareValues(20, 10) > 0, so 10 sorts after 20.
        return ComparisonsKt.compareValues(((JunkChild) t2).getSize(), ((JunkChild) t).getSize());
    }
}
