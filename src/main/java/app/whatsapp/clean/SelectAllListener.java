/*
 * Recomputes the detail screen's selection when the select-all box is tapped: every group and file
 * takes the box's state, the totals are rebuilt from zero, then the summary and the whole list are
 * refreshed.
 */
package app.whatsapp.clean;

import static strings.StringDecoder.decodeString;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.fennelio.app.bean.IMInfo;
import com.fennelio.app.bean.WatsAppFileGroupItemBean;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppJunkDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * A listener that listens for changes of the file select-all check box,
 * and update the UI accordingly.
 */
public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {

    public final WhatsAppJunkDetailActivity activity;

    public SelectAllListener(WhatsAppJunkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        WhatsAppJunkDetailActivity activity = this.activity;

        int requestCode = WhatsAppJunkDetailActivity.requestCode;

        Intrinsics.checkNotNullParameter(activity, decodeString(""));

        // Taps only; programmatic setChecked leaves isPressed false.
        if (compoundButton.isPressed()) {

            // Totals restart at zero, so unchecking leaves junkSize 0 and selectedFiles empty, and
            // checking never counts an earlier pick twice.
            activity.junkSize = 0L;
            activity.selectedFiles.clear();

            for (WatsAppFileGroupItemBean group: activity.groupList) {

                group.setSelected(isChecked);

                for (IMInfo file: group.getFileList()) {

                    file.setSelected(isChecked);

                    // e.g. checking with files of 2 MB and 3 MB gives junkSize 5 MB and two
                    // entries in selectedFiles.
                    if (isChecked) {
                        activity.junkSize += file.getFileSize();
                        activity.selectedFiles.add(file);
                    }
                }
            }

            // Called after the loop so the summary reads the final totals.
            activity.updateSummary();

            RecyclerView.Adapter adapter = activity.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedProperty(decodeString(""));
                throw null;
            }

            adapter.notifyDataSetChanged();
        }
    }
}
