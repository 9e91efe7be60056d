package com.zalmefen.mvpn.api

import android.os.Build
import com.zalmefen.mvpn.core.CoreServiceManager
import com.zalmefen.mvpn.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * دورة اشتراك الجهاز في جلسةٍ مفتوحة: تفتح جلسة عند نجاح الاتصال بالـ VPN، وتُبقيها حيّة بضربات نبض، وتغلقها عند قطع الاتصال. يعمل بصمت (لا ينبّه المستخدم) ويُتجاهل بالكامل إن لم يكن هناك حساب مُفعَّل.
 */
object VpnSessionTracker {

    private const val CODE_ENDED = "SESSION_ENDED"
    private const val CODE_TERMINATED = "SESSION_TERMINATED"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile private var sessionId: Long? = null
    private var heartbeatJob: Job? = null
    @Volatile private var serverRemarks: String? = null
    /** False from a disconnect to the next connect, so a session opened after the disconnect is closed. */
    @Volatile private var connected = false

    /** يُستدعى عند نجاح الاتصال بالخادم؛ يفتح الجلسة ويبدأ التنبيض. */
    fun onConnected(remarks: String?) {
        if (!AccountManager.isLoggedIn) return
        connected = true
        serverRemarks = remarks
        stopHeartbeat()
        scope.launch {
            try {
                val server = ServerSyncManager.findByRemarks(remarks)
                val data = ApiClient.startSession(server?.id, deviceName())!!
                synchronized(this@VpnSessionTracker) {
                    sessionId = data.sessionId
                    // The VPN disconnected while the request was in flight: close the session now.
                    if (!connected) return@launch onDisconnected()
                    // The interval is clamped to at least 15 seconds, so a server value of 0 or 5
                    // still gives one heartbeat every 15 seconds.
                    val interval = data.heartbeatSeconds.coerceAtLeast(15)
                    startHeartbeat(interval)
                }
                LogUtil.i("com.cyberss.vpn", "VPN session ${data.sessionId} started (server=$remarks)")
            } catch (t: ApiException) {
                LogUtil.w("com.cyberss.vpn", "Could not report VPN session start: ${t.message}")
            }
        }
    }

    /** يُستدعى عند قطع الاتصال؛ يغلق الجلسة ويوقف التنبيض. */
    @Synchronized
    fun onDisconnected() {
        connected = false
        val id = sessionId
        // The id is cleared before the stop call is launched, so a heartbeat already waiting sees
        // null and exits instead of reporting a closed session.
        sessionId = null
        serverRemarks = null
        stopHeartbeat()
        // With no session, nothing was opened on the server, so there is nothing to close and no
        // request is sent.
        if (id == null) return
        scope.launch {
            try {
                ApiClient.stopSession(id)
            } catch (t: Throwable) {
                LogUtil.w("com.cyberss.vpn", "Could not report VPN session stop: ${t.message}")
            }
        }
    }

    private fun startHeartbeat(intervalSeconds: Int) {
        heartbeatJob = scope.launch {
            while (isActive) {
                delay(intervalSeconds * 1000L)
                // A null id means the session was closed or replaced while waiting, so the loop
                // ends without sending a heartbeat.
                val id = sessionId ?: return@launch
                try {
                    ApiClient.heartbeatSession(id)
                } catch (e: ApiException) {
                    when (e.code) {
                        // أُنهيت الجلسة من الخادم: أوقف الاتصال فوراً.
                        CODE_TERMINATED -> {
                            LogUtil.i("com.cyberss.vpn", "VPN session terminated by server: ${e.message}")
                            sessionId = null
                            disconnectVpn()
                            return@launch
                        }
                        // انتهت الجلسة على الخادم: أعد فتح جلسة جديدة.
                        CODE_ENDED -> {
                            LogUtil.i("com.cyberss.vpn", "VPN session expired on server, reopening")
                            sessionId = null
                            // Restarting from inside the heartbeat coroutine is allowed:
                            // onConnected calls stopHeartbeat, which cancels this job, so return
                            // right after to avoid another pass. No session is reopened when the
                            // VPN disconnected while this heartbeat was in flight.
                            synchronized(this@VpnSessionTracker) { if (connected) onConnected(serverRemarks) }
                            return@launch
                        }
                        else -> LogUtil.w("com.cyberss.vpn", "VPN session heartbeat failed: ${e.message}")
                    }
                }
            }
        }
    }

    private fun stopHeartbeat() {
        heartbeatJob?.cancel()
        heartbeatJob = null
    }

    private fun disconnectVpn() {
        // Stopping is skipped when no service is registered.
        val service = CoreServiceManager.serviceControl?.get()?.service
        if (service != null) CoreServiceManager.stopVService(service)
    }

    /**
     * trim removes the edge space when the manufacturer or model is empty.
     */
    private fun deviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
}
