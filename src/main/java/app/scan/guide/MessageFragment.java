/*
 * Guide page fragment that shows a size-formatted value from its messageId argument in a card,
 * attaches two navigation listeners and returns the root layout. The constructor stores messageId
 * in the arguments Bundle, and onCreateView reads it back from there rather than from the field.
 * The view lookups run one after another, and the id of the first lookup that fails names the
 * missing view in the thrown exception.
 */
package app.scan.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ads.RewardItemImpl;
import app.ui.binding.CardBinding;
import app.cache2.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import app.clean.ui.ScanFragment;
import app.ui.binding.ViewFinder;
import com.fennelio.app.R;

public final class MessageFragment extends ScanFragment {
    /**
     * Holds only the value given to the constructor; after the fragment is re-created it is 0,
     * while the arguments keep the saved value.
     */
    public final long messageId;

    /**
     * Set in onCreateView only after all three views are found; if it is read while unset, the
     * checks below throw an uninitialized-property exception.
     */
    public CardBinding binding;

    public MessageFragment(long messageId) {
        this.messageId = messageId;
        Bundle arguments = new Bundle();
        arguments.putLong("messageId", messageId);
        setArguments(arguments);
    }

    // The fragment manager re-creates the page through this one, then hands back its arguments.
    public MessageFragment() {
        this(0L);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(inflater, RewardItemImpl.decodeString(""));
        EventLogger.track(EventLogger.INSTANCE, RewardItemImpl.decodeString(""), null, 2);
        View view = getLayoutInflater().inflate(R.layout.fragment_guide_message, container, false);
        // lastViewId always holds the id of the lookup in progress, so the exception at the end
        // reports the first view that was not found.
        int lastViewId = R.id.message_card;
        CardView cardView = (CardView) ViewFinder.findChildViewById(view, R.id.message_card);
        if (cardView != null) {
            lastViewId = R.id.message_caption;
            TextView captionView = (TextView) ViewFinder.findChildViewById(view, R.id.message_caption);
            if (captionView != null) {
                lastViewId = R.id.message_title;
                // The inflated view itself is the root RelativeLayout, and it is passed to
                // CardBinding twice.
                RelativeLayout rootLayout = (RelativeLayout) view;
                TextView titleView = (TextView) ViewFinder.findChildViewById(view, R.id.message_title);
                if (titleView != null) {
                    CardBinding cardBinding = new CardBinding(rootLayout, cardView, captionView, rootLayout, titleView);
                    RewardItemImpl.decodeString("");
                    this.binding = cardBinding;
                    // Reads from the arguments, not the messageId field, so a re-created fragment
                    // shows the saved value rather than 0.
                    titleView.setText(androidx.navigation.fragment.UiHelpers.formatSize(requireArguments().getLong("messageId")));

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                        throw null;
                    }


                    // A tap on the card goes through ClickDispatcher type 0, which opens
                    // MainActivity with an extra; a tap on the title opens it without one.
                    binding.cardView.setOnClickListener(new ClickDispatcher(this, 0));
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                        throw null;
                    }

                    binding.titleView.setOnClickListener(new FragmentCloseClickListener(this));

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(RewardItemImpl.decodeString(""));
                        throw null;
                    }

                    RelativeLayout root = binding.rootView;
                    Intrinsics.checkNotNullExpressionValue(root, RewardItemImpl.decodeString(""));
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of lastViewId is appended to
        // the exception message.
        String resourceName = view.getResources().getResourceName(lastViewId);
        throw new NullPointerException(RewardItemImpl.decodeString("").concat(resourceName));
    }
}
