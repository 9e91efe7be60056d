/*
 * Gson model of a user; the JSON key is_premium fills isPremium, and any key that is absent keeps
 * its default.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class ResellerUserDto(
    val name: String = "",
    val identity: String? = null,
    @SerializedName("is_premium") val isPremium: Boolean = false
)
