package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds five views: the ConstraintLayout root, an inner ConstraintLayout, a CardViews (adSize), a
 * TabLayout and a ViewPager2 (url). The constructor only stores them; no lookup happens here.
 */
public final class MainPagerBinding {

    public final ConstraintLayout root;
    public final ConstraintLayout mainLayout;
    public final CardViews adSize;
    public final TabLayout tabLayout;
    public final ViewPager2 url;

    public MainPagerBinding(ConstraintLayout rootView, ConstraintLayout mainLayout, CardViews adSize, TabLayout tabLayout, ViewPager2 url) {
        this.root = rootView;
        this.mainLayout = mainLayout;
        this.adSize = adSize;
        this.tabLayout = tabLayout;
        this.url = url;
    }
}
