/*
 * Gathers crash report files and uploads them when a feature callback reports enabled. It also
 * provides static helpers for running a suspend block, for checking a permission together with its
 * app op, and for estimating the cheapest of six character encoding modes. onCompleted is the only
 * path that reads files: it lists the report directory, keeps entries that have both a reason and
 * a stack trace, sorts them, and sends at most 1000 as a JSON array. The encoding helpers form a
 * chain: lookAhead accumulates fractional costs per mode, findMinimum rounds them and marks ties,
 * and the character-class predicates feed both.
 */
package common

import app.analytics.SingletonSupplier
import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import com.facebook.internal.FeatureManager
import com.facebook.internal.synchronized__2
import config.Arrays2
import crash.CrashReportFilter
import crash.ReportComparator
import crash.ReportEntry
import crash.ReportUploadCallback
import jobs.ScopedJob
import logging.LogTags
import org.json.JSONArray
import results.FailedResult
import sdk.LoggingSettings
import sdk.SdkConfig
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.ceil

/**
 * Holds no fields of its own; the companion exposes two shared instances.
 */
class ErrorReporting :
    Settings,
    FeatureManager.Callback {
    override fun getSessionTimeout(): Any? {
        val supplier = ConfigKeys.sessionTimeout
        return SingletonSupplier.instance.delegate.zza().zza()
    }

    /**
     * Uploads only when enabled is true, SdkConfig reports crash reporting on, and
     * synchronized__2.strictfp__3() returns false.
     */
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            val loggingBehaviors = LoggingSettings.loggingBehaviors
            if (SdkConfig.isCrashReportingEnabled() && !synchronized__2.strictfp__3()) {
                val reportDirectory = Arrays2.getReportDirectory()
                // A null report directory gives an empty array, so no entries are collected but an
                // empty JSON array is still uploaded.
                val filesArr: Array<File> =
                    if (reportDirectory != null) reportDirectory.listFiles(CrashReportFilter.reportFilter) else arrayOf()
                val reports = ArrayList<ReportEntry>()
                val length = filesArr.size
                var isValid: Int
                for (index in 0 until length) {
                    val report = ReportEntry(filesArr[index])
                    // An entry missing either its reason or its stack trace is dropped from both
                    // the upload and the callback.
                    if (report.reason != null && report.stackTrace != null) {
                        isValid = 1
                    } else {
                        isValid = 0
                    }
                    if (isValid != 0) {
                        reports.add(report)
                    }
                }
                val comparator = ReportComparator.defaultInstance
                // Zero or one entry needs no sorting.
                if (reports.size > 1) {
                    Collections.sort(reports, comparator)
                }
                val array = JSONArray()
                for (i in reports.indices) {
                    // Only the first 1000 sorted entries go into the JSON, while the callback gets
                    // the whole list; with 1200 valid files, 1000 are sent and the callback still
                    // holds 1200.
                    if (i >= 1000) {
                        break
                    }
                    array.put(reports[i])
                }
                Arrays2.uploadReports(
                    "error_reports", array, ReportUploadCallback(
                        reports
                    )
                )
            }
        }
    }

    companion object {
        @JvmField
        val defaultInstance = ErrorReporting()

        @JvmField
        val secondaryInstance = ErrorReporting()

        @JvmStatic
        fun logError(str: String, str2: String?, th: Throwable?) {
            val prefix = LogTags.prefix
            "agentweb-".plus(str)
        }

        @JvmStatic
        fun <T, R> runCoroutine(coroutine: ScopedJob<T>, receiver: R, block: (suspend R.() -> T)?): Any? {
            // A throw from the block becomes a FailedResult, so it passes through completeOnce
            // like a normal result before its cause is rethrown below.
            val result: Any? = try {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine)
            } catch (e: Throwable) {
                FailedResult(e, false, 2)
            }
            var state: Any? = COROUTINE_SUSPENDED
            if (result !== state) {
                val completed = coroutine.completeOnce(result)
                if (completed !== JobStates.waitingForChildren) {
                    if (completed is FailedResult) {
                        throw completed.cause
                    }
                    state = JobStates.unwrap(completed)
                }
            }
            return state
        }

        @JvmStatic
        fun isX12Char(c: Char): Boolean {
            return isX12Separator(c) || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z'
        }

        // Rounds every count up and marks each mode that shares the lowest count.
        @JvmStatic
        fun findMinimum(charCounts: FloatArray, intCharCounts: IntArray, min: Int, mins: ByteArray): Int {
            var currentMin = min
            // Clearing first keeps marks from an earlier call out of this result.
            Arrays.fill(mins, 0.toByte())
            for (i in 0 until 6) {
                intCharCounts[i] = ceil(charCounts[i]).toInt()
                val current = intCharCounts[i]
                if (currentMin > current) {
                    // A new lower count wipes the earlier marks so only modes at the new minimum
                    // stay marked. For counts 2.5 and 2.0, the first rounds to 3 and is marked,
                    // then 2 clears that mark.
                    Arrays.fill(mins, 0.toByte())
                    currentMin = current
                }
                // The min argument acts as an upper bound: if every rounded count is above it, min
                // is returned and no mode is marked.
                if (currentMin == current) {
                    mins[i]++
                }
            }
            return currentMin
        }

        // Returns 0 when granted, -1 when denied and -2 when the app op is refused.
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            val checkResult = context.checkPermission(permission, pid, uid)
            var result = 0
            // A denied platform check returns -1 without consulting app ops.
            if (checkResult != -1) {
                val sdkInt = Build.VERSION.SDK_INT
                val op: String?
                if (sdkInt >= 23) {
                    op = AppOpsManager.permissionToOp(permission)
                } else {
                    op = null
                }
                // A permission with no matching app op is treated as granted.
                if (op == null) {
                    return result
                }
                // Without a package name, the first package for this uid is used; if the uid has
                // no packages, the result is -1.
                if (packageName == null) {
                    val packagesForUid = context.packageManager.getPackagesForUid(uid)
                    if (packagesForUid == null || packagesForUid.size <= 0) {
                        return -1
                    }
                    packageName = packagesForUid[0]
                }
                // Any app-op mode other than zero turns the result into -2.
                if ((if (sdkInt >= 23) context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName) else 1) != 0) {
                    result = -2
                }
                return result
            }
            return -1
        }

        @JvmStatic
        fun throwIllegalCharacter(c: Char) {
            val hex = Integer.toHexString(c.code)
            val padded = "0000".substring(0, 4 - hex.length) + hex
            throw IllegalArgumentException("Illegal character: " + c + "" + padded + ")")
        }

        // Estimates which of the six encoding modes is cheapest for the characters from start on.
        @JvmStatic
        fun lookAhead(sequence: CharSequence, start: Int, currentMode: Int): Int {
            // At or past the end of the input, the current mode is kept.
            if (start >= sequence.length) {
                return currentMode
            }
            val charCounts: FloatArray
            // The current mode starts at zero cost and the other modes carry a switch cost. From
            // mode 0, every other mode starts at 1 and mode 5 at 1.25. From any other mode, mode 0
            // starts at 1, the rest at 2, and mode 5 at 2.25.
            if (currentMode == 0) {
                charCounts = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
            } else {
                charCounts = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
                charCounts[currentMode] = 0.0f
            }
            var charsProcessed = 0
            while (true) {
                val position = start + charsProcessed
                // At the end of the input, mode 0 wins even when tied. Otherwise a sole minimum is
                // chosen in the order 5, 4, 2, 3, and anything else falls back to 1. For "ab" from
                // mode 0 at start 0, the rounded counts are 2,4,3,8,8,4, so 0 is returned.
                if (position == sequence.length) {
                    val mins = ByteArray(6)
                    val intCharCounts = IntArray(6)
                    val min = findMinimum(charCounts, intCharCounts, Int.MAX_VALUE, mins)
                    var minCount = 0
                    for (i in 0 until 6) {
                        minCount += mins[i]
                    }
                    if (intCharCounts[0] == min) {
                        return 0
                    }
                    if (minCount == 1 && mins[5] > 0) {
                        return 5
                    }
                    if (minCount == 1 && mins[4] > 0) {
                        return 4
                    }
                    if (minCount == 1 && mins[2] > 0) {
                        return 2
                    }
                    if (minCount == 1 && mins[3] > 0) {
                        return 3
                    }
                    return 1
                }
                val c = sequence[position]
                charsProcessed++
                if (isDigit(c)) {
                    charCounts[0] += 0.5f
                } else if (isExtendedAscii(c)) {
                    // Rounding up first closes out a pending half digit before a whole-unit
                    // character is charged.
                    charCounts[0] = ceil(charCounts[0])
                    charCounts[0] += 2.0f
                } else {
                    charCounts[0] = ceil(charCounts[0])
                    charCounts[0] += 1.0f
                }
                // Modes 1 to 3 charge two thirds per character within their own sets and more
                // outside them. Mode 4 charges 0.75 for ' ' through '^', and mode 5 charges 1 for
                // every character.
                if (c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z') {
                    charCounts[1] += 0.6666667f
                } else if (isExtendedAscii(c)) {
                    charCounts[1] += 2.6666667f
                } else {
                    charCounts[1] += 1.3333334f
                }
                if (c == ' ' || c >= '0' && c <= '9' || c >= 'a' && c <= 'z') {
                    charCounts[2] += 0.6666667f
                } else if (isExtendedAscii(c)) {
                    charCounts[2] += 2.6666667f
                } else {
                    charCounts[2] += 1.3333334f
                }
                if (isX12Char(c)) {
                    charCounts[3] += 0.6666667f
                } else if (isExtendedAscii(c)) {
                    charCounts[3] += 4.3333335f
                } else {
                    charCounts[3] += 3.3333333f
                }
                if (c >= ' ' && c <= '^') {
                    charCounts[4] += 0.75f
                } else if (isExtendedAscii(c)) {
                    charCounts[4] += 4.25f
                } else {
                    charCounts[4] += 3.25f
                }
                charCounts[5] += 1.0f
                // An early decision is tried only after four characters; before that the loop just
                // keeps reading.
                if (charsProcessed >= 4) {
                    val intCharCounts = IntArray(6)
                    val mins = ByteArray(6)
                    findMinimum(charCounts, intCharCounts, Int.MAX_VALUE, mins)
                    var minCount = 0
                    for (i in 0 until 6) {
                        minCount += mins[i]
                    }
                    // Mode 0 is chosen when its rounded count is strictly below all five others.
                    if (intCharCounts[0] < intCharCounts[5] && intCharCounts[0] < intCharCounts[1] &&
                        intCharCounts[0] < intCharCounts[2] && intCharCounts[0] < intCharCounts[3] &&
                        intCharCounts[0] < intCharCounts[4]
                    ) {
                        return 0
                    }
                    // If this test fails, either mode 5 is cheaper than mode 0 or only modes 0 and
                    // 5 share the minimum, and mode 5 is returned.
                    if (intCharCounts[5] >= intCharCounts[0] && mins[1] + mins[2] + mins[3] + mins[4] != 0) {
                        if (minCount == 1 && mins[4] > 0) {
                            return 4
                        }
                        if (minCount == 1 && mins[2] > 0) {
                            return 2
                        }
                        if (minCount == 1 && mins[3] > 0) {
                            return 3
                        }
                        // Mode 1 is chosen only when it beats modes 0, 5, 4 and 2 by more than one
                        // unit.
                        if (intCharCounts[1] + 1 < intCharCounts[0] && intCharCounts[1] + 1 < intCharCounts[5] &&
                            intCharCounts[1] + 1 < intCharCounts[4] && intCharCounts[1] + 1 < intCharCounts[2]
                        ) {
                            if (intCharCounts[1] < intCharCounts[3]) {
                                return 1
                            }
                            // When modes 1 and 3 tie, the scan starts one past the next unread
                            // character. It returns 3 if an X12 separator appears before any
                            // non-X12 character, and 1 otherwise.
                            if (intCharCounts[1] == intCharCounts[3]) {
                                var next = start + charsProcessed + 1
                                while (next < sequence.length) {
                                    val nextChar = sequence[next]
                                    if (isX12Separator(nextChar)) {
                                        return 3
                                    }
                                    if (!isX12Char(nextChar)) {
                                        break
                                    }
                                    next++
                                }
                                return 1
                            }
                        }
                        // Without a clear winner the next character is read; if the input runs
                        // out, the end-of-input rules decide.
                        continue
                    }
                    return 5
                }
            }
        }

        @JvmStatic
        fun isExtendedAscii(c: Char): Boolean {
            // Covers only U+0080 through U+00FF.
            return c >= '\u0080' && c <= '\u00ff'
        }

        @JvmStatic
        fun isX12Separator(c: Char): Boolean {
            // The separators are carriage return, '*' and '>'.
            return c == '\r' || c == '*' || c == '>'
        }

        @JvmStatic
        fun isDigit(c: Char): Boolean {
            // Only ASCII digits count, not other Unicode digits.
            return c >= '0' && c <= '9'
        }
    }
}
