package com.zalmefen.mvpn.dto.entities

/**
 * A server profile imported from a share link: its protocol, the group it belongs to, its shown
 * name ([remarks]), its address, and the link it came from.
 */
data class ProfileItem(
    val configType: String,
    val subscriptionId: String,
    var remarks: String,
    val server: String,
    val serverPort: Int,
    val shareLink: String,
)
