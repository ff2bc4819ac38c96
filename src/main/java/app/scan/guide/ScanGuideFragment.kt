/*
 * Shows a scanning screen that fills a two-column grid with device facts one row at a time, then
 * shows an interstitial ad and swaps itself for MessageFragment. onCreateView binds the views,
 * starts the scan-line animation and a background CacheSizeUpdater, and wires ItemAdapter to the
 * shared items list. It then launches a coroutine that runs runScanSteps, pauses, and shows the
 * ad. Each ad outcome leads to goScanDonePage. addItem and updateItem change the shared list and
 * refresh the adapter, so they need onCreateView to have run first.
 */
package app.scan.guide

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.UiHelpers
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennelio.app.R
import app.ads3.InterstitialAdController
import app.cache2.EventLogger
import app.cache2.ImageLoader
import app.cache2.NameMatchFileFilter
import app.clean.CleanStatusHelper
import app.clean.ui.ScanFragment
import app.ui.binding.ScanGuideBinding
import app.ui.binding.StatusViews
import app.util.AppUtils2
import app.util3.UnitValue
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import java.io.File
import kotlinx.coroutines.Dispatchers as TaskDispatchers
import strings.StringDecoder
import app.ui.binding.ViewFinder
import kotlinx.coroutines.delay as sleep
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The splash hands in the controller of the ad it loads; one the system re-creates has none and goes on without an ad.
class ScanGuideFragment(val scanRepository: InterstitialAdController? = null) : ScanFragment() {

    companion object {
        @JvmField
        val retryCount = 0
    }

    /**
     * Passed to MessageFragment by goScanDonePage, which swaps any value of zero or less for the
     * same default.
     */
    @JvmField
    var scanId: Long = 2254857830L


    /**
     * A grid row. viewType 2 builds an ItemViewHolder and any other value builds a footer.
     * subtitle and detail are var so updateItem can fill them in later, and an empty subtitle
     * keeps the row in its pending, progress-bar state.
     */
    data class ScanItem(
        val iconRes: Int,
        val title: String = "",
        var subtitle: String = "",
        var detail: String = "",
        @JvmField val viewType: Int = 2
    )

    /**
     * ItemAdapter receives this same list instance, so rows added here show up after
     * notifyDataSetChanged.
     */
    @JvmField
    val items = java.util.ArrayList<ScanItem>()

    /**
     * The parent given to onCreateView; goScanDonePage puts MessageFragment into its id and does
     * nothing while it is null.
     */
    var container: ViewGroup? = null

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ScanGuideBinding

    /**
     * Also set in onCreateView, so addItem and updateItem throw if called before the view exists.
     */
    lateinit var adapter: ItemAdapter

    class ItemViewHolder(view: View) : BaseViewHolder(view) {
        val binding = findBinding(view)
        /**
         * Looks up the children in a fixed order and moves missingId forward before each lookup.
         * When a child is absent, the exception names the first id that could not be found. The
         * root must be a LinearLayout or the cast fails.
         */
        private fun findBinding(view: View): StatusViews {
            var missingId = R.id.iv_icon
            val icon = ViewFinder.findChildViewById(view, R.id.iv_icon) as ImageView?
            if (icon != null) {
                missingId = R.id.tv_title
                val title = ViewFinder.findChildViewById(view, R.id.tv_title) as TextView?
                if (title != null) {
                    missingId = R.id.progress_bar
                    val progressBar = ViewFinder.findChildViewById(view, R.id.progress_bar) as ProgressBar?
                    if (progressBar != null) {
                        missingId = R.id.tv_subtitle
                        val subtitle = ViewFinder.findChildViewById(view, R.id.tv_subtitle) as TextView?
                        if (subtitle != null) {
                            missingId = R.id.tv_detail
                            val detail = ViewFinder.findChildViewById(view, R.id.tv_detail) as TextView?
                            if (detail != null) {
                                val binding = StatusViews(
                                    view as LinearLayout, icon, title, progressBar, subtitle, detail
                                )
                                return binding
                            }
                        }
                    }
                }
            }
            // getResourceName gives the full "package:type/entry" name of the missing id.
            val missingIds = view.resources.getResourceName(missingId)
            throw NullPointerException(StringDecoder.decode("").plus(missingIds))
        }
    }

