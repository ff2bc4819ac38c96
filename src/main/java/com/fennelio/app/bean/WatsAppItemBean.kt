package com.fennelio.app.bean

/**
 * One kind of WhatsApp media (junkType, e.g. images or voice notes) on the WhatsApp clean page: its
 * files found so far, their total size, and whether its scan is done and it is selected.
 * junkType 999 marks the end of the whole scan.
 */
class WatsAppItemBean(val junkType: Int) {
    var name: String = ""
    var iconId: Int = 0
    var totalFileSize: Long = 0L
    var typeScanDone: Boolean = false
    var selected: Boolean = false
    val fileList: ArrayList<IMInfo> = ArrayList()

    fun addToFileList(info: IMInfo) {
        synchronized(fileList) {
            fileList.add(info)
        }
    }
}
