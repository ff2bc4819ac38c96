/*
 * Holds the views of a list screen with a toolbar, a title, a GridBinding navigation part, a
 * swipeable list and empty-state texts, exposing them as final fields.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ToolbarBinding {
  public final RelativeLayout root;

  public final TextView titleView;

  public final GridBinding navigation;

  public final SwipeRecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView emptyView;

  public final TextView countView;

  public final TextView actionView;

  /**
   * The empty-state texts are renamed on storage: emptyTitle becomes emptyView, emptySubtitle
   * becomes countView and emptyAction becomes actionView.
   */
  public ToolbarBinding(RelativeLayout root, TextView titleView, GridBinding navigation,
  SwipeRecyclerView recyclerView, Toolbar toolbar, RelativeLayout emptyContainer,
  TextView emptyTitle, TextView emptySubtitle, TextView emptyAction, AppBarLayout appBarLayout) {
    this.root = root;
    this.titleView = titleView;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.emptyView = emptyTitle;
    this.countView = emptySubtitle;
    this.actionView = emptyAction;
  }
}
