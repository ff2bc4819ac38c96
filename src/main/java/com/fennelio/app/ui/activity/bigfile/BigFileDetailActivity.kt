/*
 * Lists the files of one big-file group, sorted with SizeComparator, with a clean button that
 * shows the total size of the selected files. The group type comes from the intent.
 * JunkGroupRegistry supplies the title and the files, which are copied into allChildren and all
 * unselected on entry. selectedChildren and selectedSize are public state for the actions handed
 * this page. updateSummary and refreshView redraw the button and the empty view from that state.
 */
package com.fennelio.app.ui.activity.bigfile

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clean.scan.JunkGroupRegistry
import app.junk.ui.BigFileDetailClickListener
import app.junk.ui.ChildAdapter
import app.junk.ui.ChildSelectionAction
import app.junk.ui.OpenFileAction
import app.junk.ui.PermissionClickListener
import app.junk.ui.SizeComparator
import strings.StringDecoder
import app.ui.binding.IncludedViews
import app.ui.binding.RecyclerHolder
import com.fennelio.app.R
import com.fennelio.app.bean.JunkChild
import com.fennelio.app.ui.activity.base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.CoroutineScope

// The files of one kind of big file; the selected ones can be deleted.
class BigFileDetailActivity : BaseActivity() {
    lateinit var binding: RecyclerHolder
    lateinit var adapter: ChildAdapter
    val allChildren = ArrayList<JunkChild>()
    @JvmField val selectedChildren = ArrayList<JunkChild>()
    /**
     * This is the total bytes of the selected files, and updateSummary formats it for the clean
     * button.
     */
    var selectedSize = 0L
    var groupType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_big_file_detail, null, false) as RelativeLayout
        binding = RecyclerHolder(
            root,
            root.findViewById<ProgressBar>(R.id.big_file_clean_progress),
            root.findViewById<TextView>(R.id.big_file_clean),
            root.findViewById<LinearLayout>(R.id.big_file_cleaning),
            IncludedViews(root.findViewById<View>(R.id.big_file_empty)),
            root.findViewById<RecyclerView>(R.id.big_file_detail_list),
            root.findViewById<Toolbar>(R.id.big_file_detail_toolbar),
            root.findViewById<AppBarLayout>(R.id.big_file_detail_app_bar)
        )
        setContentView(root)
        // A missing extra gives type 0. If the registry has no group for the type, the title falls
        // back to the big-file string. If it also has no files for that type, allChildren stays
        // empty and refreshView shows the empty view.
        groupType = intent?.getIntExtra(StringDecoder.decode(""), 0) ?: 0
        val group = JunkGroupRegistry.groupsByType[groupType]
        binding.toolbar.title = group?.name ?: getString(R.string.big_file)
        binding.toolbar.setNavigationOnClickListener(BigFileDetailClickListener(this))
        // The registry's files are copied into this page's own list, so the sort below leaves the
        // registry's list order unchanged.
        JunkGroupRegistry.INSTANCE.getChildrenByType(groupType)?.let { allChildren.addAll(it) }
        allChildren.sortWith(SizeComparator())
        // Every file starts unselected, matching selectedChildren and selectedSize, which start
        // empty and at 0. Without this, a flag left over from an earlier visit would show a file
        // as checked without counting it.
        for (child in allChildren) {
            child.isSelect = false
        }
        adapter = ChildAdapter(this, allChildren, ChildSelectionAction(this), OpenFileAction(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.titleText.setOnClickListener(PermissionClickListener(this))
        updateSummary()
        refreshView()
    }

    fun coroutineScope(): CoroutineScope = lifecycleScope

    // Shows the size of the selected files on the clean button.
    fun updateSummary() {
        binding.titleText.text = getString(R.string.clean_selected_size,
            androidx.navigation.fragment.UiHelpers.formatSize(selectedSize))
        // The button is enabled only while at least one file is selected, so the listener set in
        // onCreate gets no clicks when nothing is selected.
        binding.titleText.isEnabled = selectedChildren.isNotEmpty()
    }

    // Shows the list, or the empty view when no file is left.
    fun refreshView() {
        // An empty allChildren swaps the list for the included empty view. Call this again after
        // files leave the list so the page switches over.
        val empty = allChildren.isEmpty()
        binding.adapterInfo.rootView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    companion object {
        const val flag = 0
    }
}
