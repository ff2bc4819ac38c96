/*
 * Immutable flag for whether to clean, plus a process count that defaults to zero.
 */
package com.fennelio.app.bean

data class PhoneBoostStatus(val shouldClean : Boolean, val processCount : Int = 0)
