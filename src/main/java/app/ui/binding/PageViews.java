/*
 * Holds ten views of one page as final fields: a FragmentContainerView, two progress bars, two
 * frames, two relative layouts and three texts.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

public final class PageViews {

    public final FrameLayout frameA;
    public final TextView textA;
    public final RelativeLayout layoutA;
    public final TextView textB;
    public final FragmentContainerView fragmentContainer;
    public final ProgressBar progressA;
    public final FrameLayout frameB;
    public final ProgressBar progressB;
    public final TextView textC;
    public final RelativeLayout layoutB;

    /**
     * Names shift between arguments and fields: rootView becomes fragmentContainer, the
     * FrameLayout layoutB becomes frameB, and editLayout becomes layoutB. zoneContainer and
     * thmbImg are accepted but not stored.
     */
    public PageViews(FrameLayout frameA, TextView textA, RelativeLayout layoutA,
                      TextView textB, FragmentContainerView rootView, ProgressBar progressA,
                      FrameLayout layoutB, ProgressBar progressB, TextView textC, RelativeLayout editLayout, LinearLayout zoneContainer, ImageView thmbImg) {
        this.frameA = frameA;
        this.textA = textA;
        this.layoutA = layoutA;
        this.textB = textB;
        this.fragmentContainer = rootView;
        this.progressA = progressA;
        this.frameB = layoutB;
        this.progressB = progressB;
        this.textC = textC;
        this.layoutB = editLayout;
    }
}
