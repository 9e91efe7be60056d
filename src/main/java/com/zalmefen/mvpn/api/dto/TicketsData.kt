/*
 * Lists tickets together with an unread total, both defaulting to empty or zero.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class TicketsData(
    val tickets: List<TicketDto> = emptyList(),
    @SerializedName("unread_count") val unreadCount: Int = 0,
)
