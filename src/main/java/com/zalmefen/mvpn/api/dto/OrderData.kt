/*
 * Holds one order, which is null when the response carries no order object.
 */
package com.zalmefen.mvpn.api.dto

data class OrderData(val order: OrderDto? = null)
