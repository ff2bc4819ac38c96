/*
 * A RecyclerView adapter over a list that the caller owns and that is read directly. getItemCount
 * follows its size, and each bind fills a row from the AppInfo at that position. Check changes
 * write isSelected back into the same AppInfo before calling onCheckedChange, so the list always
 * holds the current selection.
 */
package appmanager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.fennelio.app.R
import com.fennelio.app.bean.AppInfo

/**
 * Rows of the app manager: icon, name, size, last use and a check box that reports each change
 * to onCheckedChange.
 */
class AppListAdapter(
    private val context: Context,
    private val items: ArrayList<AppInfo>,
    private val onCheckedChange: (Boolean, AppInfo) -> Unit
) : RecyclerView.Adapter<AppListAdapter.AppViewHolder>() {

    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation fail at once if item_app_manager lacks one of these ids,
         * instead of failing later at bind.
         */
        val icon: ImageView = itemView.findViewById(R.id.app_icon)!!
        val name: TextView = itemView.findViewById(R.id.app_name)!!
        val size: TextView = itemView.findViewById(R.id.app_size)!!
        val lastUsed: TextView = itemView.findViewById(R.id.last_used)!!
        val checkBox: CheckBox = itemView.findViewById(R.id.check_box)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        // The parent is passed so the row's layout params resolve, and attachToRoot is false
        // because RecyclerView adds the view itself.
        return AppViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app_manager, parent, false))
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageDrawable(item.icon)
        holder.name.text = item.appName
        // Formats with one decimal place, so 1,572,864 bytes reads as 1.5 MB.
        holder.size.text = ConvertUtils.byte2FitMemorySize(item.size, 1)
        // A time of zero or less shows empty text instead of a date.
        holder.lastUsed.text = if (item.lastTimeUsed > 0) TimeUtils.millis2String(item.lastTimeUsed) else ""
        // The old listener is removed first. Otherwise setting isChecked on a recycled holder
        // would fire the previous item's listener and change that item's selection.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = item.isSelected
        // The lambda captures this bind's item, so a later toggle updates the row's current
        // AppInfo.
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            item.isSelected = checked
            onCheckedChange(checked, item)
        }
    }

    override fun getItemCount(): Int = items.size
}
