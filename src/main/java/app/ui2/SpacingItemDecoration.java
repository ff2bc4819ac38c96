package app.ui2;

import app.ads.RewardItemImpl;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spreads the horizontal spacing evenly over the columns of a grid and adds
 * a top offset to every item below the first row.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int topOffset;
    public int spacing;

    public SpacingItemDecoration(int spanCount, int topOffset, int spacing) {
        RewardItemImpl.decodeString("");
        this.spanCount = spanCount;
        this.topOffset = topOffset;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        int itemPosition = holder != null ? holder.getAbsoluteAdapterPosition() : -1;

        int column = itemPosition % spanCount;

        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        if (itemPosition >= spanCount) {
            outRect.top = topOffset;
        }
    }
}
