/*
 * Feeds a list of file groups to an expandable list. Each group is shown as a header row with a
 * date label, its total size, an expand arrow and a check box. Its children are the group's file
 * list, drawn with either a file-row or an app-row layout, as chosen once by fileMode. Header and
 * child binds look up beans in the shared groups list by group and child index. Check box changes
 * go through listener objects to the two callbacks, and header holders listen on a bus while
 * attached so their arrow follows expand and collapse events for their group.
 */
package app.whatsapp.clean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ads.RewardItemImpl;
import app.cache2.ImageLoader;
import app.ui.binding.ViewFinder;
import app.state.FlagState;
import app.ui.binding.CheckRowBinding;
import app.ui.binding.ItemViews;
import app.ui.binding.SettingsRowBinding;
import app.util3.UnitValue;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.fennelio.app.bean.IMInfo;
import com.fennelio.app.bean.WatsAppFileGroupItemBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import functions.CoroutineFunction;
import functions.TripleValueCallback;
import kotlin.jvm.internal.Intrinsics;
import expandable.ExpandableAdapter;
import expandable.ExpandableAdapter.ExpandableViewHolder;
import com.fennelio.app.R;

public final class FileGroupAdapter extends ExpandableAdapter<ExpandableViewHolder> {
    public final Context context;
    /**
     * Stored as given, not copied, so the owner's later changes to this list show up in the counts
     * and binds below. Every group index used here indexes this list.
     */
    public final ArrayList<WatsAppFileGroupItemBean> groups;
    /**
     * Fixed for the adapter's lifetime. It selects the layout and holder class for every child
     * row.
     */
    public final boolean fileMode;
    /**
     * Called by ItemCheckListener with the item, its new checked state and the group position.
     */
    public final TripleValueCallback<IMInfo, Boolean, Integer, UnitValue> onItemCheck;
    /**
     * Passed, together with this adapter, to the GroupCheckedListener set on each header's check
     * box.
     */
    public final CoroutineFunction<WatsAppFileGroupItemBean, Boolean, UnitValue> onGroupCheck;

    public FileGroupAdapter(Context context, ArrayList<WatsAppFileGroupItemBean> groups, boolean fileMode,
                            TripleValueCallback<? super IMInfo, ? super Boolean, ? super Integer, UnitValue> onItemCheck,
                            CoroutineFunction<? super WatsAppFileGroupItemBean, ? super Boolean, UnitValue> onGroupCheck) {
        super();
        RewardItemImpl.decodeString("");
        Intrinsics.checkNotNullParameter(groups, RewardItemImpl.decodeString(""));
        RewardItemImpl.decodeString("");
        RewardItemImpl.decodeString("");
        this.groups = groups;
        this.fileMode = fileMode;
        this.context = context;
        // The wildcard callback types are cast to the exact stored types. invoke is only ever
        // given IMInfo, Boolean and Integer values, or a group bean and a Boolean.
        this.onItemCheck = (TripleValueCallback<IMInfo, Boolean, Integer, UnitValue>) onItemCheck;
        this.onGroupCheck = (CoroutineFunction<WatsAppFileGroupItemBean, Boolean, UnitValue>) onGroupCheck;
    }

