/*
 * Pairs a token string with an optional user object.
 */
package com.zalmefen.mvpn.api.dto

data class AuthData(
    val token: String = "",
    val user: UserDto? = null,
)
