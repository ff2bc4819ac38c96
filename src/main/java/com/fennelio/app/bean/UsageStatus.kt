/*
 * Immutable totals and used amounts for storage and memory, with no defaults, so all four values
 * are required.
 */
package com.fennelio.app.bean

data class UsageStatus(
    val storageTotal: Long,
    val storageUsed: Long,

    val memoryTotal: Long,
    val memoryUsed: Long

)
