/*
 * Shows, frame by frame, which stopped app the done screen has reached: the animated float is
 * truncated to an index into the activity's cleanedApps, that name fills the header's app-name
 * text through the boost_stopping_app string, and the count text shows the position out of the
 * total. When the index reaches the last element the animator is cancelled. Both binding and
 * cleanedApps must be set on the activity before the first frame, or an uninitialized-property
 * exception is thrown.
 */
package app.boost;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.fennelio.app.ui.activity.phone_boost.PhoneBoostDoneActivity;

import binding.DoneHeaderBinding;
import binding.PhoneBoostDoneBinding;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import com.fennelio.app.R;

public final class DoneCounterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final PhoneBoostDoneActivity activity;
  public final ValueAnimator animator;

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    PhoneBoostDoneActivity activity = this.activity;
    ValueAnimator counterAnimator = this.animator;
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeString(""));
    Intrinsics.checkNotNullParameter(counterAnimator, StringDecoder.decodeString(""));
    Object animatedValue = animation.getAnimatedValue();
    if (animatedValue == null) {
      throw new NullPointerException(StringDecoder.decodeString(""));
    }
    float floatValue = (Float) animatedValue;
    PhoneBoostDoneBinding binding = activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
      throw null;
    }
    TextView appNameText = (TextView) ((DoneHeaderBinding) binding.header).appNameText;
    Object[] args = new Object[1];
    String[] cleanedApps = activity.cleanedApps;
    if (cleanedApps == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
      throw null;
    }
    // Example: a value of 2.7 truncates to index 2, so the third name is shown and the counter
    // reads 3, the appended text, then the array length. An index outside the array, as with an
    // empty cleanedApps, throws ArrayIndexOutOfBoundsException.
    int index = (int) floatValue;
    args[0] = cleanedApps[index];
    appNameText.setText(activity.getString(R.string.boost_stopping_app, args));
    int count = index + 1;
    PhoneBoostDoneBinding binding2 = activity.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
      throw null;
    }
    TextView countText = (TextView) ((DoneHeaderBinding) binding2.header).countText;
    StringBuilder builder = new StringBuilder().append(count).append(StringDecoder.decodeString(""));
    String[] cleanedApps2 = activity.cleanedApps;
    if (cleanedApps2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
      throw null;
    }
    countText.setText(builder.append(cleanedApps2.length).toString());
    String[] cleanedApps3 = activity.cleanedApps;
    if (cleanedApps3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
      throw null;
    }
    // Stops once the last app has been shown
    if (index == cleanedApps3.length - 1) {
      // After the cancel no later frame runs, so the counter stays on the last app.
      counterAnimator.cancel();
    }
  }

  public DoneCounterUpdateListener(PhoneBoostDoneActivity activity, ValueAnimator animator) {
    this.activity = activity;
    this.animator = animator;
  }
}
