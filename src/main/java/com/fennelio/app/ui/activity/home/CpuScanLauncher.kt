/*
 * Singleton callback that starts CpuScanActivity through ActivityUtils and returns
 * UnitValue.instance; MainActivity passes it as onNegative for the CPU exit dialog.
 */
package com.fennelio.app.ui.activity.home

import com.blankj.utilcode.util.ActivityUtils
import com.fennelio.app.ui.activity.cpu.CpuScanActivity

import app.callback.ActionCallback

import app.util3.UnitValue

object CpuScanLauncher : ActionCallback<UnitValue> {
    override fun invoke(): UnitValue {
        ActivityUtils.startActivity(
            CpuScanActivity::class.java
        )
        return UnitValue.instance
    }

}
