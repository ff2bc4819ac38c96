package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.callback.ActionCallback
import app.clean.ui.DialogClickListener
import app.util3.UnitValue
import com.fennelio.app.R

/**
 * The dialog shown on the first launch of the home page: its button dismisses it and hands on
 * to the listener, its close icon only dismisses it.
 */
class CleanDialogFragment(val listener: ActionCallback<UnitValue>? = null) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_clean_first, container, false)
        view.findViewById<TextView>(R.id.btn_confirm)!!.setOnClickListener {
            dialog?.dismiss()
            listener?.invoke()
        }
        view.findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener(DialogClickListener(this, 1))
        return view
    }

    companion object {
        const val COMPANION = 0
    }
}
