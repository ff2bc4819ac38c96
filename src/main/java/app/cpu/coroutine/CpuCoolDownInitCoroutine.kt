package app.cpu.coroutine

import app.ads.RewardItemImpl
import app.clean.CleanStatusHelper
import com.blankj.utilcode.util.SPUtils
import com.fennelio.app.R
import com.fennelio.app.ui.activity.cpu.CpuCoolDownActivity
import kotlinx.coroutines.delay

/**
 * Runs the cool-down steps with pauses in between, then shows the finished status
 * and stores the time of this check.
 */
suspend fun CpuCoolDownInitCoroutine(activity: CpuCoolDownActivity) {

        delay(1500L)
        activity.startCooldown()
        delay(2000L)
        activity.startCooldown()
        delay(2000L)
        activity.startCooldown()
        delay(2000L)
        activity.showResult(activity.getString(R.string.cpu_cooldown_complete))
        val checkTime = System.currentTimeMillis()
        CleanStatusHelper.lastCpuCheckTime = checkTime
        SPUtils.getInstance().put(RewardItemImpl.decodeString(""), checkTime)

}
