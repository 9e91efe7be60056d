/*
 * Holds auth settings; the auth_mode key maps to authMode, which defaults to email.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class AuthConfigData(
    @SerializedName("auth_mode") val authMode: String = "email",
    val label: String = "",
)
