/*
 * Models one plan parsed by Gson from JSON, mapping snake_case keys onto camelCase fields via
 * SerializedName.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key yields zero, empty, false, MMK or purchasable
 * true.
 */
data class PlanDto(
    val id: Long = 0,
    val name: String = "",
    val tagline: String? = null,
    val price: Double = 0.0,
    @SerializedName("base_price") val basePrice: Double = 0.0,
    @SerializedName("monthly_price") val monthlyPrice: Double = 0.0,
    val currency: String = "MMK",
    @SerializedName("duration_days") val durationDays: Int = 0,
    @SerializedName("is_popular") val isPopular: Boolean = false,
    @SerializedName("one_time") val oneTime: Boolean = false,
    val purchasable: Boolean = true,
)
