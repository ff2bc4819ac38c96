/*
 * Shared do-nothing click handler; the adapter sets it on rows with no files so their container
 * taps have no effect.
 */
package app.whatsapp.clean;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(View v) {
        int viewTypeDefault = WhatsAppItemAdapter.ItemViewHolder.viewTypeDefault;
    }
}
