/*
 * Holds four Object slots that are filled in one of two ways: boolean state built from a kd2
 * source, or the four views of a frame layout with a list and an image.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.kd2;

public final class BoolArrayHolder {
    public final Object selected;
    public final Object segments;
    public final Object checked;
    public final Object size;

    /**
     * Both new arrays take their length from source.do__5 and start all false; a negative length
     * throws NegativeArraySizeException. The selectedFlags array is kept as given.
     */
    public BoolArrayHolder(kd2 source, boolean[] selectedFlags) {
        this.size = source;
        this.selected = selectedFlags;
        int capacity = source.do__5;
        this.segments = new boolean[capacity];
        this.checked = new boolean[capacity];
    }

    /**
     * Puts the views into the same slots, so readers must know which constructor built the object
     * before casting the fields.
     */
    public BoolArrayHolder(FrameLayout rootFrame, FrameLayout frame, RecyclerView recyclerView, ImageView imageView) {
        this.size = rootFrame;
        this.selected = frame;
        this.segments = recyclerView;
        this.checked = imageView;
    }
}
