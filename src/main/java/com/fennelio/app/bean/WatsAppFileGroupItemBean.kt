package com.fennelio.app.bean

/**
 * The files of one kind of WhatsApp media last modified on one day (lastModifiedDate, yyyy-MM-dd),
 * a group of the WhatsApp junk detail list.
 */
class WatsAppFileGroupItemBean(val lastModifiedDate: String) {
    var totalFileSize: Long = 0L
    var isExpand: Boolean = false
    var isSelected: Boolean = false
    val fileList: ArrayList<IMInfo> = ArrayList()

    // The group is selected when all of its files are.
    fun checkAllSelected() {
        isSelected = fileList.all { it.isSelected }
    }
}
