/*
 * Names a transfer recipient by display name and identity, both empty by default.
 */
package com.zalmefen.mvpn.api.dto

data class TransferRecipientDto(
    val name: String = "",
    val identity: String = "",
)
