/*
 * Immutable flag for whether to clean, with an integer risk that defaults to zero.
 */
package com.fennelio.app.bean

data class SecurityStatus(val shouldClean : Boolean, val risk : Int = 0)
