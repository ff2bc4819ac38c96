/*
 * Builds the end-of-clean result screen: after a short pause it hides the progress frames, shows
 * or hides the banner card, then asks CleanStatusHelper for four statuses in fixed order (one-key
 * junk, boost, battery, CPU). Each status that reports shouldClean becomes a CleanTask, using
 * title, message, action and colour variables shared by all four blocks and reassigned in each.
 * Each task is then inflated into a card, wired to a TaskClickListener and appended to infoLayout
 * in list order. Being a suspend extension, it must run inside a coroutine on the activity.
 */
package app.clean.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.clean.CleanStatusHelper
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.fennelio.app.R
import com.fennelio.app.bean.CleanTask
import com.fennelio.app.bean.EnumCleanTask
import com.fennelio.app.ui.activity.base.BaseOnCleanDoneActivity
import com.meetsl.scardview.SCardView
import app.cache2.ImageLoader
import strings.StringDecoder
import app.ui.binding.ViewFinder
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

/**
 * Shows the final result: hides the progress frames, shows the banner ad if it is loaded
 * and lists the clean tasks that are still worth doing.
 */
suspend fun BaseOnCleanDoneActivity.showFinalResult() {
    // Suspends for 300 ms without blocking the thread, so the frames disappear only after this
    // pause.
    delay(300)
    binding?.bottomFrame?.visibility = View.GONE
    binding?.middleFrame?.visibility = View.GONE
    // The title text is replaced only when fromIntent is set; otherwise it keeps its current text.
    if (fromIntent) {
        binding?.titleView?.text = message
    }
    // Any exception while checking or showing the banner lands in the catch below, which hides the
    // card so the rest of the result still renders.
    try {
        val cardView = binding?.cardView
        if (cardView != null) {
            if (bannerAd?.isAdLoaded() == true) {
                cardView.visibility = View.VISIBLE
                bannerAd?.clearCache()

                // Hiển thị ad khi có banner quảng cáo
                bannerAd?.let {
                    it.showAd(null)
                }
            } else {
                cardView.visibility = View.GONE
            }
        }
    } catch (e: Exception) {
        binding?.cardView?.visibility = View.GONE
    }

    // Tasks are appended in the order the status blocks run, which becomes the order of the cards
    // on screen.
    val taskList = mutableListOf<CleanTask>()

    var title: String
    var messageText: String
    var actionName: String
    var color: Int

    val oKCS = CleanStatusHelper.getOneKeyCleanStatus()
    // Only a status with shouldClean adds a task; if none do, the list stays empty and no cards
    // are added.
    if (oKCS.shouldClean) {
        title = getString(R.string.one_key)
        messageText = getString(R.string.junk_result, androidx.navigation.fragment.UiHelpers.formatSize(oKCS.size))
        color = Color.parseColor(StringDecoder.decode(""))

        actionName = getString(R.string.clean)

        val task = CleanTask(EnumCleanTask.OneKey, true, title, R.drawable.ic_task_cleam_1, color, messageText, actionName)
        taskList.add(task)
    }
    val bST = CleanStatusHelper.getBoostStatus()
    if (bST.shouldClean) {
        color = Color.parseColor(StringDecoder.decode(""))
        title = getString(R.string.boost)
        val memory = bST.romPercentage
        messageText = getString(R.string.boost_default_desc)
        // Branches are tried top to bottom: 0.75 gives the high text; 0.68 with the last boost 3
        // hours ago gives the medium text; 0.68 with the last boost 90 minutes ago fails the
        // 2-hour check but passes the 1-hour one, giving the low text; 0.55 keeps the default.
        if (memory > 0.7) {
            val per = String.format(StringDecoder.decode(""), memory)
            messageText = String.format(getString(R.string.boost_high_desc), androidx.navigation.fragment.TextHelpers.checkedPlus("", per, "", per))
        } else if (memory > 0.6 && TimeUtils.getNowMills() - CleanStatusHelper.lastBoostTime > TimeUnit.HOURS.toMillis(2)) {
            val per = String.format(StringDecoder.decode(""), memory)
            messageText = String.format(getString(R.string.boost_medium_desc), androidx.navigation.fragment.TextHelpers.checkedPlus("", per, "", per))
        } else if (memory > 0.65 && TimeUtils.getNowMills() - CleanStatusHelper.lastBoostTime > TimeUnit.HOURS.toMillis(1)) {
            val per = String.format(StringDecoder.decode(""), memory)
            messageText = String.format(getString(R.string.boost_low_desc), androidx.navigation.fragment.TextHelpers.checkedPlus("", per, "", per))
        }
        actionName = getString(R.string.boost_desc)

        val task = CleanTask(EnumCleanTask.Boost, true, title, R.drawable.ic_task_boost, color, messageText, actionName)
        taskList.add(task)
    }

    val bSTS = CleanStatusHelper.getBatteryStatus()
    if (bSTS.shouldClean) {
        color = Color.parseColor(StringDecoder.decode(""))
        title = getString(R.string.battery)
        val level = bSTS.batteryLevel
        messageText = getString(R.string.battery_normal_desc)
        // For example, level 20 gives the low text, 40 the slightly-low text and 60 keeps the
        // normal text.
        if (level < 30) {
            messageText = getString(R.string.battery_low)
        } else if (level < 50) {
            messageText = getString(R.string.battery_small_low)
        }
        actionName = getString(R.string.charge_desc)

        val task = CleanTask(EnumCleanTask.Battery, true, title, R.drawable.ic_task_bettary_1, color, messageText, actionName)
        taskList.add(task)
    }

    val cPUS = CleanStatusHelper.getCpuStatus()

    if (cPUS.shouldClean) {
        color = Color.parseColor(StringDecoder.decode(""))
        title = getString(R.string.cpu_cooler)
        val tem = cPUS.temp
        messageText = getString(R.string.TEMPERATURE_UNIT)
        // A temperature of 38 or more replaces the default text with the hotter warning; 37 keeps
        // the default.
        if (tem >= 38) {
            messageText = getString(R.string.device_hoterrr)
        }
        actionName = getString(R.string.CPU_COOLING)

        val task = CleanTask(EnumCleanTask.Cpu, true, title, R.drawable.ic_task_cpu, color, messageText, actionName)
        taskList.add(task)
    }

    taskList.isEmpty()
    for (task in taskList) {
        // Inflated with no parent, so the card gets its layout params only when infoLayout adds it
        // below.
        val view = layoutInflater.inflate(R.layout.task_final_layout_newbie, null, false)
        // id of the child being looked up, reported when it is missing
        var id = R.id.action
        // Each lookup first sets id, so if a child is missing the exception below names that exact
        // view.
        val actionName = (ViewFinder.findChildViewById(view, id) as TextView?)
        if (actionName != null) {
            id = R.id.result
            val message = (ViewFinder.findChildViewById(view, id) as TextView?)
            if (message != null) {
                id = R.id.icon
                val icon = (ViewFinder.findChildViewById(view, id) as ImageView?)
                if (icon != null) {
                    id = R.id.title
                    val actionTitle = (ViewFinder.findChildViewById(view, id) as TextView?)
                    if (actionTitle != null) {
                        id = R.id.task_layout
                        if ((ViewFinder.findChildViewById(view, id) as LinearLayout?) != null) {
                            // The root of the inflated layout is cast to SCardView; this holds
                            // only if that layout's root is one.
                            val card = view as SCardView

                            ImageLoader.loadImage(task.iconRes, icon)
                            actionTitle.text = task.title
                            message.text = task.message
                            actionName.text = task.actionName
                            // The listener receives both the task and this activity, so a tap acts
                            // on that task's type.
                            actionName.setOnClickListener(TaskClickListener(task, this))
                            binding?.infoLayout?.addView(card)
                            run {
                                var lp = card.layoutParams;

                                lp = lp as LinearLayout.LayoutParams
                                // The negative top margin makes each card overlap the view above
                                // it by 15 dp.
                                lp.topMargin = ConvertUtils.dp2px(-15f)
                            }
                            // Skips the throw below once every child has been found and the card
                            // added.
                            continue
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name of the
        // missing id.
        throw NullPointerException(StringDecoder.decode("") + view.resources.getResourceName(id))
    }

}
