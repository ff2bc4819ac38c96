/*
 * Rebuilds every home-screen widget served by MainAppWidgetProvider with the current time, memory
 * and CPU state, storage use and click targets, then pushes one shared RemoteViews to all of them.
 * updateWidgets returns at once: a coroutine on Dispatchers.Default switches to Dispatchers.IO to
 * read CleanStatusHelper and walk the storage volumes through reflection, and the finished views
 * go back to AppWidgetManager. Storage is measured in two separate passes over the volume list,
 * one for total size and one for free space, each with its own API-level branch. A failure caught
 * inside a pass sets that pass's result to zero instead of stopping the update.
 */
package app.cache2

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.widget.RemoteViews
import androidx.navigation.fragment.UiHelpers
import app.cache2.StorageUtils.getTotalBytes2
import app.cache2.StorageUtils.logStatFs
import app.clean.CleanStatusHelper
import com.blankj.utilcode.util.TimeUtils
import com.fennelio.app.R
import com.fennelio.app.ui.activity.home.MainActivity
import com.fennelio.app.ui.appwidget.MainAppWidgetProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.NotificationHelper
import strings.StringDecoder
import java.io.File
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Does nothing when no widget of this provider is placed. Otherwise it starts a coroutine in a new
 * CoroutineScope that is not kept anywhere, so callers can neither wait for nor cancel the update
 * and may call this from the main thread.
 */
