/*
 * inflate builds activity_vault_file_detail with no parent and attaches nothing; the caller places
 * getRoot() itself. It casts the root to LinearLayout and finds each child by id, in the order of
 * the constructor's parameters. The constructor only stores the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fennelio.app.R;

/**
 * Views of activity_vault_file_detail: a vault file's preview, name, size and time, and the button
 * that moves it out of the vault.
 */
public final class ActivityVaultFileDetailBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    /**
     * Bound to vault_detail_preview.
     */
    public final ImageView preview;
    /**
     * Bound to vault_detail_type.
     */
    public final ImageView typeIcon;
    public final TextView fileName;
    /**
     * Bound to vault_detail_info.
     */
    public final TextView fileInfo;
    /**
     * Bound to vault_detail_move_out.
     */
    public final Button moveOut;

    public ActivityVaultFileDetailBinding(LinearLayout rootView, Toolbar toolbar, ImageView preview, ImageView typeIcon,
                                          TextView fileName, TextView fileInfo, Button moveOut) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.preview = preview;
        this.typeIcon = typeIcon;
        this.fileName = fileName;
        this.fileInfo = fileInfo;
        this.moveOut = moveOut;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVaultFileDetailBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached, so the caller must add
        // it.
        View root = inflater.inflate(R.layout.activity_vault_file_detail, null, false);
        // An id that is not in the layout leaves its field null. The cast throws if the root is
        // not a LinearLayout.
        return new ActivityVaultFileDetailBinding((LinearLayout) root,
                root.findViewById(R.id.vault_detail_toolbar),
                root.findViewById(R.id.vault_detail_preview),
                root.findViewById(R.id.vault_detail_type),
                root.findViewById(R.id.vault_detail_name),
                root.findViewById(R.id.vault_detail_info),
                root.findViewById(R.id.vault_detail_move_out));
    }
}
