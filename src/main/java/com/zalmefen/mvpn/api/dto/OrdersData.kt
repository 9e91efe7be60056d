/*
 * Holds a list of orders, which stays empty when the orders key is absent.
 */
package com.zalmefen.mvpn.api.dto

data class OrdersData(val orders: List<OrderDto> = emptyList())
