/*
 * Describes a country by code and name, with an optional flag emoji and optional coordinates.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class CountryDto(
    val code: String = "",
    val name: String = "",
    @SerializedName("flag_emoji") val flagEmoji: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
