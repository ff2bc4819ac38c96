/*
 * Shows a list of AppInfo entries in a RecyclerView, one row per entry, built from the nav_item
 * layout. onCreateViewHolder inflates a row and wraps it in AppViewHolder, which binds the row's
 * views once; onBindViewHolder then fills that row from the entry at the given position. The
 * adapter holds the list reference it was given, so getItemCount and each bind follow any change
 * the owner makes to that list.
 */
package app.boost;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fennelio.app.R;
import com.fennelio.app.bean.AppInfo;

import java.util.ArrayList;

import app.ui.binding.NavItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.vault.listener.OpenFileClickListener;
import strings.StringDecoder;

public final class AppListAdapter extends RecyclerView.Adapter {
  public final Context context;
  public final ArrayList<AppInfo> items;

  public AppListAdapter(Context context, ArrayList<AppInfo> items) {
    super();
    StringDecoder.decodeString("");
    Intrinsics.checkNotNullParameter(items, StringDecoder.decodeString(""));
    this.context = context;
    this.items = items;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    AppViewHolder holder = (AppViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, StringDecoder.decodeString(""));
    Object itemObj = items.get(position);
    Intrinsics.checkNotNullExpressionValue(itemObj, StringDecoder.decodeString(""));
    AppInfo item = (AppInfo) itemObj;
    StringDecoder.decodeString("");
    // Title and subtitle are hidden in every row, so the app name is shown in the timestamp view
    // and the badge mirrors the entry's selected flag as of this bind.
    holder.binding.subtitle.setVisibility(View.GONE);
    holder.binding.title.setVisibility(View.GONE);
    holder.binding.avatar.setImageDrawable(item.getIcon());
    holder.binding.timestamp.setText(item.getAppName());
    holder.binding.badge.setSelected(item.isSelected());
    // The click handler receives both this holder and this entry, so it acts on the exact row that
    // was bound.
    holder.binding.badge.setOnClickListener(new OpenFileClickListener(holder, item, 1));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
    Intrinsics.checkNotNullParameter(group, StringDecoder.decodeString(""));
    // attachToRoot is false because RecyclerView attaches rows itself; the parent is still passed
    // so the layout params resolve against it.
    View itemView = LayoutInflater.from(context).inflate(R.layout.nav_item, group, false);
    Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decodeString(""));
    return new AppViewHolder(itemView);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final class AppViewHolder extends RecyclerView.ViewHolder {
    public NavItemBinding binding;

    public AppViewHolder(View itemView) {
      super(itemView);
      StringDecoder.decodeString("");
      StringDecoder.decodeString("");
      // Binding once per holder lets onBindViewHolder reuse the same view references whenever the
      // row is recycled.
      NavItemBinding itemBinding = NavItemBinding.bind(itemView);
      StringDecoder.decodeString("");
      this.binding = itemBinding;
    }
  }
}
