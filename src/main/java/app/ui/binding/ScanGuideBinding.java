package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_scan_guide (ScanGuideFragment): the scan rows under a moving scan line.
 * BoolArrayHolder carries the same constructor, merged with an ads-SDK internal; this one is the
 * app's own.
 */
public final class ScanGuideBinding {
    public final FrameLayout owner;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    public final ImageView scanLine;

    public ScanGuideBinding(FrameLayout rootFrame, FrameLayout frame, RecyclerView recyclerView, ImageView imageView) {
        this.owner = rootFrame;
        this.frameLayout = frame;
        this.recyclerView = recyclerView;
        this.scanLine = imageView;
    }
}
