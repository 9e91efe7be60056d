package com.zalmefen.mvpn.ui

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/** Reads the backend's timestamps. */
object TicketTime {

    /**
     * Epoch millis of an ISO-8601 time ("2026-01-02T03:04:05Z", with an offset or fraction, or
     * "2026-01-02 03:04:05" in the device's zone), or null when [value] is blank or unreadable.
     */
    fun parse(value: String?): Long? {
        if (value.isNullOrBlank()) return null
        return try {
            OffsetDateTime.parse(value.trim()).toInstant().toEpochMilli()
        } catch (_: DateTimeParseException) {
            try {
                LocalDateTime.parse(value.trim().replace(' ', 'T'))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            } catch (_: DateTimeParseException) {
                null
            }
        }
    }
}
