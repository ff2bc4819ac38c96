/*
 * Holds the views of a bottom navigation bar (a label, a container and six HomeBottomItemView
 * tabs) in final fields that the constructor fills once, so callers reach them without repeated
 * lookups.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennelio.app.ui.view.HomeBottomItemView;

public final class BottomNavBinding {
  public final TextView label;

  public final HomeBottomItemView homeTab;

  public final HomeBottomItemView categoryTab;

  public final HomeBottomItemView cleanTab;

  public final HomeBottomItemView toolsTab;

  public final HomeBottomItemView settingsTab;

  public final RelativeLayout container;

  public final HomeBottomItemView profileTab;

  /**
   * rootView and icon are accepted but not stored, so only the label, the container and the six
   * tabs are reachable afterwards; arguments are copied as given with no null checks.
   */
  public BottomNavBinding(LinearLayout rootView, TextView label,
      HomeBottomItemView homeTab, HomeBottomItemView categoryTab,
      HomeBottomItemView cleanTab, HomeBottomItemView toolsTab,
      HomeBottomItemView settingsTab, RelativeLayout container,
      HomeBottomItemView profileTab, ImageView icon) {
    this.label = label;
    this.homeTab = homeTab;
    this.categoryTab = categoryTab;
    this.cleanTab = cleanTab;
    this.toolsTab = toolsTab;
    this.settingsTab = settingsTab;
    this.container = container;
    this.profileTab = profileTab;
  }

}
