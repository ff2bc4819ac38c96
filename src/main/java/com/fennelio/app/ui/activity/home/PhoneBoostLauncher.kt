/*
 * Singleton callback that starts PhoneBoostActivity through ActivityUtils and returns
 * UnitValue.instance; MainActivity passes it as onNegative for the phone-boost exit dialog.
 */
package com.fennelio.app.ui.activity.home

import com.blankj.utilcode.util.ActivityUtils
import com.fennelio.app.ui.activity.phone_boost.PhoneBoostActivity

import app.callback.ActionCallback

import app.util3.UnitValue

object PhoneBoostLauncher : ActionCallback<UnitValue> {
    override fun invoke(): UnitValue {
        ActivityUtils.startActivity(
            PhoneBoostActivity::class.java
        )
        return UnitValue.instance
    }

}
