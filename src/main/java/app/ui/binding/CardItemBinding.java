/*
 * Holds the title, image, subtitle and detail views of one card list item, so an adapter can fill
 * them without looking views up again.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CardItemBinding {
  public final TextView titleView;

  public final ImageView imageView;

  public final TextView subtitleView;

  public final TextView detailView;

  public CardItemBinding(RelativeLayout rootView, TextView titleView, ImageView imageView, TextView subtitleView, TextView detailView, ImageView arrowView) {
    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }
}
