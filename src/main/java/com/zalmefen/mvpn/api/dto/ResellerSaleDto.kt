/*
 * One reseller sale; every field but amount is nullable, and date stays an unparsed string.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class ResellerSaleDto(
    @SerializedName("buyer_name") val buyerName: String? = null,
    @SerializedName("plan_name") val planName: String? = null,
    val amount: Double = 0.0,
    val date: String? = null,
)
