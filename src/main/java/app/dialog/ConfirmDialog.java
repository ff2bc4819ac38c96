package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fennelio.app.R;

import app.callback.ActionCallback;
import app.ui.click.ConfirmClickListener;
import app.ui.click.WidgetClickListener;
import app.util3.UnitValue;

/**
 * Asks before adding the desktop widget by hand: confirm dismisses and runs onConfirm
 * (ConfirmClickListener), cancel only dismisses (WidgetClickListener).
 */
public final class ConfirmDialog extends DialogFragment {
    public final ActionCallback<UnitValue> onConfirm;

    public ConfirmDialog(ActionCallback<UnitValue> onConfirm) {
        this.onConfirm = onConfirm;
    }

    // The system's re-creation: the callback is gone, so the dialog closes at once (onCreate).
    public ConfirmDialog() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_prompt, container, false);
        ((TextView) view.findViewById(R.id.prompt_message)).setText(R.string.widget_add_confirm);
        view.findViewById(R.id.prompt_confirm).setOnClickListener(new ConfirmClickListener(this, 2));
        view.findViewById(R.id.prompt_cancel).setOnClickListener(new WidgetClickListener(this, 2));
        return view;
    }
}
