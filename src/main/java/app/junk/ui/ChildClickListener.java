/*
 * Row click listener that hands its captured entry to the adapter's clickCallback and leaves the
 * reaction to whoever built the adapter.
 */
package app.junk.ui;

import android.view.View;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.bean.JunkChild;

/**
 * 组的子项点击事件
 */
public final class ChildClickListener implements View.OnClickListener {

    public final ChildAdapter adapter;

    public final JunkChild child;

    public ChildClickListener(ChildAdapter childAdapter, JunkChild junkChild) {
        this.adapter = childAdapter;
        this.child = junkChild;
    }

    @Override
    public final void onClick(View view) {
        ChildAdapter childAdapter = this.adapter;
        JunkChild junkChild = this.child;
        Intrinsics.checkNotNull(childAdapter, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNull(junkChild, RewardItemImpl.decodeString(""));
        // Passes the entry captured at bind time rather than one looked up again by position.
        childAdapter.clickCallback.invoke(junkChild);
    }
}
