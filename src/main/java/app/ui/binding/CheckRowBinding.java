/*
 * Keeps a row's check box, text and one image view in final fields filled by the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class CheckRowBinding {
  public final AppCompatCheckBox checkBox;

  public final TextView text;

  public final ImageView icon;

  /**
   * The icon field receives the separator argument, while the image and rootView arguments are not
   * stored.
   */
  public CheckRowBinding(LinearLayout rootView, AppCompatCheckBox checkBox,
      TextView text, ImageView image, ImageView separator) {
    this.checkBox = checkBox;
    this.text = text;
    this.icon = separator;
  }

}
