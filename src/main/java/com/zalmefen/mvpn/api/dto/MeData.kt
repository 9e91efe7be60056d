/*
 * Wraps an optional user, so absent user data stays null.
 */
package com.zalmefen.mvpn.api.dto

data class MeData(
    val user: UserDto? = null,
)
