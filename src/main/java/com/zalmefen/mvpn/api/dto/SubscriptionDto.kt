/*
 * Subscription details, mapped by Gson from snake_case keys such as plan_name and expires_at.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Counters default to zero, and strings default to empty or null.
 */
data class SubscriptionDto(
    val id: Long = 0,
    @SerializedName("plan_name") val planName: String? = null,
    @SerializedName("expires_at") val expiresAt: String? = null,
    @SerializedName("days_remaining") val daysRemaining: Int = 0,
    @SerializedName("minutes_remaining") val minutesRemaining: Int = 0,
    val source: String = "",
    val status: String = ""
)
