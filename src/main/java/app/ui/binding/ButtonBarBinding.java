/*
 * Holds the views of a screen with a search bar, a button, a content frame, a list and a toolbar,
 * and exposes five of them as final fields for direct access.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ButtonBarBinding {
  public final RelativeLayout root;

  public final AppCompatButton actionButton;

  public final FrameLayout contentFrame;

  public final RecyclerView listView;

  public final Toolbar toolbar;

  /**
   * The argument named keyboardButton is exposed as actionButton. Callers must pass views in
   * parameter order, because several share a type and would be swapped silently.
   */
  public ButtonBarBinding(RelativeLayout root, LinearLayout searchLayout, TextView queryField,
  AppCompatButton keyboardButton, FrameLayout contentFrame, RecyclerView listView, ProgressBar loadingBar,
  Toolbar toolbar, AppBarLayout appBarLayout, LinearLayout navigationLayout) {
    this.root = root;
    this.actionButton = keyboardButton;
    this.contentFrame = contentFrame;
    this.listView = listView;
    this.toolbar = toolbar;
  }
}
