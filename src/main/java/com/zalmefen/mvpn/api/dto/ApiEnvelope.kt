/*
 * Generic response wrapper with a success flag, an optional payload, a message, a code and
 * per-field error lists.
 */
package com.zalmefen.mvpn.api.dto

data class ApiEnvelope<T>(
    val success: Boolean = false,
    val data: T? = null,
    val message: String? = null,
    val code: String? = null,
    val errors: Map<String, List<String>>? = null,
)
