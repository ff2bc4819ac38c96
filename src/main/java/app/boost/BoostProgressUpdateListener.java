/*
 * Drives the boost scan screen from a ValueAnimator: each frame turns the animated fraction into a
 * percentage in the progress text, and once the fraction falls below 0.1 it stops the animator and
 * moves on. With an empty appList it opens the done screen and closes the activity; otherwise it
 * attaches an AppListAdapter over that list, swaps the scan view for the list and the boost
 * controls, and refreshes the selection. appList must therefore be set on the activity before that
 * point.
 */
package app.boost;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennelio.app.ui.activity.phone_boost.PhoneBoostActivity;

import kotlin.jvm.internal.Intrinsics;
import app.clean.CleanStatusHelper;
import strings.StringDecoder;
import com.fennelio.app.R;

public final class BoostProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final PhoneBoostActivity activity;
  public final ValueAnimator animator;

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    PhoneBoostActivity activity = this.activity;
    ValueAnimator progressAnimator = this.animator;
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeString(""));
    Intrinsics.checkNotNullParameter(progressAnimator, StringDecoder.decodeString(""));
    Object animatedValue = animation.getAnimatedValue();
    if (animatedValue == null) {
      throw new NullPointerException(StringDecoder.decodeString(""));
    }
    float floatValue = (Float) animatedValue;
    TextView progressText = activity.getBinding().progressText;
    // Example: a value of 0.4567 gives 100 - 45.67 = 54.33, times 10 is 543.3, truncated to 543
    // and shown as 54.3.
    float f = 100;
    // Counts down from 100 with one decimal place
    progressText.setText(String.valueOf((int) ((f - f * floatValue) * 10) / 10.0F));
    // Cancelling first stops further frames, so this branch builds the adapter and shows the
    // controls only once.
    if (floatValue < 0.1) {
      progressAnimator.cancel();
      if (activity.appList.size() == 0) {
        CleanStatusHelper.startPhoneBoostDone(activity);
        activity.finish();
      } else {
        AppListAdapter adapter = new AppListAdapter(activity, activity.appList);
        StringDecoder.decodeString("");
        activity.adapter = adapter;
        // Orientation 1 is RecyclerView.VERTICAL, and the list is not reversed.
        activity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        RecyclerView recyclerView = activity.getBinding().recyclerView;
        AppListAdapter currentAdapter = activity.adapter;
        if (currentAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
          throw null;
        }
        recyclerView.setAdapter(currentAdapter);
        activity.getBinding().scanView.setVisibility(View.GONE);
        activity.getBinding().recyclerView.setVisibility(View.VISIBLE);
        activity.getBinding().selectedText.setVisibility(View.VISIBLE);
        activity.getBinding().boostButton.setVisibility(View.VISIBLE);
        activity.getBinding().bottomBar.setVisibility(View.VISIBLE);
        activity.getBinding().selectedText.setText(StringDecoder.decodeString(""));
        activity.getBinding().boostButton.setText(activity.getString(R.string.boost_now));
        activity.refreshSelection();
      }
    }
  }

  public BoostProgressUpdateListener(PhoneBoostActivity activity, ValueAnimator animator) {
    this.activity = activity;
    this.animator = animator;
  }
}
