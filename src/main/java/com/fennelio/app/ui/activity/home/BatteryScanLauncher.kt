/*
 * Singleton callback that starts BatteryScanActivity through ActivityUtils and returns
 * UnitValue.instance; MainActivity passes it as onNegative for the battery exit dialog.
 */
package com.fennelio.app.ui.activity.home

import com.blankj.utilcode.util.ActivityUtils
import com.fennelio.app.ui.activity.battery.BatteryScanActivity

import app.callback.ActionCallback

import app.util3.UnitValue

object BatteryScanLauncher : ActionCallback<UnitValue> {
    override fun invoke(): UnitValue {

        ActivityUtils.startActivity(
            BatteryScanActivity::class.java
        )
        return UnitValue.instance
    }
}
