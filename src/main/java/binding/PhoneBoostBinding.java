/*
 * Inflates activity_phone_boost and gathers seven child views: the toolbar, the scan view with its
 * progress text, the recycler view, and a bottom bar with the selected-count text and the boost
 * button. The lookups run in the order of the fields. The first one that returns null ends the
 * labelled block while id still names it, so the thrown NullPointerException carries that view's
 * resource name. A binding that is returned therefore has every field non-null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fennelio.app.R;

import app.ads.RewardItemImpl;
import app.ui.binding.ViewFinder;

/** View binding of activity_phone_boost: the scan countdown, then the list of running apps. */
public final class PhoneBoostBinding {
  public final RelativeLayout root;

  public final Toolbar toolbar;

  public final LinearLayout scanView;

  public final TextView progressText;

  public final RecyclerView recyclerView;

  public final LinearLayout bottomBar;

  public final TextView selectedText;

  public final TextView boostButton;

  public PhoneBoostBinding(RelativeLayout root, Toolbar toolbar, LinearLayout scanView,
      TextView progressText, RecyclerView recyclerView, LinearLayout bottomBar,
      TextView selectedText, TextView boostButton) {
    this.root = root;
    this.toolbar = toolbar;
    this.scanView = scanView;
    this.progressText = progressText;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.selectedText = selectedText;
    this.boostButton = boostButton;
  }

  /**
   * For example, if bottom_bar were absent, toolbar through recycler_view are found, the block
   * breaks with id equal to R.id.bottom_bar, and selected_text and boost_button are never looked
   * up.
   */
  public static PhoneBoostBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_phone_boost, null, false);
    int id;
    missingId: {
      // toolbar and recycler_view reuse the id names looked up by AppManagerBinding; each binding
      // searches only under its own rootView, so they do not clash.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.scan_view;
      LinearLayout scanView = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }
      id = R.id.progress_text;
      TextView progressText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.bottom_bar;
      LinearLayout bottomBar = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      id = R.id.selected_text;
      TextView selectedText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }
      id = R.id.boost_button;
      TextView boostButton = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (boostButton == null) {
        break missingId;
      }
      // The root cast assumes a RelativeLayout at the top of activity_phone_boost.
      return new PhoneBoostBinding((RelativeLayout) rootView, toolbar, scanView, progressText,
          recyclerView, bottomBar, selectedText, boostButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RewardItemImpl.decodeString("").concat(missingId));
  }
}
