/*
 * Describes a support ticket with its thread of messages, mapping snake_case JSON keys through
 * Gson annotations.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so missing keys fall back to them; timestamps stay unparsed strings.
 */
data class TicketDto(
    val id: Long = 0,
    val subject: String = "",
    val category: String = "other",
    val status: String = "open",
    @SerializedName("status_label") val statusLabel: String = "",
    @SerializedName("has_unread") val hasUnread: Boolean = false,
    @SerializedName("last_message_at") val lastMessageAt: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    val messages: List<TicketMessageDto> = emptyList(),
)
