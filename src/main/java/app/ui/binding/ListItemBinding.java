/*
 * Holds a list row's root layout, icon, subtitle and caption views in final fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ListItemBinding {
  public final RelativeLayout root;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView caption;

  /**
   * titleText is accepted but not stored; root holds the rootView argument.
   */
  public ListItemBinding(RelativeLayout rootView, ImageView icon,
      TextView subtitle, TextView caption, TextView titleText) {
    this.root = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.caption = caption;
  }

}