    /**
     * Footer rows have no binding; onBindViewHolder leaves them exactly as inflated.
     */
    class FooterViewHolder(view: View) : BaseViewHolder(view)

    /**
     * Common parent type so one adapter can return both holder kinds.
     */
    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ItemAdapter(
        val context: Context, val items: ArrayList<ScanItem>
    ) : RecyclerView.Adapter<BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Only viewType 2 gets the item layout; every other value gets the footer layout.
            val holder: BaseViewHolder = if (viewType == 2) {
                ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item, parent, false))
            } else {
                FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_footer, parent, false))
            }
            return holder
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Every visibility is set again on each bind because holders are recycled and must not
            // keep state from an earlier row.
            if (items[position].viewType == 2) {
                holder as ItemViewHolder
                val item = items[position]
                val iconRes = item.iconRes
                // -1 marks a row without an icon: the icon is hidden, the disable colour is used
                // and the text is 15sp instead of 13sp.
                if (iconRes != -1) {
                    ImageLoader.loadImage(iconRes, holder.binding.icon)
                    holder.binding.icon.visibility = View.VISIBLE
                    holder.binding.title.setTextColor(context.resources.getColor(R.color.color_switch_text_enable))
                    holder.binding.title.textSize = 13f
                } else {
                    holder.binding.icon.visibility = View.GONE
                    holder.binding.title.setTextColor(context.resources.getColor(R.color.color_switch_text_disable))
                    holder.binding.title.textSize = 15f
                }
                holder.binding.title.text = item.title
                holder.binding.title.visibility = View.VISIBLE
                holder.binding.progressBar.visibility = View.VISIBLE
                holder.binding.subtitle.visibility = View.GONE
                holder.binding.detail.visibility = View.GONE
                // A filled subtitle replaces the spinner. For example, subtitle "X" with an empty
                // detail shows "X" and keeps detail hidden. Detail shows only when subtitle is
                // also set.
                if (item.subtitle.isNotEmpty()) {
                    holder.binding.subtitle.text = item.subtitle
                    holder.binding.progressBar.visibility = View.GONE
                    holder.binding.subtitle.visibility = View.VISIBLE
                    if (item.detail.isNotEmpty()) {
                        holder.binding.detail.text = item.detail
                        holder.binding.detail.visibility = View.VISIBLE
                    }
                }
            }
        }

        /**
         * The item's own viewType decides which holder onCreateViewHolder builds.
         */
        override fun getItemViewType(position: Int) = items[position].viewType

        override fun getItemCount() = items.size
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Logs an event each time the view is created.
        EventLogger.eventNameExtra1(StringDecoder.decode(""))

        this.container = container
        val inflate = layoutInflater.inflate(R.layout.fragment_scan_guide, container, false)
        // Same pattern as findBinding: missingId tracks the child being looked up, for the
        // exception below.
        var missingId = R.id.frame_layout
        val frameLayout = ViewFinder.findChildViewById(inflate, R.id.frame_layout) as FrameLayout?
        if (frameLayout != null) {
            missingId = R.id.recycler_view
            val recyclerView = ViewFinder.findChildViewById(inflate, R.id.recycler_view) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.iv_scan_line
                val scanLine = ViewFinder.findChildViewById(inflate, R.id.iv_scan_line) as ImageView?
                if (scanLine != null) {
                    binding = ScanGuideBinding(
                        inflate as FrameLayout, frameLayout, recyclerView, scanLine
                    )

                    // Runs CacheSizeUpdater on the single-thread pool, off the main thread, with a
                    // reference to this fragment.
                    ThreadUtils.getSinglePool().submit(CacheSizeUpdater(this))

                    // Moves the scan line from 0 to 180 pixels down over 2000 ms and back again
                    // forever. The linear interpolator keeps its speed even.
                    val animation = TranslateAnimation(0f, 0f, 0f, 180f)
                    animation.duration = 2000
                    animation.interpolator = LinearInterpolator()
                    animation.repeatCount = Animation.INFINITE
                    animation.repeatMode = Animation.REVERSE
                    binding.scanLine.startAnimation(animation)
                    adapter = ItemAdapter(requireContext(), items)
                    // Two columns; GuideSpanSizeLookup decides how many columns each row spans.
                    val gridLayoutManager = GridLayoutManager(requireContext(), 2)
                    gridLayoutManager.spanSizeLookup = GuideSpanSizeLookup(this)
                    binding.recyclerView.layoutManager = gridLayoutManager
                    binding.recyclerView.adapter = adapter
                    // Runs the row sequence, waits 800 ms, then shows the ad.
                    cleanerEngine.launch {
                        runScanSteps()
                        sleep(800)
                        EventLogger.eventNameExtra1(StringDecoder.decode(""))
                        val times = retryCount
                        // Uses the controller handed in, or builds a new one for the activity.
                        // onNext, onFailed and any thrown exception each call goScanDonePage.
                        try {
                            (scanRepository ?: InterstitialAdController(requireActivity())).showLoadedAd(object :
                                InterstitialAdController.ScanResultCallback() {
                                override fun onNext() {
                                    goScanDonePage()
                                }

                                override fun onFailed() {
                                    goScanDonePage()
                                }
                            }, { UnitValue.instance })
                        } catch (e: Exception) {
                            goScanDonePage()
                        }
                    }
                    // Returns the root FrameLayout that was inflated without attaching to
                    // container.
                    return binding.owner
                }
            }
        }
        val resourceName = inflate.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.decode("").plus(resourceName))
    }

    // Adds the scan rows one after another, pausing between the steps
    private suspend fun runScanSteps() {
        // The whole sequence sits in one try, so the first exception silently skips every
        // remaining step and the coroutine goes straight on to the ad.
        try {
            // Each step adds a row with a spinner, waits 600 ms, fills that row's subtitle through
            // updateItem by matching its title, then adds the next row. The ten pauses add up to
            // 6000 ms.
            addItem(ScanItem(R.drawable.ic_scan_1, StringDecoder.decode("")))

            sleep(600L)
            updateItem(StringDecoder.decode(""), DeviceUtils.getManufacturer())
            addItem(ScanItem(R.drawable.ic_scan_3, StringDecoder.decode("")))

            sleep(600L)
            updateItem(StringDecoder.decode(""), DeviceUtils.getModel())
            addItem(ScanItem(R.drawable.ic_scan_6, StringDecoder.decode("")))

            sleep(600L)
            updateItem(StringDecoder.decode(""), StringDecoder.decode("") + DeviceUtils.getSDKVersionName())
            addItem(ScanItem(R.drawable.ic_scan_4, StringDecoder.decode("")))

            // Screen height comes first, then width, joined by a decoded separator.
            val strSize =
                ScreenUtils.getScreenHeight().toString() + StringDecoder.decode("") + ScreenUtils.getScreenWidth()

            sleep(600L)
            updateItem(StringDecoder.decode(""), strSize)
            addItem(ScanItem(R.drawable.ic_scan_2, StringDecoder.decode("")))

            // If the directory cannot be listed, listFiles returns null and the resulting
            // exception is caught, so count stays 1.
            var count = 1
            try {
                count = File(StringDecoder.decode("")).listFiles(NameMatchFileFilter()).size
            } catch (e: Exception) {
            }
            var str = count.toString() + StringDecoder.decode("")
            val strBatteryTimes =
                UiHelpers.cpuMaxFrequency()
            // The frequency string is parsed, multiplied by 1000 and formatted. For example,
            // "1800000" becomes 1800000000. A non-numeric value throws, and str keeps only the
            // count.
            if (strBatteryTimes.isNotEmpty()) {
                try {
                    str = str + " " + UiHelpers.formatSize(strBatteryTimes.toLong() * 1000)
                } catch (e: Exception) {
                }
            }
            sleep(600L)
            updateItem(StringDecoder.decode(""), str)
            addItem(ScanItem(R.drawable.ic_scan_5, StringDecoder.decode("")))

            val text =
                StringDecoder.decode("") + (UiHelpers.totalMemoryText(requireContext()) ?: StringDecoder.decode(""))
            str = StringDecoder.decode("") + UiHelpers.formatSize(SDCardUtils.getExternalTotalSize())

            sleep(600L)
            updateItem(StringDecoder.decode(""), text, str)
            // viewType 1 adds a footer row; rows with iconRes -1 are the icon-less ones from here
            // on.
            addItem(ScanItem(-1, StringDecoder.decode(""), viewType = 1))
            addItem(ScanItem(-1, StringDecoder.decode("")))

            val info = CleanStatusHelper.getMemoryInfo()
            // Sizes are divided by 1024 three times. For example, 8 total and 2 available gives
            // abs 6 and 6/8*100 = 75, so "75". toInt truncates, and a zero total yields NaN, which
            // becomes 0.
            val totalMemory = info.totalMem.toFloat() / 1024 / 1024 / 1024
            val abs = totalMemory - info.availMem.toFloat() / 1024 / 1024 / 1024

            sleep(600L)
            updateItem(StringDecoder.decode(""), ((abs / totalMemory) * 100).toInt().toString())
            addItem(ScanItem(-1, StringDecoder.decode("")))

            // Same percentage for internal storage: 128 total and 32 available gives 96/128, so
            // "75".
            val cAll = SDCardUtils.getInternalTotalSize().toFloat() / 1024 / 1024 / 1024
            val cUse =
                cAll - SDCardUtils.getInternalAvailableSize().toFloat() / 1024 / 1024 / 1024

            sleep(600L)
            updateItem(StringDecoder.decode(""), ((cUse / cAll) * 100).toInt().toString())
            addItem(ScanItem(-1, StringDecoder.decode("")))

            sleep(600L)
            updateItem(StringDecoder.decode(""), CleanStatusHelper.getCpuUsageOrDefault().toString())
            addItem(ScanItem(-1, StringDecoder.decode("")))

            val detailResult = ArrayList<PackageInfo>()
            // Installed packages are read on the IO dispatcher. An empty result is shown as 6
            // instead of 0.
            withContext(TaskDispatchers.IO) {
                detailResult.addAll(requireContext().packageManager.getInstalledPackages(0))
            }
            sleep(600L)
            updateItem(
                StringDecoder.decode(""),
                (if (detailResult.size == 0) 6 else detailResult.size).toString() + StringDecoder.decode("")
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Waits 200 ms, then replaces this fragment inside container with MessageFragment using fade
     * animations. If container or activity is gone by then, it does nothing.
     */
    fun goScanDonePage() {
        cleanerEngine.launch {
            sleep(200L)
            val container = container ?: return@launch
            val activity = activity ?: return@launch
            // Fall back to the default id when none has been set
            val targetId = if (scanId <= 0L) 2254857830L else scanId
            FragmentUtils.replace(
                activity.supportFragmentManager,
                MessageFragment(targetId),
                container.id,
                R.anim.lib_animator_fade_in,
                R.anim.lib_animator_fade_out
            )
        }
    }

    /**
     * Appends the row and redraws the whole grid; adapter must already be set.
     */
    fun addItem(item: ScanItem) {
        items.add(item)
        adapter.notifyDataSetChanged()
    }

    /**
     * Changes only the first row whose title matches and does nothing when none does. detail
     * defaults to "", so a call without it clears any earlier detail.
     */
    fun updateItem(
        title: String, subtitle: String, detail: String = ""
    ) {
        items.firstOrNull { it.title == title }?.let { item ->
            item.subtitle = subtitle
            item.detail = detail
            adapter.notifyDataSetChanged()
        }
    }
}
