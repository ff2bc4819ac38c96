/*
 * Builds and posts the app's custom-layout notifications: one-off alerts assembled by
 * showNotification from a RemoteViews card, and an ongoing foreground status notification that
 * RefreshTask rebuilds every minute. Both paths route taps through createPendingIntent, which
 * opens MainActivity with a string extra naming a result card. startRefreshTimer owns the shared
 * timer and timerTask fields and replaces any running timer before it schedules a new task for the
 * given Service. Each refresh reads the one-key clean, CPU, battery and boost states from
 * CleanStatusHelper to choose icons, colours, text and tap targets, then re-posts the notification
 * through startForeground.
 */
package notification

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import app.cache2.EventLogger
import app.clean.CleanStatusHelper
import androidx.navigation.fragment.UiHelpers
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fennelio.app.R
import com.fennelio.app.global.MainApplication
import com.fennelio.app.ui.activity.home.MainActivity
import app.ads.RewardItemImpl
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.random.Random

object NotificationHelper {

    /**
     * Shared across calls of startRefreshTimer. Each call cancels the previous timer first, so at
     * most one refresh schedule started from this object runs at a time.
     */
    @JvmField
    var timer: Timer? = null

    /**
     * The task attached to the current timer. It is cleared and recreated on each
     * startRefreshTimer call.
     */
    @JvmField
    var timerTask: TimerTask? = null

    @JvmField
    val tag = RewardItemImpl.decodeString("")

    @JvmField
    val channelId = RewardItemImpl.decodeString("")

    // Extra of the NoticeIntentService intent behind a notification button: the id of the
    // notification that the button closes (the boost heads-up, 10001).
    @JvmField
    val noticeTypeKey = "notice_type"

    const val noticeType = 10001

    /**
     * Fills the shared base layout with the icon, title and action text. The summary view is set
     * and made visible only when summary is non-empty, so an empty summary leaves that view at the
     * layout's own default visibility.
     */
    fun buildRemoteViews(
        context: Context,
        iconRes: Int,
        title: CharSequence,
        summary: CharSequence,
        action: CharSequence
    ): RemoteViews {
        val view = RemoteViews(context.packageName, R.layout.notification_base_layout)
        view.setImageViewResource(R.id.noti_type_icon, iconRes)
        view.setTextViewText(R.id.noti_type_title, title)
        if (!TextUtils.isEmpty(summary)) {
            view.setTextViewText(R.id.noti_type_summary, summary)
            view.setViewVisibility(R.id.noti_type_summary, View.VISIBLE)
        }
        view.setTextViewText(R.id.noti_type_action, action)
        return view
    }

