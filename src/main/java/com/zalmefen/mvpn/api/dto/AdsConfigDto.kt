/*
 * Holds ad settings read from JSON, mapping the snake_case ad unit id keys onto camelCase
 * properties.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class AdsConfigDto(
    val enabled: Boolean = true,
    @SerializedName("banner_id") val bannerId: String? = null,
    @SerializedName("interstitial_id") val interstitialId: String? = null,
    @SerializedName("rewarded_id") val rewardedId: String? = null,
)
