/*
 * Orders WatsAppItemBean objects by junkType via Kotlin compareValues, where null sorts first; any
 * other element type causes ClassCastException.
 */
package app.whatsapp.clean;

import kotlin.comparisons.ComparisonsKt;

import com.fennelio.app.bean.WatsAppItemBean;

import java.util.Comparator;

public final class JunkTypeComparator<T> implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((WatsAppItemBean) o1).getJunkType(), ((WatsAppItemBean) o2).getJunkType());
    }
}
