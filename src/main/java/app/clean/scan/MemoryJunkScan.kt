/*
 * Builds the memory group with a single child whose size is the used-memory figure from
 * CleanStatusHelper. The child is preselected, so the group's total and chosen sizes both equal
 * that figure.
 */
package app.clean.scan

import com.blankj.utilcode.util.StringUtils
import com.fennelio.app.R
import com.fennelio.app.bean.JunkChild
import com.fennelio.app.bean.JunkGroup
import app.clean.CleanStatusHelper

class MemoryJunkScan {

  /**
   * Runs synchronously, unlike the other scanners, and reads used memory once so the child and
   * group values match.
   */
  fun scan(): JunkGroup {
    val parent = JunkGroup()
    parent.type = 5
    parent.name = (StringUtils.getString(R.string.string_memory))
    parent.isExpand = true
    parent.isChecked = true
    val junkChild = JunkChild()
    val usedMemory = CleanStatusHelper.getUsedMemory()
    junkChild.size = (usedMemory)
    junkChild.junkType = 5
    junkChild.name = StringUtils.getString(R.string.string_running_applications)
    junkChild.chooseSize = junkChild.size
    junkChild.isSelect = (true)
    parent.childList.add(junkChild)
    parent.totalSize = junkChild.size
    parent.chooseSize = junkChild.size
    return parent
  }
}
