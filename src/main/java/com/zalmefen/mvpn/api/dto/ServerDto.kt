/*
 * One server entry from JSON, with its share link, sort order and nested country.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep their defaults, so id reads 0 and locked reads false.
 */
data class ServerDto(
    val id: Long = 0,
    val name: String = "",
    val protocol: String? = null,
    @SerializedName("is_premium") val isPremium: Boolean = false,
    val locked: Boolean = false,
    @SerializedName("share_link") val shareLink: String? = null,
    @SerializedName("sort_order") val sortOrder: Int = 0,
    val country: CountryDto? = null
)
