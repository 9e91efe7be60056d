/*
 * Wallet summary with a balance, a currency defaulting to MMK, and a transaction list.
 */
package com.zalmefen.mvpn.api.dto

data class WalletData(
    val balance: Double = 0.0,
    val currency: String = "MMK",
    val transactions: List<WalletTxnDto> = emptyList()
)
