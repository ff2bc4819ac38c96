/*
 * Mutable holder pairing a package name with a long stamp, defaulting to empty and zero.
 */
package com.fennelio.app.bean

data class CleanInfo(var packageName: String = "", var stamp: Long = 0L)
