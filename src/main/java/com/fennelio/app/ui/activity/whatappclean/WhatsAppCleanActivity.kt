/*
 * Chat-media clean screen: builds one WatsAppItemBean per kind in KINDS, registers each in the
 * shared ChatMediaScanner.beanById map, and lists them through WhatsAppItemAdapter. A lifecycle
 * coroutine runs WhatsAppScanCoroutine.startScanJunk, and its two callbacks are posted to the main
 * thread as MireRiaRunnable and DeferredTask. Checking a kind adds its files and size to
 * selectedFiles and selectedSize, which drive the clean button. A click with something selected
 * shows the loaded interstitial, then startWhatsAppClean opens the clean page, queues the delete
 * and finishes. Destroying the screen raises ChatMediaScanner.cancelled.
 */
package com.fennelio.app.ui.activity.whatappclean

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adunits.AdUnitIds
import app.ads.RewardItemImpl
import app.ads3.InterstitialAdController
import app.callback.ActionCallback
import app.clean.scan.ChatMediaScanner
import app.clean.scan.WhatsAppScanCoroutine
import app.ui.binding.ListScreenViews
import app.util3.UnitValue
import app.whatsapp.clean.CleanButtonClickListener
import app.whatsapp.clean.CleanCallback
import app.whatsapp.clean.DeferredTask
import app.whatsapp.clean.DeleteFilesRunnable
import app.whatsapp.clean.JunkTypeComparator
import app.whatsapp.clean.MireRiaRunnable
import app.whatsapp.clean.WhatsAppItemAdapter
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fennelio.app.R
import com.fennelio.app.bean.IMInfo
import com.fennelio.app.bean.WatsAppItemBean
import com.fennelio.app.ui.activity.base.BaseActivity
import com.fennelio.app.ui.activity.onekeyclean.OneKeyCleaningActivity
import com.google.android.material.appbar.AppBarLayout
import functions.CoroutineFunction
import kotlinx.coroutines.launch

/**
 * WhatsApp media clean: scans the WhatsApp media folders kind by kind (images, videos, ...),
 * shows each kind's size as it is found, selects every kind found, and deletes the selected files.
 * A kind's row opens its files (WhatsAppJunkDetailActivity).
 */
class WhatsAppCleanActivity : BaseActivity() {
    lateinit var screenViews: ListScreenViews

    lateinit var adapter: WhatsAppItemAdapter

    /**
     * Files of the checked kinds. The contains check made when a kind is checked keeps each file
     * in the list once.
     */
    @JvmField
    val selectedFiles = ArrayList<IMInfo>()

    /**
     * Sum of totalFileSize over the checked kinds. The clean button is enabled only above zero,
     * and the value is passed to the clean page.
     */
    @JvmField
    var selectedSize = 0L

    @JvmField
    var totalSize = 0L

    lateinit var adController: InterstitialAdController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached. The views are looked up in the root before it
        // is set as content.
        val root = layoutInflater.inflate(R.layout.activity_whatsapp_clean, null, false) as RelativeLayout
        screenViews = ListScreenViews(
            root,
            root.findViewById<TextView>(R.id.whatsapp_clean_button),
            root.findViewById<LottieAnimationView>(R.id.whatsapp_done_animation),
            root.findViewById<ProgressBar>(R.id.whatsapp_progress),
            root.findViewById<RecyclerView>(R.id.whatsapp_list),
            root.findViewById<Toolbar>(R.id.whatsapp_toolbar),
            root.findViewById<RelativeLayout>(R.id.whatsapp_content),
            root.findViewById<TextView>(R.id.whatsapp_size_unit),
            root.findViewById<TextView>(R.id.whatsapp_scanning),
            root.findViewById<TextView>(R.id.whatsapp_size),
            root.findViewById<AppBarLayout>(R.id.whatsapp_app_bar)
        )
        setContentView(root)
        screenViews.toolbar.setNavigationOnClickListener(CleanButtonClickListener(this))

