package com.zalmefen.mvpn.api

/** API error carrying the backend {code, message}. */
class ApiException(
    message: String,
    val code: String? = null,
    val httpStatus: Int? = null,
    cause: Throwable? = null
) : Exception(message, cause) {

    /** Session missing/expired. */
    val isUnauthenticated: Boolean
        get() = httpStatus == 401 || code == "UNAUTHENTICATED"
}
