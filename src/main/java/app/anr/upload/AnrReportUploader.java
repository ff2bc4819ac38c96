package app.anr.upload;

import checks.Preconditions2;
import app.collections.IntIterator;
import app.collections.ListSorter;
import app.fensatix.FensaTix;
import app.files.Arrays2;
import app.measurement.Utils;
import app.reports.ReportFileFilter;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.synchronized__2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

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
			if (synchronized__2.strictfp__3()) {
				return;
			}
			File reportsDir = Arrays2.getReportsDirectory();
			File[] reports;
			if (reportsDir == null || (reports = reportsDir.listFiles(ReportFileFilter.INSTANCE)) == null) {
				reports = new File[0];
			}

			List<InstrumentData> validReports = new ArrayList<>(reports.length);

			for (File report : reports) {
				InstrumentData data = InstrumentData.do__2.do__5(report);
				if (data.if__4()) {
					validReports.add(data);
				}
			}

			final List<InstrumentData> sorted = ListSorter.sortedCopy(validReports, ReportOrderComparator.INSTANCE);
			JSONArray reportArray = new JSONArray();
			// at most five reports are sent
			Iterator indices = Utils.countDown(0, Math.min(sorted.size(), 5)).iterator();
			while (indices.hasNext()) {
				reportArray.put(sorted.get(((IntIterator) indices).nextInt()));
			}

			GraphRequest.Callback callback = new GraphRequest.Callback() {
				@Override
				public final void onCompleted(GraphResponse response) {
					Preconditions2.checkNotNull(response, "response");
					try {
						if (response.new__4 == null) {
							JSONObject obj = response.do__5;
							if (obj != null) {
								if (obj.getBoolean("success")) {
									Iterator it = sorted.iterator();
									while (it.hasNext()) {
										InstrumentData report = (InstrumentData) it.next();
										Arrays2.deleteFile(report.do__5);
									}
								}
							}
						}
					} catch (JSONException e) {
					}
				}
			};
			Arrays2.postReports("anr_reports", reportArray, callback);

		} catch(Throwable e) {
			FensaTix.reportCrash(e, AnrReportUploader.class);
		}

	}
}
