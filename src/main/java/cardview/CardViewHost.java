/*
 * Lets a card implementation read the background and view and set the minimum size and padding.
 */
package cardview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardViewHost {
    Drawable getBackground();

    View getCardView();

    void setMinWidthHeight(int width, int height);

    void setPadding(int left, int top, int right, int bottom);
}
