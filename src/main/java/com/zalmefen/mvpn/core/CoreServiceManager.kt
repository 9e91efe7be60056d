package com.zalmefen.mvpn.core

import android.content.Context
import android.content.Intent
import com.zalmefen.mvpn.api.VpnSessionTracker
import com.zalmefen.mvpn.handler.MmkvManager
import com.zalmefen.mvpn.service.CoreVpnService
import java.lang.ref.SoftReference

/** Starts and stops the VPN service and keeps a reference to it while it runs. */
object CoreServiceManager {

    const val EXTRA_GUID = "guid"

    var serviceControl: SoftReference<ServiceControl>? = null

    /** Starts the VPN service on the server profile [guid]. */
    fun startVService(context: Context, guid: String) {
        context.startService(Intent(context, CoreVpnService::class.java).putExtra(EXTRA_GUID, guid))
    }

    fun stopVService(context: Context) {
        serviceControl?.get()?.stopService()
    }

    /** Called by the VPN service once it runs on the profile [guid]; reports the session. */
    fun onServiceStarted(control: ServiceControl, guid: String?) {
        serviceControl = SoftReference(control)
        VpnSessionTracker.onConnected(guid?.let { MmkvManager.decodeServerConfig(it)?.remarks })
    }

    /** Called by the VPN service when it stops; ends the session. */
    fun onServiceStopped() {
        serviceControl = null
        VpnSessionTracker.onDisconnected()
    }
}
