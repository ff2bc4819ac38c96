/*
 * Keeps a row's root layout and title text view in final fields.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TitleRowBinding {
  public final RelativeLayout rootView;

  public final TextView title;

  /**
   * subtitle and header are accepted but not kept.
   */
  public TitleRowBinding(RelativeLayout rootView, TextView title,
      TextView subtitle, LinearLayout header) {
    this.rootView = rootView;
    this.title = title;
  }

}
