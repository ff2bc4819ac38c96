/*
 * Keeps a settings row's check box, icon, label and value views in final fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class SettingsRowBinding {
  public final AppCompatCheckBox checkBox;

  public final ImageView icon;

  public final TextView label;

  public final TextView value;

  /**
   * rootView, iconContainer, textContainer and toggle are accepted but not stored, so only four of
   * the eight views are reachable afterwards.
   */
  public SettingsRowBinding(RelativeLayout rootView,
      AppCompatCheckBox checkBox, ImageView icon,
      LinearLayout iconContainer, LinearLayout textContainer,
      RelativeLayout toggle, TextView label, TextView value) {
    this.checkBox = checkBox;
    this.icon = icon;
    this.label = label;
    this.value = value;
  }

}
