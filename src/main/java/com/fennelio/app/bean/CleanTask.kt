package com.fennelio.app.bean

/**
 * @param taskType 任务类型
 * @param shouldCleanup 是否需要清理
 * @param title 标题
 * @param iconRes 图标资源ID
 * @param iconBackgroundColor 图标背景颜色
 * @param message 消息
 * @param actionName 操作名称
 */
data class CleanTask(val taskType: EnumCleanTask, val shouldCleanup: Boolean, val title: String, val iconRes: Int, val iconBackgroundColor: Int, val message: String, val actionName:String)
