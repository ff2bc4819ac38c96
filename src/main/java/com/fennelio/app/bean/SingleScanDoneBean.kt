/*
 * Mutable pair of a file path and a total file size, both with defaults.
 */
package com.fennelio.app.bean

data class SingleScanDoneBean(var filePath : String = "",
                         var totalFileSize : Long = 0L)
