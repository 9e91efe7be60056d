/*
 * Lists the payment methods read from the payment_methods key.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

/**
 * If the key is absent, the list stays empty.
 */
data class PaymentMethodsData(@SerializedName("payment_methods") val paymentMethods: List<PaymentMethodDto> = emptyList())
