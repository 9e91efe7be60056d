/*
 * Carries update details: the latest version code, name and link, plus a minimum code.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

/**
 * The latest fields and url stay null when absent, while minCode falls back to zero.
 */
data class UpdateInfoDto(
    @SerializedName("latest_code") val latestCode: Int? = null,
    @SerializedName("latest_name") val latestName: String? = null,
    val url: String? = null,
    @SerializedName("min_code") val minCode: Int = 0,
)
