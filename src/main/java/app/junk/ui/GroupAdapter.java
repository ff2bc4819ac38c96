/*
 * Lists the scan result groups as cards that show an icon, a name, the total size and an item
 * count. Cards are inflated from card_item and bound by GroupViewHolder, which looks up each child
 * view and fails with the missing view's resource name if one is absent. Tapping a card runs a
 * GroupClickListener, which invokes clickCallback with the group's type only when that type has
 * registered children. The groups list is read by position and is not copied, so the owner must
 * notify after changing it.
 */
package app.junk.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.RewardItemImpl;
import app.cache2.ImageLoader;
import app.ui.binding.ViewFinder;
import app.ui.binding.CardItemBinding;
import app.util3.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.R;
import com.fennelio.app.bean.JunkGroup;
import com.fennelio.app.global.MainApplication;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * 扫描结果组 Adapter
 */
public final class GroupAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList<JunkGroup> groups;
    /**
     * Receives the tapped group's type, not its adapter position.
     */
    public final Function1<Integer, UnitValue> clickCallback;

    public GroupAdapter(Context context, ArrayList<JunkGroup> groups, Function1<? super Integer, UnitValue> continuation) {
        RewardItemImpl.decodeString("");
        Intrinsics.checkNotNull(groups, RewardItemImpl.decodeString(""));
        RewardItemImpl.decodeString("");
        this.context = context;
        this.groups = groups;
        this.clickCallback = (Function1<Integer, UnitValue>) continuation;
        // Fetches a system service and casts it to AppOpsManager; a null result fails the null
        // check, and another service type fails the cast.
        Object systemService = MainApplication.getAppInstance().getSystemService(RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNull(systemService);
        AppOpsManager appOpsManager = (AppOpsManager) systemService;
        appOpsManager.checkOpNoThrow(RewardItemImpl.decodeString(""), android.os.Process.myUid(),
                MainApplication.getAppInstance().getPackageName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GroupViewHolder groupHolder = (GroupViewHolder) viewHolder;
        Intrinsics.checkNotNull(groupHolder, RewardItemImpl.decodeString(""));
        Object group = groups.get(i);
        Intrinsics.checkNotNullExpressionValue(group, 
                RewardItemImpl.decodeString(""));
        JunkGroup group2 = (JunkGroup) group;
        RewardItemImpl.decodeString("");

        ImageLoader imageLoader = ImageLoader.instance;
        int iconResId = group2.getIconResId();
        ImageView imageView = groupHolder.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, RewardItemImpl.decodeString(""));
        // Loads the group's icon resource into the card image; the remaining arguments are passed
        // to ImageLoader as given.
        ImageLoader.loadImage(imageLoader, iconResId, imageView, 0, 0, 0.0f, null, null, 124);

        groupHolder.binding.titleView.setText(group2.getName());
        groupHolder.binding.subtitleView.setText(androidx.navigation.fragment.UiHelpers.formatSize(group2.getTotalSize()));
        // The item count is the size of the group's child list, formatted through the item_count
        // string resource.
        groupHolder.binding.detailView.setText(this.context.getString(R.string.item_count, Integer.valueOf(group2.getChildList().size())));
        // A new listener on each bind keeps the tap tied to this position's group even when the
        // holder is recycled.
        groupHolder.itemView.setOnClickListener(new GroupClickListener(group2, this));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNull(viewGroup, RewardItemImpl.decodeString(""));
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.card_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, RewardItemImpl.decodeString(""));
        return new GroupViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public CardItemBinding binding;
        
        public GroupViewHolder(View view) {
            super(view);
            RewardItemImpl.decodeString("");
            RewardItemImpl.decodeString("");
            // 绑定 UI，缺少子视图时抛出异常
            int id = R.id.titleView;
            // The lookups are nested and stop at the first missing view; views later in the chain
            // are never searched.
            TextView titleView = (TextView) ViewFinder.findChildViewById(view, R.id.titleView);
            if (titleView != null) {
                id = R.id.imageView;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.imageView);
                if (imageView != null) {
                    id = R.id.subtitleView;
                    TextView subtitleView = (TextView) ViewFinder.findChildViewById(view, R.id.subtitleView);
                    if (subtitleView != null) {
                        id = R.id.detailView;
                        TextView detailView = (TextView) ViewFinder.findChildViewById(view, R.id.detailView);
                        if (detailView != null) {
                            id = R.id.arrowView;
                            ImageView arrowView = (ImageView) ViewFinder.findChildViewById(view, R.id.arrowView);
                            if (arrowView != null) {
                                // Casting the root to RelativeLayout throws if card_item's root is
                                // a different layout type.
                                CardItemBinding cardItemBinding = new CardItemBinding((RelativeLayout) view,
                                        titleView, imageView,
                                        subtitleView, detailView,
                                        arrowView);
                                RewardItemImpl.decodeString("");
                                this.binding = cardItemBinding;
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the resource name for id is appended to
            // the NullPointerException message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException(RewardItemImpl.decodeString("")
                    .concat(resourceName));
        }
    }

}
