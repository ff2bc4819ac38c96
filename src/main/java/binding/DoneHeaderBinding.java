/*
 * Wraps an already inflated layout_done_header view. bind finds the app name and count text views
 * under rootView and, if either is missing, throws a NullPointerException ending with that id's
 * resource name; otherwise the root itself is cast to LinearLayout.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennelio.app.R;

import app.ads.RewardItemImpl;
import app.ui.binding.ViewFinder;

/** View binding of layout_done_header: the app being stopped and the count so far. */
public final class DoneHeaderBinding {
  public final LinearLayout root;

  public final TextView appNameText;

  public final TextView countText;

  public DoneHeaderBinding(LinearLayout root, TextView appNameText, TextView countText) {
    this.root = root;
    this.appNameText = appNameText;
    this.countText = countText;
  }

  /**
   * Takes an existing view instead of inflating one, so PhoneBoostDoneBinding can call it on the
   * header view it found inside its own layout.
   */
  public static DoneHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_name_text;
      TextView appNameText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }
      id = R.id.count_text;
      TextView countText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }
      return new DoneHeaderBinding((LinearLayout) rootView, appNameText, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RewardItemImpl.decodeString("").concat(missingId));
  }
}
