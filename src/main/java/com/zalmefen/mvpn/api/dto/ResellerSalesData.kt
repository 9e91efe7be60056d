/*
 * Reseller sales summary: a total_sales count, a total_amount value, a currency defaulting to MMK,
 * and the sale rows.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class ResellerSalesData(
    @SerializedName("total_sales") val totalSales: Int = 0,
    @SerializedName("total_amount") val totalAmount: Double = 0.0,
    val currency: String = "MMK",
    val sales: List<ResellerSaleDto> = emptyList(),
)