fun updateWidgets(context: Context) {
    val componentName = ComponentName(context, MainAppWidgetProvider::class.java)
    val appWidgetIds: IntArray =
        AppWidgetManager.getInstance(context).getAppWidgetIds(componentName)
    if (appWidgetIds.isNotEmpty()) {
        CoroutineScope(Dispatchers.Default).launch {
            // The IO block builds the views and returns them as its value. The let below then runs
            // back on Dispatchers.Default and applies the same views to every id in appWidgetIds.
            withContext(Dispatchers.IO) {
                val remoteViews: RemoteViews = RemoteViews(
                    context.packageName,
                    R.layout.layout_appwidget_html
                )
                // Time and day are formatted with patterns from StringDecoder in the device
                // locale.
                remoteViews.setTextViewText(
                    R.id.time,
                    TimeUtils.getNowString(
                        SimpleDateFormat(
                            StringDecoder.decode(""),
                            Locale.getDefault()
                        )
                    )
                )
                remoteViews.setTextViewText(
                    R.id.day,
                    TimeUtils.getNowString(
                        SimpleDateFormat(
                            StringDecoder.decode(""),
                            Locale.getDefault()
                        )
                    )
                )
                // Unlike the two fields above, the week text uses Locale.US rather than the device
                // locale.
                remoteViews.setTextViewText(
                    R.id.week,
                    SimpleDateFormat(
                        StringDecoder.decode(""),
                        Locale.US
                    ).format(Date(System.currentTimeMillis()))
                )
                // Memory state sets the colour of both memory labels and picks the icon: when
                // shouldClean is true, the warning colour and the rejoin drawable are used.
                val shouldClean: Boolean = CleanStatusHelper.getBoostStatus().shouldClean
                // Colour resources: normal state, memory warning, CPU warning
                var cpuColor: Int = R.color.widget_normal
                val memoryColor: Int
                val memoryIcon: Int
                if (shouldClean) {
                    memoryColor = R.color.widget_memory_warning
                    memoryIcon = R.drawable.icon_widget_boost_rejoin
                } else {
                    memoryColor = R.color.widget_normal
                    memoryIcon = R.drawable.icon_widget_boost_acceleration
                }
                remoteViews.setTextColor(
                    R.id.tv_memory,
                    context.getResources().getColor(memoryColor)
                )
                remoteViews.setTextColor(
                    R.id.tv_memory_2,
                    context.getResources().getColor(memoryColor)
                )
                remoteViews.setImageViewResource(R.id.iv_memory, memoryIcon)
                // The percentage is converted to Int before display, so any fractional part is
                // dropped; 73.9 shows as "73".
                remoteViews.setTextViewText(
                    R.id.tv_memory,
                    CleanStatusHelper.getMemoryUsagePercent().toInt().toString()
                )
                // CPU starts from the normal colour and the acceleration icon. It switches to the
                // warning pair only when the CPU status reports shouldClean.
                var cpuIcon: Int = R.drawable.icon_widget_cool_acceleration
                if (CleanStatusHelper.getCpuStatus().shouldClean) {
                    cpuColor = R.color.widget_cpu_warning
                    cpuIcon = R.drawable.icon_widget_cool_rejoin
                }
                remoteViews.setTextColor(
                    R.id.tv_cpu,
                    context.getResources().getColor(cpuColor)
                )
                remoteViews.setTextColor(
                    R.id.tv_cpu_2,
                    context.getResources().getColor(cpuColor)
                )
                remoteViews.setImageViewResource(R.id.iv_cpu, cpuIcon)
                remoteViews.setTextViewText(
                    R.id.tv_cpu,
                    CleanStatusHelper.getCpuUsageOrDefault().toString()
                )

                // Total size of all mounted volumes
                var totalBytes: Long = 0L
                val storageManager1: StorageManager =
                    context.getSystemService(StringDecoder.decode("")) as StorageManager
                val sdkInt: Int = Build.VERSION.SDK_INT
                // Below API 23, every entry of the volume array returned by a reflected
                // StorageManager method is counted, with no type or mount check. From API 23, the
                // volumes come back as a List of plain objects whose fields and methods are read
                // by reflection.
                if (sdkInt < 23) {
                    try {
                        val volumes: Array<StorageVolume>? =
                            StorageManager::class.java.getDeclaredMethod(
                                StringDecoder.decode("")
                            ).invoke(storageManager1) as Array<StorageVolume>?
                        if (volumes != null) {
                            var index: Int = 0
                            val length: Int = volumes.size
                            totalBytes = 0L
                            var getFileMethod: Method? = null

                            while (index < length) {
                                val storageVolume: StorageVolume = volumes[index]
                                // The File accessor is looked up once, from the first volume's
                                // class, and reused for every later volume in the loop.
                                if (getFileMethod == null) {
                                    getFileMethod =
                                        storageVolume.javaClass.getDeclaredMethod(StringDecoder.decode(""))
                                }
                                val file = getFileMethod!!.invoke(storageVolume) as File
                                // The total is the plain sum of each volume's totalSpace; volumes
                                // of 32 GB and 64 GB give 96 GB.
                                totalBytes += file.totalSpace
                                file.usableSpace
                                index += 1
                            }
                        } else {
                            totalBytes = 0L
                        }
                    } catch (e: ReflectiveOperationException) {
                        totalBytes = 0L
                    }
                } else {
                    try {
                        val iterator: Iterator<*> =
                            (StorageManager::class.java.getDeclaredMethod(
                                StringDecoder.decode("")
                            )
                                .invoke(storageManager1) as List<*>).iterator()
                        totalBytes = 0L
                        while (iterator.hasNext()) {
                            val storageVolume = iterator.next()
                            // An int field, read by a decoded name, decides how each volume is
                            // handled. Type 1 goes to the else branch, type 0 counts only when a
                            // reflected boolean method returns true, and any other value is
                            // skipped.
                            val type: Int =
                                storageVolume!!.javaClass.getField(StringDecoder.decode(""))
                                    .getInt(storageVolume)
                            if (type != 1) {
                                if (type == 0 && storageVolume.javaClass.getDeclaredMethod(StringDecoder.decode(""))
                                        .invoke(storageVolume) as Boolean
                                ) {
                                    val file: File = storageVolume.javaClass.getDeclaredMethod(
                                        StringDecoder.decode("")
                                    ).invoke(storageVolume) as File
                                    file.totalSpace - file.freeSpace
                                    totalBytes = totalBytes + file.totalSpace
                                }
                            } else {
                                // For type 1, the size comes from getTotalBytes2 with a reflected
                                // String on API 26 and later, or from a reflected StorageManager
                                // method on API 25. On API 23 and 24 it stays 0.
                                var volumeBytes = 0L
                                if (sdkInt >= 26) {
                                    volumeBytes = getTotalBytes2(
                                        context,
                                        storageVolume.javaClass.getDeclaredMethod(
                                            StringDecoder.decode("")
                                        ).invoke(storageVolume) as String?
                                    )
                                } else if (sdkInt >= 25) {
                                    volumeBytes = StorageManager::class.java.getMethod(
                                        StringDecoder.decode("")
                                    ).invoke(storageManager1) as Long
                                }

                                if (storageVolume.javaClass.getDeclaredMethod(StringDecoder.decode(""))
                                        .invoke(storageVolume) as Boolean
                                ) {
                                    val file = storageVolume.javaClass.getDeclaredMethod(
                                        StringDecoder.decode("")
                                    ).invoke(storageVolume) as File
                                    // A size of 0, whether unset or returned as 0, falls back to
                                    // the File's totalSpace.
                                    if (volumeBytes == 0L) {
                                        volumeBytes = file.totalSpace
                                    }

                                    file.totalSpace - file.freeSpace.toLong()
                                    // Type 1 volumes add volumeBytes rather than totalSpace, so a
                                    // volume reported as 128 GB whose File shows 110 GB adds 128
                                    // GB.
                                    totalBytes += volumeBytes
                                }
                            }
                        }
                    } catch (e: SecurityException) {
                        totalBytes = 0L
                    } catch (e: Exception) {
                        logStatFs()
                        totalBytes = 0L
                    }
                }

                // Free space of all mounted volumes
                var freeBytes: Long = 0L
                val storageManager2: StorageManager =
                    context.getSystemService(StringDecoder.decode("")) as StorageManager
                val sdkInt2: Int = Build.VERSION.SDK_INT
                // This walks the volumes the same way as the total pass. Below API 23 it sums
                // usable space; from API 23 it collects size and used totals so that free space
                // equals size minus used.
                if (sdkInt2 < 23) {
                    try {
                        val volumes: Array<StorageVolume>? =
                            StorageManager::class.java.getDeclaredMethod(
                                StringDecoder.decode("")
                            ).invoke(storageManager2) as Array<StorageVolume>?
                        if (volumes != null) {
                            var index: Int = 0
                            val length: Int = volumes.size
                            var getFileMethod: Method? = null
                            freeBytes = 0L

                            while (index < length) {
                                val storageVolume: StorageVolume = volumes[index]
                                if (getFileMethod == null) {
                                    getFileMethod =
                                        storageVolume.javaClass.getDeclaredMethod(
                                            StringDecoder.decode("")
                                        )
                                }

                                val file = getFileMethod!!.invoke(storageVolume) as File
                                file.totalSpace
                                // Below API 23, free space is the sum of each volume's
                                // usableSpace, not freeSpace.
                                freeBytes += file.usableSpace
                                index++
                            }
                        } else {
                            freeBytes = 0L
                        }
                    } catch (e: ReflectiveOperationException) {
                        freeBytes = 0L
                    }
                } else {
                    try {
                        val iterator: Iterator<*> =
                            (StorageManager::class.java.getDeclaredMethod(
                                StringDecoder.decode("")
                            )
                                .invoke(storageManager2) as List<*>).iterator()
                        // Both sums are local, so freeBytes stays 0 until the loop has finished
                        // without an exception.
                        var sizeSum: Long = 0L
                        var usedSum: Long = 0L

                        while (iterator.hasNext()) {
                            val volume: Any? = iterator.next()
                            val type: Int =
                                volume!!.javaClass.getField(StringDecoder.decode(""))
                                    .getInt(volume)
                            // The type rule is the same as in the total pass: type 0 needs the
                            // mounted check, type 1 gets a reported size, and other types are
                            // ignored.
                            if (type != 1) {
                                if (type == 0) {
                                    val mounted: Boolean =
                                        volume.javaClass.getDeclaredMethod(StringDecoder.decode(""))
                                            .invoke(volume) as Boolean
                                    if (mounted) {
                                        val file = volume.javaClass.getDeclaredMethod(
                                            StringDecoder.decode("")
                                        ).invoke(volume) as File
                                        // A type 0 volume of 64 GB with 20 GB free adds 44 GB to
                                        // usedSum and 64 GB to sizeSum.
                                        usedSum += file.totalSpace - file.freeSpace
                                        sizeSum += file.totalSpace
                                    }
                                }
                            } else {
                                // Type 1 volumes are sized the same way as in the total pass,
                                // including the fallback to totalSpace when the size is 0.
                                var volumeBytes: Long = 0L
                                if (sdkInt2 >= 26) {
                                    volumeBytes = getTotalBytes2(
                                        context,
                                        volume.javaClass.getDeclaredMethod(
                                            StringDecoder.decode("")
                                        ).invoke(volume) as String?
                                    )
                                } else if (sdkInt2 >= 25) {
                                    volumeBytes = StorageManager::class.java.getMethod(
                                        StringDecoder.decode("")
                                    ).invoke(storageManager2) as Long
                                }

                                if (volume.javaClass.getDeclaredMethod(StringDecoder.decode(""))
                                        .invoke(volume) as Boolean
                                ) {
                                    val file: File = volume.javaClass.getDeclaredMethod(
                                        StringDecoder.decode("")
                                    ).invoke(volume) as File
                                    if (volumeBytes == 0L) {
                                        volumeBytes = file.totalSpace
                                    }

                                    file.totalSpace
                                    // Used space is measured against the reported size, so a
                                    // volume reported as 128 GB with 30 GB free adds 98 GB used
                                    // and 128 GB size, which still contributes 30 GB of free
                                    // space.
                                    usedSum = volumeBytes - file.freeSpace + usedSum
                                    sizeSum += volumeBytes
                                }
                            }
                        }
                        // With the two example volumes, free space is 192 − 142 = 50 GB. The
                        // storage text then shows totalBytes − freeBytes as used, followed by
                        // totalBytes after a slash.
                        freeBytes = sizeSum - usedSum
                    } catch (e: SecurityException) {
                        freeBytes = 0L
                    } catch (e: Exception) {
                        logStatFs()
                        freeBytes = 0L
                    }
                }

                // "used/total" storage text
                remoteViews.setTextViewText(
                    R.id.tv_storage,
                    StringBuilder().append(UiHelpers.formatSize(totalBytes - freeBytes, 1)).append('/')
                        .append(UiHelpers.formatSize(totalBytes, 0)).toString()
                )
                val notificationHelper: NotificationHelper = NotificationHelper
                val intent = Intent()
                val pendingIntent: PendingIntent
                // The MainActivity intent is built while holding the NotificationHelper object's
                // monitor. Its request code is uptimeMillis cast to Int, so it changes with the
                // moment of each call, and FLAG_UPDATE_CURRENT refreshes extras on any
                // PendingIntent that matches.
                synchronized(notificationHelper) {
                    val context2: Context = context
                    intent.setClass(context2, MainActivity::class.java)
                    pendingIntent = PendingIntent.getActivity(
                        context2,
                        SystemClock.uptimeMillis().toInt(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                // The scan icon opens MainActivity. The memory, CPU and storage rows each get
                // their own NotificationHelper PendingIntent, built from a separately decoded
                // string.
                remoteViews.setOnClickPendingIntent(R.id.iv_scan, pendingIntent)
                remoteViews.setOnClickPendingIntent(
                    R.id.ll_memory,
                    notificationHelper.createPendingIntent(
                        context,
                        StringDecoder.decode("")
                    )
                )
                remoteViews.setOnClickPendingIntent(
                    R.id.ll_cpu,
                    notificationHelper.createPendingIntent(
                        context,
                        StringDecoder.decode("")
                    )
                )
                remoteViews.setOnClickPendingIntent(
                    R.id.ll_storage,
                    notificationHelper.createPendingIntent(
                        context,
                        StringDecoder.decode("")
                    )
                )
                // This RemoteViews is the value of withContext and reaches let as
                // createdRemoteViews.
                remoteViews
            }.let { createdRemoteViews ->
                AppWidgetManager.getInstance(context)
                    .updateAppWidget(appWidgetIds, createdRemoteViews)
                Unit
            }

        }
    }
}
