/*
 * Singleton callback that starts OneKeyScanCleanActivity through ActivityUtils and returns
 * UnitValue.instance; MainActivity passes it as onNegative for the one-key clean exit dialog.
 */
package com.fennelio.app.ui.activity.home

import com.blankj.utilcode.util.ActivityUtils
import com.fennelio.app.ui.activity.onekeyclean.OneKeyScanCleanActivity

import app.callback.ActionCallback

import app.util3.UnitValue

object OneKeyScanLauncher : ActionCallback<UnitValue> {
    override fun invoke(): UnitValue {

        ActivityUtils.startActivity(
            OneKeyScanCleanActivity::class.java
        )
        return UnitValue.instance
    }
}
