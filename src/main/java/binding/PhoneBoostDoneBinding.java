/*
 * Inflates activity_phone_boost_done and builds nested bindings from it. detail, header and
 * lottie_layout are found as plain views and handed to their own bindings' bind methods, while
 * boost_layout is kept as a LinearLayout. All four ids are checked before any nested bind runs, so
 * a missing one throws with its resource name. A failure inside a nested bind is thrown from that
 * bind instead.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fennelio.app.R;

import app.ads.RewardItemImpl;
import app.ui.binding.ViewFinder;
import app.ui.binding.DetailBinding;
import app.ui.binding.LottieLayoutBinding;

/** View binding of activity_phone_boost_done: the boosting views over the clean-done page. */
public final class PhoneBoostDoneBinding {
  public final FrameLayout root;

  public final DetailBinding detail;

  public final LinearLayout boostLayout;

  public final DoneHeaderBinding header;

  public final LottieLayoutBinding lottieLayout;

  public PhoneBoostDoneBinding(FrameLayout root, DetailBinding detail, LinearLayout boostLayout,
      DoneHeaderBinding header, LottieLayoutBinding lottieLayout) {
    this.root = root;
    this.detail = detail;
    this.boostLayout = boostLayout;
    this.header = header;
    this.lottieLayout = lottieLayout;
  }

  public static PhoneBoostDoneBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_phone_boost_done, null, false);
    int id;
    missingId: {
      id = R.id.detail;
      // Kept as a plain View; its children are looked up by DetailBinding.bind at the return.
      View detail = ViewFinder.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }
      id = R.id.boost_layout;
      LinearLayout boostLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (boostLayout == null) {
        break missingId;
      }
      id = R.id.header;
      View header = ViewFinder.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.lottie_layout;
      View lottieLayout = ViewFinder.findChildViewById(rootView, id);
      if (lottieLayout == null) {
        break missingId;
      }
      // The nested binds run only here, after all four lookups succeeded; DoneHeaderBinding.bind
      // can still throw if the header lacks app_name_text or count_text.
      return new PhoneBoostDoneBinding((FrameLayout) rootView, DetailBinding.bind(detail), boostLayout,
          DoneHeaderBinding.bind(header), LottieLayoutBinding.bind(lottieLayout));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RewardItemImpl.decodeString("").concat(missingId));
  }
}
