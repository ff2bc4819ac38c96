/*
 * Mutable data class for one junk entry: its cache type and type name, owning package and name,
 * icon, file path, size, junk type and selection flag.
 */
package com.fennelio.app.bean

import android.graphics.drawable.Drawable

/**
 * Every field has a default, so an instance can be built empty and filled in later; path and size
 * are non-null, unlike the text and icon fields.
 */
data class JunkChildDetails(var cacheType: String? = null,
                         var cacheTypeName: String? = null,
                         var icon: Drawable? = null,
                         var isSelect: Boolean = false,
                         var name: String? = null,
                         var packageName: String? = null,
                         var path: String = "",
                         var size: Long = 0L,
                         var junkType: Int = 0)
