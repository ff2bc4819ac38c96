/*
 * Pairs a clean-needed flag with a romPercentage float that defaults to zero.
 */
package com.fennelio.app.bean

data class BoostStatus(val shouldClean: Boolean, val romPercentage: Float = 0f)
