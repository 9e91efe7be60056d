/*
 * Purchase result: an optional subscription and a wallet balance defaulting to 0.0.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class PurchaseData(
    val subscription: SubscriptionDto? = null,
    @SerializedName("wallet_balance") val walletBalance: Double = 0.0,
)
