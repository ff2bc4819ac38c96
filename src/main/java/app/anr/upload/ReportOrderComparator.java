/*
 * Single shared Comparator that orders InstrumentData by delegating to its own compareTo, used by
 * AnrReportUploader through INSTANCE; both arguments must be InstrumentData or the casts throw
 * ClassCastException.
 */
package app.anr.upload;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Comparator;

public final class ReportOrderComparator<T> implements Comparator {
	public static final ReportOrderComparator INSTANCE;
	
	public ReportOrderComparator() {	
	}
	
	@Override
	public int compare(Object lhs, Object rhs) {
		InstrumentData lhsData = (InstrumentData) lhs;
		InstrumentData rhsData = (InstrumentData) rhs;
		Intrinsics.checkNotNullParameter(rhsData, "o2");
		return lhsData.compareTo(rhsData);
	}
	
	static {
		final ReportOrderComparator comparator = new ReportOrderComparator();
		INSTANCE = comparator;
	}
}
