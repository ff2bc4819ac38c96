/*
 * Groups the avatar, name, email and badge views of a card into final fields set once by the
 * constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CardBinding2 {
  public final ImageView avatar;

  public final TextView name;

  public final TextView email;

  public final ImageView badge;

  /**
   * rootView is taken but not kept; the other four arguments map one-to-one onto fields.
   */
  public CardBinding2(RelativeLayout rootView, ImageView avatar,
      TextView name, TextView email, ImageView badge) {
    this.avatar = avatar;
    this.name = name;
    this.email = email;
    this.badge = badge;
  }

}
