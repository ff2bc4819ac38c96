/*
 * Two-level list adapter for scan results, where JunkGroup rows expand to show their JunkChild
 * items. It keeps its own list of the groups. Group rows show the name, total size, expand arrow
 * and a three-state check icon. Child rows show the name, size, selected badge and a type-specific
 * icon. Check taps go to GroupClickListener and JunkChildClickListener, which change the shared
 * JunkGroup and JunkChild objects and post bus events. Group rows also listen on the bus for arrow
 * changes while attached to the window.
 */
package app.mireria.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.fennelio.app.bean.AppInfo;
import com.fennelio.app.bean.JunkChild;
import com.fennelio.app.bean.JunkGroup;

import java.util.ArrayList;

import app.ui.binding.GroupRowBinding;
import app.ui.binding.NavItemBinding;
import kotlin.jvm.internal.Intrinsics;
import expandable.ExpandableAdapter;
import app.state.FlagState;
import app.util.AppUtils2;
import app.ui.binding.ViewFinder;
import com.fennelio.app.R;

// 可展开的垃圾列表适配器，分组下显示各垃圾子项
public final class JunkListAdapter extends ExpandableAdapter<ExpandableAdapter.ExpandableViewHolder> {
    /**
     * Built from the context in the constructor and reused to inflate every row.
     */
    public LayoutInflater inflater;
    /**
     * A new list holding the same JunkGroup objects as the caller's, so selection changes made by
     * the listeners are seen by both.
     */
    public ArrayList<JunkGroup> groups;

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Every child row reports type 11 and every group row type 10, so each level has a single
        // holder kind.
        return 11;
    }

    @Override
    public ExpandableAdapter.ExpandableViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNull(parent, AppUtils2.decodeString(""));
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        View itemView = this.inflater.inflate(R.layout.item_junk_child, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, AppUtils2.decodeString(""));
        LayoutInflater inflater = this.inflater;
        return new ChildViewHolder(itemView, this, inflater);
    }

    @Override
    public void onBindChildViewHolder(ExpandableAdapter.ExpandableViewHolder viewHolder, int groupPosition, int childPosition) {
        Intrinsics.checkNotNull(viewHolder, AppUtils2.decodeString(""));
        JunkListAdapter.ChildViewHolder holder = (JunkListAdapter.ChildViewHolder) viewHolder;
        // Indexes by both positions with no bounds check, so they must lie within getGroupCount
        // and getChildCount.
        Object item = this.groups.get(groupPosition).getChildList().get(childPosition);
        Intrinsics.checkNotNullExpressionValue(item, AppUtils2.decodeString(""));
        JunkChild child = (JunkChild) item;
        ArrayList<JunkGroup> groups = this.groups;
        AppUtils2.decodeString("");
        Intrinsics.checkNotNull(groups, AppUtils2.decodeString(""));
        // JunkChildClickListener reads these three fields on a tap. They are reassigned on every
        // bind because a holder can be reused for another item.
        holder.child = child;
        holder.groupPosition = groupPosition;
        holder.groups = groups;
        // The name is set first as a default; some type branches below replace it.
        holder.binding.timestamp.setText(child.getName());
        holder.binding.badge.setSelected(child.isSelect());
        holder.binding.title.setText(androidx.navigation.fragment.UiHelpers.formatSize(child.getSize()));
        // 按垃圾类型显示图标，应用相关的类型显示应用图标和名称
        switch (child.getJunkType()) {
            // Type 3 shows the app's icon and name when app info is attached. Otherwise it falls
            // back to a package-file icon and a fixed label.
            case 3:
                if (child.getAppInfo() != null) {
                    ImageView iconView = holder.binding.avatar;
                    AppInfo appInfo = child.getAppInfo();
                    Intrinsics.checkNotNull(appInfo);
                    iconView.setImageDrawable(appInfo.getIcon());
                    TextView nameView = holder.binding.timestamp;
                    AppInfo currentInfo = child.getAppInfo();
                    nameView.setText(currentInfo != null ? currentInfo.getAppName() : null);
                } else {
                    holder.binding.avatar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_junk_apk));
                    holder.binding.timestamp.setText(AppUtils2.decodeString(""));
                }
                break;
            // Types 5 and 6 keep the child's own name and only set an icon.
            case 5:
                holder.binding.avatar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_default_app));
                break;
            case 6:
                holder.binding.avatar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_junk_file));
                break;
            // Type 11 requires app info: checkNotNull throws when it is absent, unlike the type 3
            // fallback.
            case 11:
                ImageView iconView = holder.binding.avatar;
                AppInfo appInfo = child.getAppInfo();
                Intrinsics.checkNotNull(appInfo);
                iconView.setImageDrawable(appInfo.getIcon());
                TextView nameView = holder.binding.timestamp;
                AppInfo currentInfo = child.getAppInfo();
                nameView.setText(currentInfo != null ? currentInfo.getAppName() : null);
                break;
            // Types 12, 21 and 22 each set their own icon and re-set the child's name.
            case 12:
                holder.binding.avatar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_junk_phone_cache));
                holder.binding.timestamp.setText(child.getName());
                break;
            case 21:
                holder.binding.avatar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_junk_ad_small_image));
                holder.binding.timestamp.setText(child.getName());
                break;
            case 22:
                holder.binding.avatar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_junk_ad_big_image));
                holder.binding.timestamp.setText(child.getName());
        }

        // A new listener replaces the old one on each bind, so a reused badge acts on the holder's
        // current child.
        holder.binding.badge.setOnClickListener(new JunkChildClickListener(holder));
    }

    @Override
    public int getGroupCount() {
        // The count comes from the copy made in the constructor, so groups added to the caller's
        // list later are not counted.
        return groups.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return groups.get(groupPosition).getChildList().size();
    }

    @Override
    public int getGroupType(int groupPosition) {
        return 10;
    }

    @Override
    public ExpandableAdapter.ExpandableViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNull(parent, AppUtils2.decodeString(""));
        View itemView = this.inflater.inflate(R.layout.item_junk_group, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, AppUtils2.decodeString(""));
        LayoutInflater inflater = this.inflater;
        return new GroupViewHolder(itemView, this, inflater);
    }

    @Override
    public void onBindGroupViewHolder(ExpandableAdapter.ExpandableViewHolder viewHolder, int groupPosition) {
        Intrinsics.checkNotNull(viewHolder, AppUtils2.decodeString(""));
        JunkListAdapter.GroupViewHolder holder = (JunkListAdapter.GroupViewHolder) viewHolder;
        Object item = this.groups.get(groupPosition);
        Intrinsics.checkNotNullExpressionValue(item, AppUtils2.decodeString(""));
        JunkGroup group = (JunkGroup) item;
        AppUtils2.decodeString("");
        // The position is stored so that onExpandArrowChange can match bus events to this row.
        holder.position = groupPosition;
        ((TextView) holder.binding.nameView).setText(group.getName());
        ((TextView) holder.binding.sizeView).setText(androidx.navigation.fragment.UiHelpers.formatSize(group.getTotalSize()));
        ((ImageView) holder.binding.arrowView).setSelected(group.isExpand());
        // 勾选状态：0 未选，1 部分选中，2 全选
        switch (group.getStatus()) {
            case 0:
                ((ImageView) holder.binding.statusView).setImageResource(R.drawable.ic_check_none);
                break;
            case 1:
                ((ImageView) holder.binding.statusView).setImageResource(R.drawable.ic_check_partial);
                break;
            case 2:
                ((ImageView) holder.binding.statusView).setImageResource(R.drawable.ic_check_all);
        }
        ((LinearLayout) holder.binding.selectLayout).setOnClickListener(new GroupClickListener(group));
    }

    /**
     * The context only supplies the inflater. groups must be non-null, and its entries are added
     * by reference into a new list.
     */
    public JunkListAdapter(Context context, ArrayList<JunkGroup> groups) {
        super();
        AppUtils2.decodeString("");
        Intrinsics.checkNotNull(groups, AppUtils2.decodeString(""));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, AppUtils2.decodeString(""));
        this.inflater = layoutInflater;
        this.groups = new ArrayList<>();
        this.groups.addAll(groups);
    }

    /** 垃圾子项，展示图标、名称、大小和勾选状态 */
    public static final class ChildViewHolder extends ExpandableAdapter.ExpandableViewHolder {
        /**
         * Filled by onBindChildViewHolder and read by JunkChildClickListener; child and groups
         * stay null until the first bind.
         */
        public JunkChild child;
        public int groupPosition;
        public ArrayList<JunkGroup> groups;
        /**
         * Views from the item layout: badge is the check toggle, avatar the icon, timestamp the
         * name and title the size.
         */
        public NavItemBinding binding;

        public ChildViewHolder(View itemView, ExpandableAdapter<ExpandableAdapter.ExpandableViewHolder> adapter, LayoutInflater inflater) {
            super(itemView, adapter);
            AppUtils2.decodeString("");
            AppUtils2.decodeString("");
            Intrinsics.checkNotNull(inflater, AppUtils2.decodeString(""));
            // The inflater parameter is only null-checked; the views come from binding the already
            // inflated itemView.
            NavItemBinding itemBinding = NavItemBinding.bind(itemView);
            AppUtils2.decodeString("");
            this.binding = itemBinding;
        }
    }

    /** 分组标题项，注册到事件总线以同步展开箭头 */
    public static final class GroupViewHolder extends ExpandableAdapter.ExpandableViewHolder {
        /**
         * Group index from the last bind, compared against the index carried by bus events.
         */
        public int position;
        public final View itemView;
        public GroupRowBinding binding;

        /**
         * Runs on the main thread. Events carry a group index in count and the arrow state in
         * flag, and only a row whose stored position equals count updates its arrow.
         */
        @BusUtils.Bus(tag = "BUS_TAG_JUNK_RESULT_LIST_EXPAND_ARROW_CHANGE", threadMode = BusUtils.ThreadMode.MAIN)
        public final void onExpandArrowChange(FlagState event) {
            Intrinsics.checkNotNull(event, AppUtils2.decodeString(""));
            if (event.count == this.position) {
                ((ImageView) this.binding.arrowView).setSelected(event.flag);
            }

        }

        public GroupViewHolder(View itemView, ExpandableAdapter<ExpandableAdapter.ExpandableViewHolder> adapter, LayoutInflater inflater) {
            super(itemView, adapter);
            AppUtils2.decodeString("");
            AppUtils2.decodeString("");
            Intrinsics.checkNotNull(inflater, AppUtils2.decodeString(""));
            this.itemView = itemView;
            // 逐个查找子视图，缺少时按资源名报错
            int missingId = R.id.iv_arrow;
            // missingId is moved forward before each lookup, so when a lookup fails it names the
            // view that was not found.
            ImageView firstImage = (ImageView) ViewFinder.findChildViewById(itemView, R.id.iv_arrow);
            if (firstImage != null) {
                missingId = R.id.iv_status;
                ImageView secondImage = (ImageView) ViewFinder.findChildViewById(itemView, R.id.iv_status);
                if (secondImage != null) {
                    missingId = R.id.icon_container;
                    LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(itemView, R.id.icon_container);
                    if (firstLayout != null) {
                        missingId = R.id.text_container;
                        LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(itemView, R.id.text_container);
                        if (secondLayout != null) {
                            RelativeLayout rootLayout = (RelativeLayout) itemView;
                            missingId = R.id.tv_name;
                            TextView firstText = (TextView) ViewFinder.findChildViewById(itemView, R.id.tv_name);
                            if (firstText != null) {
                                missingId = R.id.tv_size;
                                TextView secondText = (TextView) ViewFinder.findChildViewById(itemView, R.id.tv_size);
                                if (secondText != null) {
                                    // The root RelativeLayout is passed twice, first as the root
                                    // and again as the sixth view.
                                    GroupRowBinding rowBinding = new GroupRowBinding(rootLayout, firstImage, secondImage,
                                            firstLayout, secondLayout, rootLayout, firstText, secondText);
                                    AppUtils2.decodeString("");
                                    this.binding = rowBinding;
                                    // On the bus only while its row is on the window, so a closed screen's rows are let go.
                                    itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                                        @Override
                                        public void onViewAttachedToWindow(View view) {
                                            BusUtils.register(GroupViewHolder.this);
                                        }

                                        @Override
                                        public void onViewDetachedFromWindow(View view) {
                                            BusUtils.unregister(GroupViewHolder.this);
                                        }
                                    });
                                    // Success returns here; reaching the code below means one of
                                    // the views was absent.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // The exception message ends with the full resource name of the missing view.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException(AppUtils2.decodeString("").concat(resourceName));
        }
    }
}
