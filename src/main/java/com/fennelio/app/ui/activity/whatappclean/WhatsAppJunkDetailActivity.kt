/*
 * Detail screen for one media kind: reads the kind's bean from ChatMediaScanner.beanById using the
 * junkType extra and groups its files by the day they were last modified, newest first. The groups
 * are shown in a FileGroupAdapter with the newest group expanded. The file and group check
 * callbacks keep selectedFiles and junkSize in step, and updateSummary redraws the clean button
 * and the select-all box after each change.
 */
package com.fennelio.app.ui.activity.whatappclean

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.clean.scan.ChatMediaScanner
import app.ui.binding.SwipeListViews
import app.ui.listeners.MenuClickListener
import app.util3.UnitValue
import app.whatsapp.clean.ExpandToggleListener
import app.whatsapp.clean.FileGroupAdapter
import app.whatsapp.clean.SelectAllListener
import functions.CoroutineFunction
import functions.TripleValueCallback
import com.blankj.utilcode.util.TimeUtils
import com.fennelio.app.R
import com.fennelio.app.bean.IMInfo
import com.fennelio.app.bean.WatsAppFileGroupItemBean
import com.fennelio.app.ui.activity.base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * The files of one kind of WhatsApp media (EXTRA_JUNK_TYPE), grouped by the day they were last
 * modified. Files, groups or all of them can be selected; the clean button deletes the selection.
 */
class WhatsAppJunkDetailActivity : BaseActivity() {
    lateinit var views: SwipeListViews

    lateinit var adapter: FileGroupAdapter

    @JvmField
    val groupList = ArrayList<WatsAppFileGroupItemBean>()

    @JvmField
    val selectedFiles = ArrayList<IMInfo>()

    /**
     * Sum of fileSize over selectedFiles. Zero disables the clean button.
     */
    @JvmField
    var junkSize = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_whatsapp_junk_detail, null, false) as RelativeLayout
        views = SwipeListViews(
            root,
            root.findViewById<TextView>(R.id.whatsapp_detail_clean),
            root.findViewById<SwipeRecyclerView>(R.id.whatsapp_detail_list),
            root.findViewById<AppCompatCheckBox>(R.id.whatsapp_detail_select_all),
            root.findViewById<Toolbar>(R.id.whatsapp_detail_toolbar),
            root.findViewById<AppBarLayout>(R.id.whatsapp_detail_app_bar),
            root.findViewById<RelativeLayout>(R.id.whatsapp_detail_content)
        )
        setContentView(root)
        views.toolbar.setNavigationOnClickListener { goBack() }

        // A missing extra gives 0, which no kind in KINDS uses. The bean is then null, and the
        // screen stays empty with no title.
        val junkType = intent.getIntExtra(EXTRA_JUNK_TYPE, 0)
        val bean = ChatMediaScanner.beanById[junkType]
        if (bean != null) {
            views.toolbar.title = bean.name
            // Files are sorted newest first before grouping, and LinkedHashMap keeps insertion
            // order, so groups come newest day first. Example: two files from one day at 2 MB and
            // 3 MB, plus one from the day before at 1 MB, give a first group of 5 MB and a second
            // of 1 MB.
            val byDay = LinkedHashMap<String, WatsAppFileGroupItemBean>()
            for (info in bean.fileList.sortedByDescending { it.lastModified }) {
                val day = TimeUtils.millis2String(info.lastModified, DAY_PATTERN)
                val group = byDay.getOrPut(day) { WatsAppFileGroupItemBean(day) }
                group.fileList.add(info)
                group.totalFileSize += info.fileSize
            }
            groupList.addAll(byDay.values)
        }
        if (groupList.isNotEmpty()) {
            // Only the newest group starts expanded. The loop after the adapter is attached copies
            // this flag into the adapter's own expanded state.
            groupList[0].isExpand = true
        }

        // Images, videos, stickers and gifs (types 1, 2, 6 and 7 in KINDS) get fileMode true.
        // Audio, voice notes and documents get false.
        val fileMode = junkType == 1 || junkType == 2 || junkType == 6 || junkType == 7
        adapter = FileGroupAdapter(this, groupList, fileMode,
            TripleValueCallback<IMInfo, Boolean, Int, UnitValue> { info, checked, groupPosition ->
                onFileChecked(info, checked, groupPosition)
                UnitValue.instance
            },
            CoroutineFunction<WatsAppFileGroupItemBean, Boolean, UnitValue> { group, checked ->
                onGroupChecked(group, checked)
                UnitValue.instance
            })
        views.listView.layoutManager = LinearLayoutManager(this)
        views.listView.setOnItemClickListener(ExpandToggleListener(this))
        views.listView.adapter = adapter
        groupList.forEachIndexed { index, group ->
            if (group.isExpand) {
                adapter.expandGroup(index)
            }
        }
        views.checkBox.setOnCheckedChangeListener(SelectAllListener(this))
        views.titleText.setOnClickListener(MenuClickListener(this, 2))
        updateSummary()
    }

    /**
     * The contains and remove checks keep junkSize from counting a file twice or subtracting one
     * never added. For example, checking a 4 MB file twice adds 4 MB once. The group's header row
     * is redrawn after each change.
     */
    private fun onFileChecked(info: IMInfo, checked: Boolean, groupPosition: Int) {
        if (checked) {
            if (!selectedFiles.contains(info)) {
                selectedFiles.add(info)
                junkSize += info.fileSize
            }
        } else if (selectedFiles.remove(info)) {
            junkSize -= info.fileSize
        }
        adapter.notifyGroupChanged(groupPosition)
        updateSummary()
    }

    /**
     * Each file's isSelected is set before its own onFileChecked call. The whole list is redrawn
     * once at the end, so child rows show the new state. The group index is the group's place in
     * groupList, the list the adapter was built on.
     */
    private fun onGroupChecked(group: WatsAppFileGroupItemBean, checked: Boolean) {
        for (info in group.fileList) {
            info.isSelected = checked
            onFileChecked(info, checked, groupList.indexOf(group))
        }
        adapter.notifyDataSetChanged()
    }

    // The clean button shows the size selected; the select-all box is checked when every file is.
    fun updateSummary() {
        views.titleText.text = getString(
            R.string.whatsapp_clean_button,
            androidx.navigation.fragment.UiHelpers.formatSize(junkSize)
        )
        views.titleText.isEnabled = junkSize > 0L
        // all is true on an empty list, so the isNotEmpty check keeps the box unchecked when the
        // kind has no files.
        views.checkBox.isChecked = groupList.isNotEmpty() && groupList.all { group -> group.fileList.all { it.isSelected } }
    }

    companion object {
        const val requestCode = 0
        const val itemLimit = 0
        const val EXTRA_JUNK_TYPE = "junk_type"
        private const val DAY_PATTERN = "yyyy-MM-dd"
    }
}
