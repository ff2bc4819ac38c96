/*
 * Holds the root layout and the avatar image view of an avatar row, so callers can reach them as
 * plain fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class AvatarBinding {
  public final RelativeLayout root;

  public final ImageView avatarView;

  public AvatarBinding(RelativeLayout root, ImageView avatarView, TextView emojiView) {
    this.root = root;
    this.avatarView = avatarView;
  }
}
