/*
 * Defines the card background behaviour behind a host view. initialize takes the starting colour,
 * corner radius, elevations and padding, and the other methods read or change these later. Every
 * method except initDrawer takes the host it acts on.
 */
package cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public interface CardViewImpl {
    void initialize(CardViewHost cardView, Context context,
            ColorStateList backgroundColor, float radius, float elevation, float maxElevation,
                    int paddingLeft, int paddingTop, int paddingRight, int paddingBottom);

    void setRadius(CardViewHost cardView, float radius);

    ColorStateList getBackgroundColor(CardViewHost cardView);

    void setShadowSize(CardViewHost cardView, float size);

    float getShadowSize(CardViewHost cardView);

    float getRadius(CardViewHost cardView);

    float getMinWidth(CardViewHost cardView);

    float getMinHeight(CardViewHost cardView);

    /**
     * This is the only method without a host argument. RoundRectDelegateInstaller implements it by
     * putting a RoundRectDrawer into the drawer slot of RoundRectDrawableWithShadow's shared
     * instance.
     */
    void initDrawer();

    Drawable getRoundRectDrawable(CardViewHost cardView);

    void refreshBackground(CardViewHost cardView);

    void setMaxElevation(CardViewHost cardView, float maxElevation);

    float getMaxElevation(CardViewHost cardView);

    void updatePadding(CardViewHost cardView);

    void setBackgroundColor(CardViewHost cardView, ColorStateList color);
}
