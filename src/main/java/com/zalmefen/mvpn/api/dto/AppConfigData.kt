/*
 * Groups the app configuration sections, each nullable, so any of them may be missing from a
 * parsed response.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class AppConfigData(
    val announcement: AnnouncementDto? = null,
    @SerializedName("support_url") val supportUrl: String? = null,
    val ads: AdsConfigDto? = null,
    val update: UpdateInfoDto? = null,
)
