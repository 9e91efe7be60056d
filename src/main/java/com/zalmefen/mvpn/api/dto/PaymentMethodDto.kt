/*
 * Describes a payment method's account details, optional instructions and QR link, and its
 * currency and rate.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

/**
 * The rate defaults to 1.0, and the currency default differs from OrderDto's.
 */
data class PaymentMethodDto(
    val id: Long = 0,
    val name: String = "",
    @SerializedName("account_name") val accountName: String = "",
    @SerializedName("account_number") val accountNumber: String = "",
    val instructions: String? = null,
    @SerializedName("qr_url") val qrUrl: String? = null,
    val currency: String = "CNY",
    val rate: Double = 1.0,
)
