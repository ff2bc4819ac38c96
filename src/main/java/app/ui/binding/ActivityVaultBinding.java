/*
 * inflate builds activity_vault with no parent and attaches nothing; the caller places getRoot()
 * itself. The root is cast to LinearLayout and each child is found by id. The constructor only
 * stores the views it is given, so a binding can also be made from views found elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.fennelio.app.R;
import com.fennelio.app.ui.view.FileProtectItem;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of activity_vault: the three vault sections (audio, images, videos) under a toolbar.
 */
public final class ActivityVaultBinding {
    public final LinearLayout rootView;
    /**
     * Bound to vault_audio.
     */
    public final FileProtectItem firstAdapter;
    /**
     * Bound to vault_image.
     */
    public final FileProtectItem secondAdapter;
    /**
     * Bound to vault_video.
     */
    public final FileProtectItem thirdAdapter;
    public final Toolbar toolbar;
    public final AppBarLayout appBar;

    public ActivityVaultBinding(LinearLayout rootView, FileProtectItem firstAdapter, FileProtectItem secondAdapter,
                                FileProtectItem thirdAdapter, Toolbar toolbar, AppBarLayout appBar) {
        this.rootView = rootView;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.thirdAdapter = thirdAdapter;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVaultBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is not added to any container, and
        // its layout params are not resolved against one.
        View root = inflater.inflate(R.layout.activity_vault, null, false);
        // The lookups are not checked, so a view missing from the layout leaves its field null.
        // The cast throws if the layout's root is not a LinearLayout.
        return new ActivityVaultBinding((LinearLayout) root,
                root.findViewById(R.id.vault_audio),
                root.findViewById(R.id.vault_image),
                root.findViewById(R.id.vault_video),
                root.findViewById(R.id.vault_toolbar),
                root.findViewById(R.id.vault_app_bar));
    }
}
