/*
 * Fills the confirm layout from the constructor's texts and hands the two buttons to
 * PermissionClickListener and TaggedClickListener along with this fragment, through which they
 * reach callback and cancelCallback. Those two are @JvmField so that Java code reads them as plain
 * fields.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.callback.ActionCallback
import app.clean.ui.PermissionClickListener
import app.home.TaggedClickListener
import app.util3.UnitValue
import com.fennelio.app.R

/**
 * A message with a confirm and a cancel button: confirm runs callback, cancel runs
 * cancelCallback; either one dismisses the dialog.
 */
class CleanDialogFragment2(
    val message: String,
    val title: String? = null,
    val confirmText: String,
    val cancelText: String? = null,
    @JvmField val cancelCallback: ActionCallback<UnitValue>? = null,
    @JvmField val callback: ActionCallback<UnitValue>
) : DialogFragment() {

    // The system's re-creation: the texts and callbacks are gone, so the dialog closes at once (onCreate).
    constructor() : this("", null, "", null, null, ActionCallback { UnitValue.instance })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a re-created instance has saved state; a fresh show passes null and stays open.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_clean_confirm, container, false)
        val titleView = view.findViewById<TextView>(R.id.tv_title)!!
        // A null or empty title hides the title view, so only the message shows.
        if (title.isNullOrEmpty()) {
            titleView.visibility = View.GONE
        } else {
            titleView.text = title
        }
        view.findViewById<TextView>(R.id.tv_message)!!.text = message
        val confirmButton = view.findViewById<TextView>(R.id.btn_confirm)!!
        confirmButton.text = confirmText
        confirmButton.setOnClickListener(PermissionClickListener(this, 1))
        val cancelButton = view.findViewById<TextView>(R.id.btn_cancel)!!
        // A null cancelText keeps the text the layout gives the button.
        if (cancelText != null) {
            cancelButton.text = cancelText
        }
        cancelButton.setOnClickListener(TaggedClickListener(this, 1))
        return view
    }

    companion object {
        const val COMPANION = 0
    }
}
