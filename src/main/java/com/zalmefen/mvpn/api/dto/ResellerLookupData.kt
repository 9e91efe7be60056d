/*
 * Wraps the user from a reseller lookup; it stays null if omitted.
 */
package com.zalmefen.mvpn.api.dto

data class ResellerLookupData(
    val user: ResellerUserDto? = null,
)
