/*
 * Receives each list emitted to this observer and stores it as the activity's appList, replacing
 * the previous reference.
 */
package app.boost;

import androidx.lifecycle.Observer;

import com.fennelio.app.ui.activity.phone_boost.PhoneBoostActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class AppListObserver implements Observer {
  public final PhoneBoostActivity activity;

  @Override
  public final void onChanged(Object params) {
    PhoneBoostActivity activity = this.activity;
    ArrayList list = (ArrayList) params;
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decodeString(""));
    Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decodeString(""));
    // The boost button and the progress listener read appList later, so whichever list arrived
    // last is the one they use.
    activity.appList = list;
  }

  public AppListObserver(PhoneBoostActivity activity) {
    this.activity = activity;
  }
}
