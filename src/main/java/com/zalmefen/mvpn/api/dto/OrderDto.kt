/*
 * Holds one order as Gson reads it, with snake_case JSON keys mapped through SerializedName and
 * defaults kept for any absent key.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 */
data class OrderDto(
    val id: Long = 0,
    val code: String = "",
    val amount: Double = 0.0,
    val currency: String = "MMK",
    val status: String = "",
    @SerializedName("status_label") val statusLabel: String = "",
    @SerializedName("review_note") val reviewNote: String? = null,
    @SerializedName("has_proof") val hasProof: Boolean = false,
    @SerializedName("created_at") val createdAt: String? = null,
    val plan: PlanDto? = null,
    @SerializedName("payment_method") val paymentMethod: PaymentMethodDto? = null,
)
