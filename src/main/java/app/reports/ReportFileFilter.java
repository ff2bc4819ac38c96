package app.reports;

import java.io.File;
import java.io.FilenameFilter;

// Accepts the stored ANR report files, named anr_log_<digits>.json.
public final class ReportFileFilter implements FilenameFilter {
    public static final ReportFileFilter INSTANCE = new ReportFileFilter();

    @Override
    public boolean accept(File dir, String name) {
        return name.matches(String.format("^%s[0-9]+.json$", "anr_log_"));
    }
}
