/*
 * Reseller purchase result; buyer_name and wallet_balance map from snake_case keys, and
 * subscription may be null.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class ResellerPurchaseData(
    @SerializedName("buyer_name") val buyerName: String = "",
    @SerializedName("wallet_balance") val walletBalance: Double = 0.0,
    val subscription: SubscriptionDto? = null,
)
