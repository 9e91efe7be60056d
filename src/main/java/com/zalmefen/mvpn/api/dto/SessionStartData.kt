/*
 * Session start reply; heartbeatSeconds defaults to 60 when its key is absent.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class SessionStartData(
    @SerializedName("session_id") val sessionId: Long = 0,
    @SerializedName("heartbeat_seconds") val heartbeatSeconds: Int = 60
)
