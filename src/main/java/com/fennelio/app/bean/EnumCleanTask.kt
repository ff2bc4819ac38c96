package com.fennelio.app.bean

// Kinds of task cards shown on the clean-done page.
enum class EnumCleanTask {
    OneKey, Boost, Battery, Cpu
}
