/*
 * Pairs a clean-needed flag with a battery level that defaults to zero.
 */
package com.fennelio.app.bean

data class BatteryStatus(val shouldClean: Boolean, val batteryLevel: Int = 0)
