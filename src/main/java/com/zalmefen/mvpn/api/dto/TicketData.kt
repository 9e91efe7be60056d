/*
 * Holds one optional ticket, left null when the response omits it.
 */
package com.zalmefen.mvpn.api.dto

data class TicketData(val ticket: TicketDto? = null)
