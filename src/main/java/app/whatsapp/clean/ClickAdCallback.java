package app.whatsapp.clean;

import android.content.Intent;

import com.fennelio.app.bean.WatsAppItemBean;
import com.fennelio.app.ui.activity.whatappclean.WhatsAppJunkDetailActivity;

import app.callback.ActionCallback;
import app.util3.UnitValue;

/**
 * After the ad of a click on a WhatsApp media row: opens the detail of that kind of media.
 */
public final class ClickAdCallback implements ActionCallback<UnitValue> {
    public final WhatsAppItemAdapter adapter;
    public final WatsAppItemBean bean;

    public ClickAdCallback(WhatsAppItemAdapter adapter, WatsAppItemBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public UnitValue invoke() {
        Intent intent = new Intent(adapter.activity, WhatsAppJunkDetailActivity.class);
        intent.putExtra(WhatsAppJunkDetailActivity.EXTRA_JUNK_TYPE, bean.getJunkType());
        adapter.activity.startActivity(intent);
        return UnitValue.instance;
    }
}
