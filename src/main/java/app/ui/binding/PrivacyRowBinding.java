package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class PrivacyRowBinding {
  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final AppCompatCheckBox checkBox;

  public final TextView status;

  public PrivacyRowBinding(RelativeLayout rootView, ImageView icon,
      TextView title, TextView subtitle, AppCompatCheckBox checkBox,
      TextView status) {
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.checkBox = checkBox;
    this.status = status;
  }

}
