/*
 * Shows one row per WatsAppItemBean in a RecyclerView. Each row is inflated from progress_row, and
 * ItemViewHolder looks up its nine views once into a ProgressRowBinding; binding then shows the
 * icon and name, and either a progress bar while the bean's scan is running or its size and check
 * box once it is done. Every bind attaches fresh listeners: ItemCheckedListener sends user toggles
 * to onItemChecked, and WatsAppItemClickListener turns row taps into an interstitial.
 * MireRiaRunnable also reads items, finding a bean by indexOf and asking for that single row to be
 * rebound.
 */
package app.whatsapp.clean;

import static strings.StringDecoder.decodeString;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.cache2.ImageLoader;
import app.ui.binding.ViewFinder;
import app.scan.guide.ClickDispatcher;
import app.ui.binding.ProgressRowBinding;
import app.util3.UnitValue;

import com.fennelio.app.R;
import com.fennelio.app.bean.WatsAppItemBean;

import functions.CoroutineFunction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppItemAdapter extends RecyclerView.Adapter {

    public final AppCompatActivity activity;
    /**
     * Kept as passed, not copied, so the owner's later edits show up once it notifies the adapter.
     */
    public final ArrayList<WatsAppItemBean> items;
    public final CoroutineFunction<WatsAppItemBean, Boolean, UnitValue> onItemChecked;

    public WhatsAppItemAdapter(AppCompatActivity activity, ArrayList<WatsAppItemBean> items,
            CoroutineFunction<? super WatsAppItemBean, ? super Boolean, UnitValue> onItemChecked) {

        decodeString("");
        decodeString("");
        decodeString("");

        this.activity = activity;
        this.items = items;
        // The wildcard-typed callback is narrowed by an unchecked cast; ItemCheckedListener
        // invokes it with a bean and a Boolean.
        this.onItemChecked = (CoroutineFunction<WatsAppItemBean, Boolean, UnitValue>) onItemChecked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, decodeString(""));

        // attachToRoot is false because RecyclerView attaches the row itself; viewType is not
        // used, as every row shares one layout.
        View view = LayoutInflater.from(activity)
                                  .inflate(R.layout.progress_row, parent, false);

        Intrinsics.checkNotNull(view, decodeString(""));

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, decodeString(""));

        // The cast holds because onCreateViewHolder only creates ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        Object itemObj = items.get(position);
        Intrinsics.checkNotNull(itemObj, decodeString(""));

        WatsAppItemBean bean = (WatsAppItemBean) itemObj;

        decodeString("");

        ImageLoader imageLoader = ImageLoader.instance;

        ImageView icon = itemHolder.binding.icon;
        Intrinsics.checkNotNull(icon, decodeString(""));

        // The icon is loaded from the bean's icon id into the row's ImageView; the remaining
        // arguments are passed as given.
        ImageLoader.loadImage(
                imageLoader,
                bean.getIconId(),
                icon,
                0,
                0,
                0f,
                null,
                null,
                124
        );

        itemHolder.binding.description.setText(bean.getName());

        // Until the bean's scan is done the row shows only the progress bar, and its check box
        // state is not touched.
        if (bean.getTypeScanDone()) {

            // Runs first because the branches below then override the title's visibility.
            itemHolder.setSelectionVisible(true);

            if (bean.getTotalFileSize() == 0L) {

                // A finished scan with no files shows the empty text, locks the check box and
                // hides the title that setSelectionVisible had just made visible.
                itemHolder.binding.subtitle.setText(activity.getString(R.string.text_empty));

                itemHolder.binding.checkBox.setClickable(false);
                itemHolder.binding.title.setVisibility(View.GONE);

                // Replacing the listener matters because holders are recycled; otherwise an empty
                // row could keep a ClickDispatcher from an earlier non-empty bean.
                itemHolder.binding.container.setOnClickListener(NoOpClickListener.INSTANCE);

                itemHolder.binding.subtitle.setTextColor(
                        activity.getResources().getColor(R.color.progress_desc)
                );
            }

            else {

                // Colors and clickability are set in both branches because a recycled row keeps
                // the settings of its last bean.
                itemHolder.binding.subtitle.setText(androidx.navigation.fragment.UiHelpers.formatSize(
                        bean.getTotalFileSize()
                ));

                itemHolder.binding.checkBox.setClickable(true);
                itemHolder.binding.title.setVisibility(View.VISIBLE);

                itemHolder.binding.container.setOnClickListener(
                        new ClickDispatcher(itemHolder, 1)
                );

                itemHolder.binding.subtitle.setTextColor(
                        activity.getResources().getColor(R.color.button_backgroud)
                );

            }

            // Called before the new listener is set, so any listener left from the previous bind
            // sees this change and ignores it, as the box is not pressed.
            itemHolder.binding.checkBox.setChecked(bean.getSelected());
        }

        else {
            itemHolder.setSelectionVisible(false);
        }

        // New listeners on each bind capture this bean rather than the one the recycled row showed
        // before.
        itemHolder.binding.root.setOnClickListener(
                new WatsAppItemClickListener(
                        bean,
                        this
                )
        );

        itemHolder.binding.checkBox.setOnCheckedChangeListener(
                new ItemCheckedListener(
                        bean,
                        this
                )
        );

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Constant 0, read by NoOpClickListener's onClick.
         */
        public static final int viewTypeDefault;

        static {
            viewTypeDefault = 0;
        }

        /**
         * Set once in the constructor; a layout lacking any of the views throws instead, so every
         * constructed holder has a binding.
         */
        public ProgressRowBinding binding;

        public ItemViewHolder(View itemView) {

            super(itemView);

            decodeString("");

            decodeString("");

            // id always holds the view being looked up, so on a miss it names the missing view for
            // the exception below.
            int id = R.id.checkBox;

            AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewFinder.findChildViewById(
                    itemView, id
            );

            if (checkBox != null) {

                id = R.id.container;

                RelativeLayout container = (RelativeLayout) ViewFinder.findChildViewById(
                        itemView, id
                );

                if (container != null) {

                    id = R.id.title;

                    TextView title = (TextView) ViewFinder.findChildViewById(
                            itemView, id
                    );

                    if (title != null) {

                        id = R.id.icon;

                        ImageView icon = (ImageView) ViewFinder.findChildViewById(
                                itemView, id
                        );

                        if (icon != null) {

                            id = R.id.progress_bar;

                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(
                                    itemView, id
                            );

                            if (progressBar != null) {

                                id = R.id.subtitle;

                                TextView subtitle = (TextView) ViewFinder.findChildViewById(
                                        itemView, id
                                );

                                if (subtitle != null) {

                                    id = R.id.description;

                                    TextView description = (TextView) ViewFinder.findChildViewById(
                                            itemView, id
                                    );

                                    if (description != null) {

                                        id = R.id.root;

                                        LinearLayout root = (LinearLayout) ViewFinder.findChildViewById(
                                                itemView, id
                                        );

                                        if (root != null) {

                                            // The cast requires progress_row's top view to be a
                                            // LinearLayout; the row also has a separate child with
                                            // id root.
                                            binding = new ProgressRowBinding(
                                                    (LinearLayout) itemView,
                                                    checkBox,
                                                    container,
                                                    title,
                                                    icon,
                                                    progressBar,
                                                    subtitle,
                                                    description,
                                                    root
                                            );

                                            decodeString("");

                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a lookup returned null; e.g. a layout without subtitle fails here
            // with the subtitle's resource name appended to the message.
            String resourceName = itemView.getResources()
                                          .getResourceName(id);

            throw new NullPointerException(decodeString("").concat(resourceName));
        }

        /**
         * true shows subtitle, check box and title and hides the progress bar; false does the
         * reverse.
         */
        public final void setSelectionVisible(boolean visible) {

            // INVISIBLE keeps the view's space so the row does not shift, while the title uses
            // GONE and drops out of the layout when hidden.
            binding.progressBar.setVisibility(
                    visible ? View.INVISIBLE : View.VISIBLE
            );

            binding.subtitle.setVisibility(
                    visible ? View.VISIBLE : View.INVISIBLE
            );

            binding.checkBox.setVisibility(
                    visible ? View.VISIBLE : View.INVISIBLE
            );

            binding.title.setVisibility(
                    visible ? View.VISIBLE : View.GONE
            );
        }

    }
}
