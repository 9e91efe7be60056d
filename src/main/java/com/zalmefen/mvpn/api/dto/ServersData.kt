/*
 * Server list response; servers is an empty list and updatedAt is null when absent.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class ServersData(
    val servers: List<ServerDto> = emptyList(),
    @SerializedName("updated_at") val updatedAt: String? = null
)