    /**
     * Posts a one-off notification under notifyId, and posting again with the same id replaces the
     * earlier one. Exceptions thrown while building or posting are caught and logged, so they do
     * not reach the caller.
     */
    fun showNotification(
        iconRes: Int,
        titleRes: Int,
        summary: CharSequence,
        action: CharSequence,
        resultCard: String,
        notifyId: Int
    ) {
        try {
            val app = MainApplication.appInstance
            val sender = NotificationManagerCompat.from(app)
            val remote = buildRemoteViews(app, iconRes, app.getString(titleRes), summary, action)
            val pending = createPendingIntent(app, resultCard)
            // From API 26 a channel id is required, so the builder is tied to the per-notification
            // channel. Older versions use the constructor that takes no channel.
            val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationCompat.Builder(app, app.getString(R.string.per_notification_channel_id))
            } else {
                NotificationCompat.Builder(app)
            }
            // Auto-cancel removes the notification once it is tapped. The same RemoteViews then
            // serves both the collapsed and the expanded form.
            builder.setAutoCancel(true)
            builder.setCustomContentView(remote)
            builder.setCustomBigContentView(remote)
            builder.setSmallIcon(R.drawable.ic_launcher)
            builder.setDefaults(Notification.DEFAULT_VIBRATE)
            builder.setPriority(Notification.PRIORITY_MAX)
            builder.setContentIntent(pending)
            // A null tag means the notification is identified by notifyId alone.
            sender.notify(null, notifyId, builder.build())
        } catch (e: Exception) {
            LogUtils.e(RewardItemImpl.decodeString("") + e.message)
        }
    }

    /**
     * The request code is resultCard.hashCode(), so different cards normally get separate
     * PendingIntents. FLAG_UPDATE_CURRENT makes a repeat request for the same card reuse the
     * existing PendingIntent with its extra refreshed. Two cards whose hashes collide share one
     * PendingIntent, and the later extra wins.
     */
    @Synchronized
    fun createPendingIntent(context: Context, resultCard: String): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra(RewardItemImpl.decodeString(""), resultCard)
        }
        return PendingIntent.getActivity(
            context,
            resultCard.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Synchronized, so concurrent callers cannot leave two timers running. The first refresh fires
     * after one second and then every minute, on the timer's own background thread.
     */
    @Synchronized
    fun startRefreshTimer(service: Service) {
        timer?.cancel()
        timer = null
        timerTask = null
        timer = Timer()
        if (timerTask == null) {
            val task = RefreshTask(service)
            timerTask = task
            timer?.schedule(
                task,
                TimeUnit.SECONDS.toMillis(1),
                TimeUnit.MINUTES.toMillis(1)
            )
        }
    }

    /**
     * run is called on the Timer thread, but it moves the view building and startForeground onto
     * the main dispatcher. Each run launches a new coroutine in a fresh scope.
     */
    class RefreshTask(private val service: Service) : TimerTask() {
        override fun run() {
            CoroutineScope(Dispatchers.Main).launch {
                // Logs the thread name and whether this is the main thread, which shows that the
                // switch to Dispatchers.Main took effect.
                val threadInfo = RewardItemImpl.decodeString("") + Thread.currentThread().name + RewardItemImpl.decodeString("") + ThreadUtils.isMainThread()
                LogUtils.dTag(RewardItemImpl.decodeString(""), threadInfo)
                val remote = RemoteViews(service.packageName, R.layout.notification_score_layout)
                // Default tap targets for the four status items. The branches below override the
                // cloud, music and cat items, because a later setOnClickPendingIntent on the same
                // view replaces the earlier one. Only the game item keeps the target set here.
                remote.setOnClickPendingIntent(R.id.status_item_cloud, NotificationHelper.createPendingIntent(service, RewardItemImpl.decodeString("")))
                remote.setOnClickPendingIntent(R.id.status_item_game, NotificationHelper.createPendingIntent(service, RewardItemImpl.decodeString("")))
                remote.setOnClickPendingIntent(R.id.status_item_music, NotificationHelper.createPendingIntent(service, RewardItemImpl.decodeString("")))
                remote.setOnClickPendingIntent(R.id.status_item_cat, NotificationHelper.createPendingIntent(service, RewardItemImpl.decodeString("")))
                val oneKey = CleanStatusHelper.getOneKeyCleanStatus()
                if (oneKey.shouldClean) {
                    remote.setOnClickPendingIntent(R.id.status_item_cloud, NotificationHelper.createPendingIntent(service, RewardItemImpl.decodeString("")))
                    val cleanSize = oneKey.size
                    // Only a size of exactly 0 falls back to the random range. Any other value,
                    // such as 104857600 bytes, is passed to UiHelpers.formatSize as it stands.
                    val desc = if (cleanSize == 0L) {
                        // No size known yet: show a random size between 500 MB and 1.5 GB
                        UiHelpers.formatSize((524288000..1610612736).random(Random.Default).toLong())
                    } else {
                        UiHelpers.formatSize(cleanSize)
                    }
                    remote.setImageViewResource(R.id.status_icon_cloud, R.drawable.ic_task_item_clean)
                    // The text is the formatted size, then a space, then the cleanup label.
                    remote.setTextViewText(R.id.status_text_clean_size, "" + desc + " " + StringUtils.getString(R.string.status_bar_cleanup))
                    remote.setTextColor(R.id.status_text_cloud, service.resources.getColor(R.color.status_color_clean_text))
                    remote.setImageViewResource(R.id.status_bar_status, R.drawable.ic_status_bar_green)
                } else {
                    remote.setOnClickPendingIntent(R.id.status_item_cloud, NotificationHelper.createPendingIntent(service, RewardItemImpl.decodeString("")))
                    remote.setImageViewResource(R.id.status_icon_cloud, R.drawable.ic_task_item_deep_clean)
                    remote.setTextViewText(R.id.status_text_clean_size, StringUtils.getString(R.string.status_good))
                    remote.setTextColor(R.id.status_text_cloud, service.resources.getColor(R.color.black))
                    remote.setImageViewResource(R.id.status_bar_status, R.drawable.ic_status_bar)
                }
                // The CPU state changes only the icon and the text colour. No tap target is set
                // for the CPU item in this method.
                val cpu = CleanStatusHelper.getCpuStatus()
                if (cpu.shouldClean) {
                    remote.setImageViewResource(R.id.status_icon_cpu, R.drawable.ic_task_item_cpu_select)
                    remote.setTextColor(R.id.status_text_cpu, service.resources.getColor(R.color.status_color_clean_text))
                } else {
                    remote.setImageViewResource(R.id.status_icon_cpu, R.drawable.ic_task_item_cpu)
                    remote.setTextColor(R.id.status_text_cpu, service.resources.getColor(R.color.status_color_cpu))
                }
                val battery = CleanStatusHelper.getBatteryStatus()
                if (battery.shouldClean) {
                    remote.setOnClickPendingIntent(R.id.status_item_music, NotificationHelper.createPendingIntent(service, RewardItemImpl.decodeString("")))
                    remote.setImageViewResource(R.id.status_icon_battery, R.drawable.ic_task_item_battery_select)
                    // The battery state colours the status_text_game view.
                    remote.setTextColor(R.id.status_text_game, service.resources.getColor(R.color.status_color_clean_text))
                } else {
                    remote.setOnClickPendingIntent(R.id.status_item_music, NotificationHelper.createPendingIntent(service, RewardItemImpl.decodeString("")))
                    remote.setImageViewResource(R.id.status_icon_battery, R.drawable.ic_task_item_battery)
                    remote.setTextColor(R.id.status_text_game, service.resources.getColor(R.color.status_color_cpu))
                }
                val boost = CleanStatusHelper.getBoostStatus()
                if (boost.shouldClean) {
                    // Whether boost is needed or not, the cat item gets a new target that replaces
                    // the default one set above.
                    remote.setOnClickPendingIntent(R.id.status_item_cat, NotificationHelper.createPendingIntent(service, RewardItemImpl.decodeString("")))
                    remote.setImageViewResource(R.id.status_icon_boost, R.drawable.ic_task_item_boost_select)
                    remote.setTextColor(R.id.status_text_cat, service.resources.getColor(R.color.status_color_clean_text))
                } else {
                    remote.setOnClickPendingIntent(R.id.status_item_cat, NotificationHelper.createPendingIntent(service, RewardItemImpl.decodeString("")))
                    remote.setImageViewResource(R.id.status_icon_boost, R.drawable.ic_task_item_boost)
                    remote.setTextColor(R.id.status_text_cat, service.resources.getColor(R.color.status_color_cpu))
                }
                // Built on the status channel without the API-level check that showNotification
                // makes.
                val builder = NotificationCompat.Builder(service, service.getString(R.string.status_notification_channel_id))
                builder.setSmallIcon(R.drawable.ic_launcher)
                builder.setOngoing(true)
                builder.setShowWhen(false)
                // setContent installs the custom view as the legacy content view of the
                // notification.
                builder.setContent(remote)
                builder.setVisibility(Notification.VISIBILITY_PUBLIC)
                builder.setPriority(Notification.PRIORITY_MAX)
                val notification = builder.build()
                // FLAG_ONGOING_EVENT is added on the built notification on top of setOngoing,
                // which keeps the user from swiping it away.
                notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT
                // Each minute this calls startForeground again with the same id 1000. That updates
                // the existing foreground notification in place instead of adding a new one.
                service.startForeground(1000, notification)
                // Records one analytics event per refresh.
                EventLogger.eventName2005(RewardItemImpl.decodeString(""))
            }
        }
    }
}
