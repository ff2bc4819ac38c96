/*
 * Exposes a screen header's root container, title text, header layout and toolbar through final
 * fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding2 {
  public final LinearLayout container;

  public final TextView titleText;

  public final RelativeLayout header;

  public final Toolbar toolbar;

  /**
   * appBar, leadingIcon and trailingIcon are accepted but not stored, and rootView is kept as
   * container.
   */
  public ToolbarBinding2(LinearLayout rootView, TextView titleText,
      RelativeLayout header, Toolbar toolbar, AppBarLayout appBar,
      ImageView leadingIcon, ImageView trailingIcon) {
    this.container = rootView;
    this.titleText = titleText;
    this.header = header;
    this.toolbar = toolbar;
  }

}
