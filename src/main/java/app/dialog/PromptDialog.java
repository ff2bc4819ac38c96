package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fennelio.app.R;

import app.callback.ActionCallback;
import app.ui.click.DirectionsClickListener;
import app.util3.UnitValue;

/**
 * A message with a confirm and a cancel button (PermissionPrompt): confirm dismisses and runs
 * onConfirm (DirectionsClickListener), cancel only dismisses.
 */
public final class PromptDialog extends DialogFragment {
    public final String message;
    public final ActionCallback<UnitValue> onConfirm;

    public PromptDialog(String message, ActionCallback<UnitValue> onConfirm) {
        this.message = message;
        this.onConfirm = onConfirm;
    }

    // The system's re-creation: the message and callback are gone, so the dialog closes at once (onCreate).
    public PromptDialog() {
        this(null, null);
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
        ((TextView) view.findViewById(R.id.prompt_message)).setText(this.message);
        view.findViewById(R.id.prompt_confirm).setOnClickListener(new DirectionsClickListener(this, 1));
        view.findViewById(R.id.prompt_cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
