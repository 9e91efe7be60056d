package com.zalmefen.mvpn.dto

import android.graphics.drawable.Drawable

/** An installed app as the per-app proxy list shows it; [isSelected] is 1 when picked. */
data class AppInfo(
    val appName: String,
    val packageName: String,
    val appIcon: Drawable,
    val isSystemApp: Boolean,
    var isSelected: Int,
)
