/*
 * Immutable flag for whether a one-key clean is due, with a size that defaults to zero.
 */
package com.fennelio.app.bean

data class OneKeyCleanStatus(val shouldClean : Boolean, val size : Long = 0L)
