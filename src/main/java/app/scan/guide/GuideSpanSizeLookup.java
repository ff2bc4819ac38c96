/*
 * Tells a GridLayoutManager how many spans each guide item takes, reading each item's viewType
 * from the ScanGuideFragment's items list.
 */
package app.scan.guide;

import androidx.recyclerview.widget.GridLayoutManager;

import logging.ErrorLog;

public final class GuideSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ScanGuideFragment spanConfig;

    public GuideSpanSizeLookup(ScanGuideFragment spanConfig) {
        this.spanConfig = spanConfig;
    }

    @Override
    public int getSpanSize(int position) {
        try {
            // Full width unless the item is of type 2.
            if (spanConfig.items.isEmpty()) return 2;

            return spanConfig.items.get(position).viewType != 2 ? 2 : 1;
        } catch (Exception e) {
            ErrorLog.logException(e, null, 1);
            return 1;
        }
    }
}
