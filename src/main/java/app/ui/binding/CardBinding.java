/*
 * Holds a card layout's root, its CardView and its title text as final fields, set once by the
 * constructor.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardBinding {
  public final RelativeLayout rootView;

  public final CardView cardView;

  public final TextView titleView;

  public CardBinding(RelativeLayout rootView, CardView cardView, TextView titleView,
      RelativeLayout relativeLayout, TextView infoView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.titleView = titleView;
  }
}