        // beanById is shared static state keyed by junkType. Clearing it first drops beans from an
        // earlier visit. The detail screen later looks its kind up here, so the map is filled
        // before any row can open it.
        ChatMediaScanner.beanById.clear()
        val items = ArrayList<WatsAppItemBean>()
        for (kind in KINDS) {
            val bean = WatsAppItemBean(kind[0])
            bean.name = getString(kind[1])
            bean.iconId = kind[2]
            ChatMediaScanner.beanById[bean.junkType] = bean
            items.add(bean)
        }
        // Display order comes from JunkTypeComparator, not from the order of KINDS. The map is
        // keyed by junkType, so sorting here does not affect it.
        items.sortWith(JunkTypeComparator<WatsAppItemBean>())
        // The check callback returns UnitValue.instance because its callback type needs a result.
        adapter = WhatsAppItemAdapter(this, items, CoroutineFunction<WatsAppItemBean, Boolean, UnitValue> { bean, checked ->
            onItemChecked(bean, checked)
            UnitValue.instance
        })
        screenViews.recyclerView.layoutManager = LinearLayoutManager(this)
        screenViews.recyclerView.adapter = adapter
        // The button stays hidden until showScanResult, so no clean can start while the scan runs.
        screenViews.titleText.visibility = View.GONE
        screenViews.titleText.setOnClickListener {
            // With nothing selected the click is ignored. Otherwise the loaded ad is shown, and
            // startWhatsAppClean runs from its callback.
            if (selectedSize > 0L) {
                adController.showLoadedAd(ActionCallback<UnitValue> {
                    startWhatsAppClean(this)
                    UnitValue.instance
                }, null)
            }
        }

        // adController is lateinit and is first read by the click listener above. That listener
        // can only fire after onCreate returns, so assigning it here is in time.
        adController = InterstitialAdController(this)
        adController.loadAd(AdUnitIds.whatsAppClean, CleanCallback(this))

        // lifecycleScope cancels this coroutine when the activity is destroyed. Each scan callback
        // is posted with runOnUiThread, so its UI work lands on the main thread.
        lifecycleScope.launch {
            WhatsAppScanCoroutine.startScanJunk(
                { bean -> runOnUiThread(MireRiaRunnable(bean, this@WhatsAppCleanActivity)) },
                { info -> runOnUiThread(DeferredTask(this@WhatsAppCleanActivity, info, 0)) }
            )
        }
    }

    // A kind was checked or unchecked: its files join or leave the selection.
    private fun onItemChecked(bean: WatsAppItemBean, checked: Boolean) {
        // Example: checking a kind with three files totalling 12 MB adds the three files and 12
        // MB. Unchecking it removes them and subtracts the 12 MB again.
        if (checked) {
            for (info in bean.fileList) {
                if (!selectedFiles.contains(info)) {
                    selectedFiles.add(info)
                }
            }
            selectedSize += bean.totalFileSize
        } else {
            selectedFiles.removeAll(bean.fileList)
            selectedSize -= bean.totalFileSize
        }
        updateCleanButton()
    }

    // After the scan-done animation: the clean button with the size selected.
    fun showScanResult() {
        screenViews.emptyText.visibility = View.GONE
        screenViews.titleText.visibility = View.VISIBLE
        // Redraws every row at once before the button is shown.
        adapter.notifyDataSetChanged()
        updateCleanButton()
    }

    private fun updateCleanButton() {
        // The text carries the formatted selectedSize, and the button is disabled at zero. This
        // runs after every check change and when the result is shown.
        screenViews.titleText.text = getString(
            R.string.whatsapp_clean_button,
            androidx.navigation.fragment.UiHelpers.formatSize(selectedSize)
        )
        screenViews.titleText.isEnabled = selectedSize > 0L
    }

    override fun onDestroy() {
        // Sets the shared cancel flag before teardown. The flag is static on ChatMediaScanner, so
        // it stays set after this screen is gone.
        ChatMediaScanner.cancelled = true
        super.onDestroy()
    }

    companion object {
        const val requestCode = 0

        // junkType, name, icon of each kind of WhatsApp media
        private val KINDS = arrayOf(
            intArrayOf(1, R.string.whatsapp_images, R.drawable.ic_file_placeholder),
            intArrayOf(2, R.string.whatsapp_videos, R.drawable.ic_video_placeholder),
            intArrayOf(3, R.string.whatsapp_audio, R.drawable.ic_file_audio),
            intArrayOf(4, R.string.whatsapp_voice_notes, R.drawable.ic_file_audio),
            intArrayOf(5, R.string.whatsapp_documents, R.drawable.ic_file_document),
            intArrayOf(6, R.string.whatsapp_stickers, R.drawable.ic_file_placeholder),
            intArrayOf(7, R.string.whatsapp_gifs, R.drawable.ic_file_other)
        )

        // Deletes the selected files off the main thread and shows the clean page.
        @JvmStatic
        fun startWhatsAppClean(activity: WhatsAppCleanActivity) {
            // The order of these steps matters. The selected size is put into the intent first.
            // The delete is then submitted to the single-thread pool, so deletes run one at a time
            // off the main thread. finish comes last, and it leads to onDestroy setting
            // ChatMediaScanner.cancelled.
            val intent = Intent(activity, OneKeyCleaningActivity::class.java)
            intent.putExtra(RewardItemImpl.decodeString(""), activity.selectedSize)
            ActivityUtils.startActivity(intent)
            ThreadUtils.getSinglePool().submit(DeleteFilesRunnable(activity))
            activity.finish()
        }
    }
}
