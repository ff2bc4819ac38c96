/*
 * Shows the entries of one junk group as rows, each with an icon, name, formatted size and
 * checkbox. Rows are inflated from settings_item and wrapped in ChildViewHolder. Each bind
 * attaches a new ChildCheckListener and ChildClickListener that carry the row's entry and call
 * back into this adapter's checkedCallback or clickCallback. The adapter reads children by
 * position without copying it, so whoever owns the list must notify the RecyclerView after
 * changing it.
 */
package app.junk.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.RewardItemImpl;
import app.ui.binding.SettingsItemBinding;
import app.ui2.ImageBinder;
import app.util3.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import com.fennelio.app.R;
import com.fennelio.app.bean.JunkChild;
import com.fennelio.app.global.MainApplication;
import kotlin.jvm.functions.Function1;
import functions.CoroutineFunction;

import java.util.ArrayList;

public final class ChildAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Backing list, indexed directly by adapter position; getItemCount returns its size, so rows
     * match it only if the owner notifies after edits.
     */
    public final ArrayList<JunkChild> children;
    /**
     * Called with the new checked state and the entry when the user toggles a row's checkbox.
     */
    public final CoroutineFunction<Boolean, JunkChild, UnitValue> checkedCallback;
    /**
     * Called with the entry when the user taps a row outside the checkbox.
     */
    public final Function1<JunkChild, UnitValue> clickCallback;

    public ChildAdapter(Context context, ArrayList<JunkChild> arrayList, CoroutineFunction<? super Boolean,
            ? super JunkChild, UnitValue> coroutineFunction,
                        Function1<? super JunkChild, UnitValue> continuation) {
        RewardItemImpl.decodeString("");
        Intrinsics.checkNotNull(arrayList, RewardItemImpl.decodeString(""));
        RewardItemImpl.decodeString("");
        RewardItemImpl.decodeString("");
        this.context = context;
        this.children = arrayList;
        this.checkedCallback = (CoroutineFunction<Boolean, JunkChild, UnitValue>) coroutineFunction;
        this.clickCallback = (Function1<JunkChild, UnitValue>) continuation;
        // Looks up a system service and casts it to AppOpsManager; a null result fails the null
        // check, and a service of another type fails the cast.
        Object systemService = MainApplication.getAppInstance().getSystemService(RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNull(systemService);
        AppOpsManager appOpsManager = (AppOpsManager) systemService;
        appOpsManager.checkOpNoThrow(RewardItemImpl.decodeString(""), android.os.Process.myUid(),
                MainApplication.getAppInstance().getPackageName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChildViewHolder childHolder = (ChildViewHolder) viewHolder;
        Intrinsics.checkNotNull(childHolder, RewardItemImpl.decodeString(""));
        Object obj = this.children.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, RewardItemImpl.decodeString(""));
        JunkChild junkChild = (JunkChild) obj;
        RewardItemImpl.decodeString("");

        int junkType = junkChild.getJunkType();
        String path = junkChild.getPath();
        Intrinsics.checkNotNull(path);
        ImageView imageView = childHolder.binding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, RewardItemImpl.decodeString(""));
        ImageView imageView2 = childHolder.binding.arrowView;
        Intrinsics.checkNotNullExpressionValue(imageView2, RewardItemImpl.decodeString(""));
        // ImageBinder picks the icon from the junk type and path and sets both the icon view and
        // the arrow view.
        ImageBinder.bindImage(junkType, path, imageView, imageView2);
        childHolder.binding.valueView.setText(junkChild.getName());
        // The title view holds the readable size, while the entry's name goes into valueView.
        childHolder.binding.titleView.setText(androidx.navigation.fragment.UiHelpers.formatSize(junkChild.getSize()));

        // On a recycled holder the previous row's listener is still attached here, and
        // ChildCheckListener ignores this change because it is not a press.
        childHolder.binding.checkBox.setChecked(junkChild.isSelect());
        // A new listener on each bind ties the checkbox to this position's entry rather than the
        // entry the recycled holder showed before.
        childHolder.binding.checkBox.setOnCheckedChangeListener(new ChildCheckListener(junkChild, this));
        childHolder.binding.rowLayout.setOnClickListener(new ChildClickListener(this, junkChild));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNull(viewGroup, RewardItemImpl.decodeString(""));
        View inflate = LayoutInflater.from(this.context).inflate( R.layout.settings_item,viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, RewardItemImpl.decodeString(""));
        return new ChildViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.children.size();
    }

    public final class ChildViewHolder extends RecyclerView.ViewHolder {
        public SettingsItemBinding binding;

        public ChildViewHolder(View view) {
            super(view);
            RewardItemImpl.decodeString("");
            RewardItemImpl.decodeString("");
            // Binds the inflated layout once per holder, so later binds reuse the child view
            // references.
            SettingsItemBinding bind = SettingsItemBinding.bind(view);
            RewardItemImpl.decodeString("");
            this.binding = bind;
        }
    }
}
