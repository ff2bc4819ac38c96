/*
 * Pairs a clean-needed flag with an integer temp that defaults to zero.
 */
package com.fennelio.app.bean

data class CpuStatus(val shouldClean: Boolean, val temp: Int = 0)
