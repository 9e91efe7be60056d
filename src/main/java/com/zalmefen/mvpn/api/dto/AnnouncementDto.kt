/*
 * Describes one announcement; its level defaults to info and its body may be absent.
 */
package com.zalmefen.mvpn.api.dto

data class AnnouncementDto(
    val id: Long = 0,
    val title: String = "",
    val body: String? = null,
    val level: String = "info",
)
