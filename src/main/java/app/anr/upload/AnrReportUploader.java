/*
 * Collects stored ANR instrument reports and keeps the ones that load as valid. It orders them
 * with ReportOrderComparator and sends at most five as "anr_reports" through
 * InstrumentUtility.sendReports. Local report data is cleared only after a response without error
 * whose JSON says success. Any throwable raised during upload goes to FensaTix.reportCrash instead
 * of reaching the caller.
 */
package app.anr.upload;

import kotlin.jvm.internal.Intrinsics;
import app.fensatix.FensaTix;
import app.reports.ReportFileFilter;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnrReportUploader {
	public static final AtomicBoolean uploading = new AtomicBoolean(false);

	public static final void upload() {
		if (FensaTix.isIgnored(AnrReportUploader.class)) {
			return;
		}
		try {
			if (Utility.isDataProcessingRestricted()) {
				return;
			}
			File reportsDir = InstrumentUtility.getInstrumentReportDir();
			File[] reports;
			// A missing directory or a failed listing both become an empty array, so the rest
			// still runs with zero reports and sends an empty JSON array.
			if (reportsDir == null || (reports = reportsDir.listFiles(ReportFileFilter.INSTANCE)) == null) {
				reports = new File[0];
			}

			List<InstrumentData> validReports = new ArrayList<>(reports.length);

			for (File report : reports) {
				InstrumentData data = InstrumentData.Builder.load(report);
				if (data.isValid()) {
					validReports.add(data);
				}
			}

			// The order is whatever InstrumentData.compareTo defines, and the first five in this
			// order are the ones sent.
			final List<InstrumentData> sorted = CollectionsKt.sortedWith(validReports, ReportOrderComparator.INSTANCE);
			JSONArray reportArray = new JSONArray();
			// at most five reports are sent
			Iterator indices = RangesKt.until(0, Math.min(sorted.size(), 5)).iterator();
			while (indices.hasNext()) {
				// until yields an IntRange whose iterator is an IntIterator, which is why this
				// cast holds; with eight valid reports the range covers indices 0 through 4.
				reportArray.put(sorted.get(((IntIterator) indices).nextInt()));
			}

			GraphRequest.Callback callback = new GraphRequest.Callback() {
				@Override
				public final void onCompleted(GraphResponse response) {
					Intrinsics.checkNotNull(response, "response");
					try {
						if (response.getError() == null) {
							JSONObject obj = response.getJsonObject();
							if (obj != null) {
								// getBoolean throws JSONException when "success" is absent or not
								// a boolean; the catch below absorbs it and nothing is cleared.
								if (obj.getBoolean("success")) {
									Iterator it = sorted.iterator();
									while (it.hasNext()) {
										InstrumentData report = (InstrumentData) it.next();
										report.clear();
									}
								}
							}
						}
					} catch (JSONException e) {
					}
				}
			};
			InstrumentUtility.sendReports("anr_reports", reportArray, callback);

		} catch(Throwable e) {
			FensaTix.reportCrash(e, AnrReportUploader.class);
		}

	}
}