    @Override
    public ExpandableViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, RewardItemImpl.decodeString(""));
        ChildViewHolder holder;
        // File rows show a thumbnail loaded from the file and its size. App rows show the item's
        // default icon, its name and its size.
        if (fileMode) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_whatsapp_file, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, RewardItemImpl.decodeString(""));
            holder = new FileGroupAdapter.FileItemViewHolder(view, this);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_whatsapp_app, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, RewardItemImpl.decodeString(""));
            holder = new FileGroupAdapter.AppItemViewHolder(view, this);
        }

        return holder;
    }

    @Override
    public ExpandableViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, RewardItemImpl.decodeString(""));
        View view = LayoutInflater.from(context).inflate(R.layout.item_whatsapp_group, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, RewardItemImpl.decodeString(""));
        return new FileGroupAdapter.GroupViewHolder(view, this);
    }

    @Override
    public void onBindChildViewHolder(ExpandableViewHolder holder, int groupPosition, int childPosition) {
        Intrinsics.checkNotNullParameter(holder, RewardItemImpl.decodeString(""));
        // This cast holds because onCreateChildViewHolder only creates ChildViewHolder subclasses.
        ChildViewHolder childHolder = (ChildViewHolder) holder;
        // childPosition must be below getChildCount for this group, that is, within the group's
        // file list.
        Object item = groups.get(groupPosition).getFileList().get(childPosition);
        Intrinsics.checkNotNullExpressionValue(item, RewardItemImpl.decodeString(""));
        // The group position is passed as bindItem's position, and the check listeners use it to
        // find the group again.
        childHolder.bindItem((IMInfo) item, groupPosition, childPosition);
    }

    @Override
    public void onBindGroupViewHolder(ExpandableViewHolder holder, int groupPosition) {
        Intrinsics.checkNotNullParameter(holder, RewardItemImpl.decodeString(""));
        GroupViewHolder groupHolder = (GroupViewHolder) holder;
        Object item = groups.get(groupPosition);
        Intrinsics.checkNotNullExpressionValue(item, RewardItemImpl.decodeString(""));
        WatsAppFileGroupItemBean watsAppFileGroupItemBean = (WatsAppFileGroupItemBean) item;
        RewardItemImpl.decodeString("");
        // Kept so that bus events can be matched to the group this recycled holder now shows.
        groupHolder.groupPosition = groupPosition;
        TextView dateText = groupHolder.binding.value;
        long modifiedMillis = TimeUtils.string2Millis(watsAppFileGroupItemBean.getLastModifiedDate(), RewardItemImpl.decodeString(""));
        // Future dates and dates before yesterday are formatted, today and yesterday get their own labels
        String dateLabel;
        // A negative difference means the modified time lies after the current time.
        if (System.currentTimeMillis() - modifiedMillis < 0L) {
            dateLabel = String.format(RewardItemImpl.decodeString(""), Arrays.copyOf(new Object[]{Long.valueOf(modifiedMillis)}, 1));
            Intrinsics.checkNotNullExpressionValue(dateLabel, RewardItemImpl.decodeString(""));
        } else {
            // Finds the start of today in local time by clearing hour, minute, second and
            // millisecond. For example, 15:30:12.500 today becomes today 00:00:00.000.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long startOfToday = calendar.getTimeInMillis();
            if (modifiedMillis >= startOfToday) {
                dateLabel = RewardItemImpl.decodeString("");
            } else if (modifiedMillis >= startOfToday - 86400000) {
                dateLabel = RewardItemImpl.decodeString("");
            } else {
                dateLabel = String.format(RewardItemImpl.decodeString(""),
                        Arrays.copyOf(new Object[]{Long.valueOf(modifiedMillis)}, 1));
                Intrinsics.checkNotNullExpressionValue(dateLabel, RewardItemImpl.decodeString(""));
            }
        }
        dateText.setText(dateLabel);
        groupHolder.binding.label.setText(androidx.navigation.fragment.UiHelpers.formatSize(watsAppFileGroupItemBean.getTotalFileSize()));
        // The arrow's selected state follows the bean's expand flag, the same flag
        // ExpandToggleListener flips.
        groupHolder.binding.icon.setSelected(watsAppFileGroupItemBean.isExpand());
        groupHolder.binding.checkBox.setChecked(watsAppFileGroupItemBean.isSelected());
        CheckBox checkBox = groupHolder.binding.checkBox;
        // Each bind installs a new listener in place of the old one, so a recycled header reports
        // changes for the group it now shows.
        checkBox.setOnCheckedChangeListener(new GroupCheckedListener(watsAppFileGroupItemBean, this));
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A group with an empty file list shows as a header with no children.
        return groups.get(groupPosition).getFileList().size();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Every child row reports type 11 and every header type 10, whichever fileMode is set. The
        // two values differ from each other.
        return 11;
    }

    @Override
    public int getGroupType(int groupPosition) {
        return 10;
    }

    public final class GroupViewHolder extends ExpandableViewHolder {
        /**
         * Set on each bind and compared with FlagState.count to decide whether a bus event is
         * meant for this row.
         */
        public int groupPosition;
        public final View groupView;
        public SettingsRowBinding binding;

        public GroupViewHolder(View groupView, ExpandableAdapter<ExpandableViewHolder> adapter) {
            super(groupView, adapter);
            RewardItemImpl.decodeString("");
            RewardItemImpl.decodeString("");
            RewardItemImpl.decodeString("");
            this.groupView = groupView;
            // id of the view that could not be found, reported below
            int missingId = R.id.item_check;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(groupView, R.id.item_check);
            if (checkBox != null) {
                missingId = R.id.iv_arrow;
                ImageView arrow = (ImageView) ViewFinder.findChildViewById(groupView, R.id.iv_arrow);
                if (arrow != null) {
                    missingId = R.id.icon_container;
                    LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(groupView, R.id.icon_container);
                    if (firstLayout != null) {
                        missingId = R.id.text_container;
                        LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(groupView, R.id.text_container);
                        if (secondLayout != null) {
                            // The inflated row's root must be a RelativeLayout. It is passed to
                            // the binding twice, as root and as one of the containers.
                            RelativeLayout root = (RelativeLayout) groupView;
                            missingId = R.id.tv_name;
                            TextView firstText = (TextView) ViewFinder.findChildViewById(groupView, R.id.tv_name);
                            if (firstText != null) {
                                missingId = R.id.tv_size;
                                TextView secondText = (TextView) ViewFinder.findChildViewById(groupView, R.id.tv_size);
                                if (secondText != null) {
                                    SettingsRowBinding rowBinding = new SettingsRowBinding(root, checkBox, arrow, firstLayout,
                                            secondLayout, root, firstText, secondText);
                                    RewardItemImpl.decodeString("");
                                    this.binding = rowBinding;
                                    // On the bus only while its row is on the window, so a closed screen's rows are let go.
                                    groupView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                                        @Override
                                        public void onViewAttachedToWindow(View view) {
                                            BusUtils.register(GroupViewHolder.this);
                                        }

                                        @Override
                                        public void onViewDetachedFromWindow(View view) {
                                            BusUtils.unregister(GroupViewHolder.this);
                                        }
                                    });
                                    // Returning here skips the exception below, which is reached
                                    // only when a lookup returned null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }

            // The message ends with the resource name of the first view that was not found.
            String resourceName = groupView.getResources().getResourceName(missingId);
            throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName));
        }

        /**
         * Runs on the main thread for FlagState events posted under this tag, but only while the
         * row is attached and therefore registered.
         */
        @BusUtils.Bus(tag = "BUS_TAG_WHATSAPP_DETAIL_EXPAND_ARROW_CHANGE", threadMode = BusUtils.ThreadMode.MAIN)
        public final void onExpandArrowChange(FlagState event) {
            Intrinsics.checkNotNullParameter(event, RewardItemImpl.decodeString(""));
            // Every registered header receives each event. Only the one bound to the event's group
            // index changes its arrow.
            if (event.count == groupPosition) {
                binding.icon.setSelected(event.flag);
            }
        }
    }

    /**
     * A shared base so that onBindChildViewHolder can call bindItem without knowing which row
     * layout was chosen.
     */
    public abstract class ChildViewHolder extends ExpandableViewHolder {

        public ChildViewHolder(View view, ExpandableAdapter<ExpandableViewHolder> adapter) {
            super(view, adapter);
            RewardItemImpl.decodeString("");
            RewardItemImpl.decodeString("");
            RewardItemImpl.decodeString("");
        }

        /**
         * position is the group position given by onBindChildViewHolder, and pos is the child
         * position. The subclasses here use only position.
         */
        public abstract void bindItem(IMInfo info, int position, int pos);
    }

    public final class FileItemViewHolder extends ChildViewHolder {
        public CheckRowBinding binding;

        public FileItemViewHolder(View view, ExpandableAdapter<ExpandableViewHolder> adapter) {
            super(view, adapter);
            RewardItemImpl.decodeString("");
            RewardItemImpl.decodeString("");
            RewardItemImpl.decodeString("");
            // id of the view that could not be found, reported below
            int missingId = R.id.item_check;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(view, R.id.item_check);
            if (checkBox != null) {
                missingId = R.id.item_subtitle;
                TextView text = (TextView) ViewFinder.findChildViewById(view, R.id.item_subtitle);
                if (text != null) {
                    missingId = R.id.item_arrow;
                    ImageView icon = (ImageView) ViewFinder.findChildViewById(view, R.id.item_arrow);
                    if (icon != null) {
                        missingId = R.id.item_icon;
                        ImageView secondImage = (ImageView) ViewFinder.findChildViewById(view, R.id.item_icon);
                        if (secondImage != null) {
                            // The file row's root must be a LinearLayout.
                            CheckRowBinding rowBinding = new CheckRowBinding((LinearLayout) view, checkBox, text, icon,
                                    secondImage);
                            RewardItemImpl.decodeString("");
                            this.binding = rowBinding;
                            return;
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName));
        }

        @Override
        public void bindItem(IMInfo info, int position, int pos) {
            RewardItemImpl.decodeString("");
            ImageLoader imageLoader = ImageLoader.instance;
            // The thumbnail is loaded from the item's path, with the same placeholder drawable
            // passed for both of the loader's fallback images.
            File file = new File(info.getPath());
            ImageView icon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, RewardItemImpl.decodeString(""));
            ImageLoader.loadFile$default(imageLoader, file, icon, R.drawable.ic_file_placeholder, R.drawable.ic_file_placeholder, 0.0F, null, null, 112);
            binding.text.setText(androidx.navigation.fragment.UiHelpers.formatSize(info.getFileSize()));
            binding.checkBox.setChecked(info.isSelected());
            CheckBox checkBox = binding.checkBox;
            FileGroupAdapter adapter = FileGroupAdapter.this;
            // The listener gets the group position so it can find the group when the user toggles
            // this row.
            checkBox.setOnCheckedChangeListener(new ItemCheckListener(info, adapter, position));
            View view = itemView;
            FileGroupAdapter clickAdapter = FileGroupAdapter.this;
            // Only file rows open their file on a tap. App rows set no click listener.
            view.setOnClickListener(new OpenFileClickListener(clickAdapter, info));
        }
    }

    public final class AppItemViewHolder extends ChildViewHolder {
        public ItemViews binding;

        public AppItemViewHolder(View view, ExpandableAdapter<ExpandableViewHolder> adapter) {
            super(view, adapter);
            RewardItemImpl.decodeString("");
            RewardItemImpl.decodeString("");
            RewardItemImpl.decodeString("");
            // id of the view that could not be found, reported below
            int missingId = R.id.item_check;
            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(view, R.id.item_check);
            if (checkBox != null) {
                missingId = R.id.item_title;
                TextView titleText = (TextView) ViewFinder.findChildViewById(view, R.id.item_title);
                if (titleText != null) {
                    missingId = R.id.item_subtitle;
                    TextView subtitleText = (TextView) ViewFinder.findChildViewById(view, R.id.item_subtitle);
                    if (subtitleText != null) {
                        missingId = R.id.item_icon;
                        ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, R.id.item_icon);
                        if (iconView != null) {
                            // The app row's root must be a RelativeLayout.
                            ItemViews itemViews = new ItemViews((RelativeLayout) view, checkBox, titleText,
                                    subtitleText, iconView);
                            RewardItemImpl.decodeString("");
                            this.binding = itemViews;
                            return;
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName));
        }

        @Override
        public void bindItem(IMInfo info, int position, int pos) {
            RewardItemImpl.decodeString("");
            ImageLoader imageLoader = ImageLoader.instance;
            int defaultIconId = info.getDefaultIconId();
            ImageView iconView = (ImageView) binding.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, RewardItemImpl.decodeString(""));
            // The item's default icon id serves as the image and as both fallback images.
            ImageLoader.loadImage$default(imageLoader, defaultIconId, iconView, info.getDefaultIconId(), info.getDefaultIconId(), 0.0F,
                    null, null, 112);
            ((TextView) binding.titleText).setText(info.getName());
            ((TextView) binding.subtitleText).setText(androidx.navigation.fragment.UiHelpers.formatSize(info.getFileSize()));
            ((AppCompatCheckBox) binding.checkBox).setChecked(info.isSelected());
            CheckBox checkBox = (AppCompatCheckBox) binding.checkBox;
            FileGroupAdapter adapter = FileGroupAdapter.this;
            // ChildCheckedListener is given the item, this adapter and the group position, just as
            // file rows give them to ItemCheckListener.
            checkBox.setOnCheckedChangeListener(new ChildCheckedListener(info, adapter, position));
        }
    }
}
