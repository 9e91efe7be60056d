/*
 * Carries one message of a ticket thread, flagged staff or not, with attachment links.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

/**
 * All fields default, so absent keys yield zero, empty text, false or an empty list.
 */
data class TicketMessageDto(
    val id: Long = 0,
    val body: String = "",
    @SerializedName("is_staff") val isStaff: Boolean = false,
    @SerializedName("attachment_urls") val attachmentUrls: List<String> = emptyList(),
    @SerializedName("created_at") val createdAt: String? = null,
)
