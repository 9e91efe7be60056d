package com.zalmefen.mvpn.dto.entities

/** A subscription group of server profiles; [remarks] is the group's shown name. */
data class SubscriptionItem(
    var remarks: String = "",
    val url: String = "",
    val enabled: Boolean = true,
)
