/*
 * Gives the wallet balance and an optional recipient, defaulting to zero and null.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class TransferData(
    @SerializedName("wallet_balance") val walletBalance: Double = 0.0,
    val recipient: TransferRecipientDto? = null,
)
