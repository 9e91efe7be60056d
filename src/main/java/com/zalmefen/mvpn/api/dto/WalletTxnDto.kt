/*
 * Holds one wallet transaction parsed by Gson; snake_case keys such as type_label map through
 * SerializedName, and missing numbers default to zero.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class WalletTxnDto(
    val id: Long = 0,
    val type: String = "",
    @SerializedName("type_label") val typeLabel: String = "",
    val amount: Double = 0.0,
    @SerializedName("balance_after") val balanceAfter: Double = 0.0,
    val description: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
