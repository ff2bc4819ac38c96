package app.cache;

import android.widget.FrameLayout;

import app.ui.binding.DetailBinding;
import app.ui.binding.ListItemBinding;

// Views of activity_cleaning: the clean-done page and the cleaning animation over it.
public final class OneKeyCleaningBinding {
    public final FrameLayout root;

    public final DetailBinding detail;

    public final ListItemBinding list;

    public OneKeyCleaningBinding(FrameLayout root, DetailBinding detail, ListItemBinding list) {
        this.root = root;
        this.detail = detail;
        this.list = list;
    }
}
