/*
 * Binds a navigation row: bind looks up five child views of a RelativeLayout root by resource id
 * and, when all are found, passes them to the constructor, which keeps them in final fields. If
 * any child is absent, bind throws instead of returning a partly filled binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennelio.app.R;

import app.ads.RewardItemImpl;

public final class NavItemBinding {
  public final ImageView avatar;

  public final ImageView badge;

  public final TextView title;

  public final TextView subtitle;

  public final TextView timestamp;

  /**
   * rootView is not stored, and the fifth argument is kept as timestamp.
   */
  public NavItemBinding(RelativeLayout rootView, ImageView avatar,
      ImageView badge, TextView title, TextView subtitle,
      TextView timestamp) {
    this.avatar = avatar;
    this.badge = badge;
    this.title = title;
    this.subtitle = subtitle;
    this.timestamp = timestamp;
  }


  /**
   * rootView must be a RelativeLayout because it is cast on success. Children are checked in the
   * order avatar, badge, title, subtitle and value, and the view with id value becomes the
   * timestamp field.
   */
  public static NavItemBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the first missing
    // child.
    int id;
    // Leaves the block at the first missing child and reports that child's resource name.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new NavItemBinding((RelativeLayout) rootView, avatar, badge, title, subtitle, value);
    }
    // For example, if avatar and badge are found but title is not, id still equals R.id.title, and
    // the exception message ends with its full resource name in the package:id/title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RewardItemImpl.decodeString("").concat(missingId));
  }
}
