/*
 * Holds a dialog's root layout, action button, four icons and four text views in final fields
 * assigned once by the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DialogBinding {
  public final LinearLayout root;

  public final Button actionButton;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView footerLabel;

  /**
   * rootView is exposed as root, and closeContainer is accepted but not stored; the other
   * arguments are copied as given with no null checks.
   */
  public DialogBinding(LinearLayout rootView, Button actionButton,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, RelativeLayout closeContainer,
      TextView titleText, TextView subtitleText, TextView hintText,
      TextView footerLabel) {
    this.root = rootView;
    this.actionButton = actionButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footerLabel = footerLabel;
  }

}
