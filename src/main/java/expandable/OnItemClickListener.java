package expandable;

import android.view.View;

// Told when an item of a list is clicked, with the item's adapter position.
public interface OnItemClickListener {

    void onItemClick(View view, int adapterPosition);
}
