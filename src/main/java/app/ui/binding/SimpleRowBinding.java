/*
 * Holds a row's root layout and title view.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SimpleRowBinding {
  public final RelativeLayout root;

  public final TextView title;

  /**
   * valueText is accepted but not stored.
   */
  public SimpleRowBinding(RelativeLayout rootView, TextView title,
      TextView valueText) {
    this.root = rootView;
    this.title = title;
  }

}
