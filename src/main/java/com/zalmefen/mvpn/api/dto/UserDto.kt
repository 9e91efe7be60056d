/*
 * Holds a user's account data parsed by Gson, mapping snake_case JSON keys through SerializedName.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and absent JSON keys
 * keep these values, such as zero balance.
 */
data class UserDto(
    val id: Long = 0,
    val name: String = "",
    val email: String? = null,
    val identity: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("is_premium") val isPremium: Boolean = false,
    @SerializedName("wallet_balance") val walletBalance: Double = 0.0,
    val role: String? = null,
    @SerializedName("public_code") val publicCode: String? = null,
    @SerializedName("can_resell") val canResell: Boolean = false,
    val subscription: SubscriptionDto? = null
)
