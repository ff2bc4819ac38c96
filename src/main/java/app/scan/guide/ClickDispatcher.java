/*
 * One click listener serves two kinds of target, chosen by the type given to the constructor. Type
 * 0 treats the target as a MessageFragment: it logs an event, starts MainActivity with one string
 * extra, applies a fade transition and finishes the host activity. Any other type treats the
 * target as a WhatsAppItemAdapter.ItemViewHolder and forwards the click to that holder's binding
 * root.
 */
package app.scan.guide;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.RewardItemImpl;
import app.cache2.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ActivityUtils;
import com.fennelio.app.ui.activity.home.MainActivity;
import app.whatsapp.clean.WhatsAppItemAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Target and type must agree, because onClick casts the target by type and throws
     * ClassCastException on a mismatch, for example type 0 paired with a view holder.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                MessageFragment fragment = (MessageFragment) target;
                Intrinsics.checkNotNull(fragment, RewardItemImpl.decodeString(""));
                EventLogger.track(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
                Intent intent = new Intent(fragment.requireContext(), MainActivity.class);
                intent.putExtra(RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""));
                ActivityUtils.startActivity(intent);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) androidx.navigation.fragment.UiHelpers.fadeTransition(activity);

                // getActivity() is read again here and returns null once the fragment is detached;
                // in that case nothing is finished, but MainActivity has already been started.
                activity = fragment.getActivity();
                if (activity != null) activity.finish();
                break;
            default:
                WhatsAppItemAdapter.ItemViewHolder holder = (WhatsAppItemAdapter.ItemViewHolder) target;
                int viewTypeDefault = WhatsAppItemAdapter.ItemViewHolder.viewTypeDefault;
                Intrinsics.checkNotNull(holder, RewardItemImpl.decodeString(""));
                // performClick runs whatever listener is set on the root view, so the item reacts
                // as if its root had been tapped directly.
                holder.binding.root.performClick();
                break;
        }
    }
}
