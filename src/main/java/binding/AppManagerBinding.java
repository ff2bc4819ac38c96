/*
 * Inflates activity_app_manager without a parent and gathers its toolbar, loading view, recycler
 * view and uninstall button into one holder of final fields. inflate looks the children up one by
 * one, and the first that is missing ends the labelled block. The id it was looking for is still
 * held in id, and the thrown NullPointerException carries that id's resource name. A layout edit
 * that drops or renames one of these views therefore fails at inflation, not later at first use.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fennelio.app.R;

import app.ads.RewardItemImpl;
import app.ui.binding.ViewFinder;

/** View binding of activity_app_manager: the installed user apps and the uninstall button. */
public final class AppManagerBinding {
  public final RelativeLayout root;

  public final Toolbar toolbar;

  public final View loadingView;

  public final RecyclerView recyclerView;

  public final TextView uninstallButton;

  public AppManagerBinding(RelativeLayout root, Toolbar toolbar, View loadingView,
      RecyclerView recyclerView, TextView uninstallButton) {
    this.root = root;
    this.toolbar = toolbar;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.uninstallButton = uninstallButton;
  }

  public static AppManagerBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is not attached to anything
    // here.
    View rootView = inflater.inflate(R.layout.activity_app_manager, null, false);
    int id;
    // id is assigned before each lookup, so after any break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.loading_view;
      View loadingView = ViewFinder.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.uninstall_button;
      TextView uninstallButton = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (uninstallButton == null) {
        break missingId;
      }
      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AppManagerBinding((RelativeLayout) rootView, toolbar, loadingView, recyclerView, uninstallButton);
    }
    // getResourceName turns the missing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RewardItemImpl.decodeString("").concat(missingId));
  }
}
