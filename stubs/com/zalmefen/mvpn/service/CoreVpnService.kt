package com.zalmefen.mvpn.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.zalmefen.mvpn.core.CoreServiceManager
import com.zalmefen.mvpn.core.ServiceControl

/**
 * Stand-in for the app's VPN service (the system VPN tunnel and the proxy core behind it), which is
 * a device this host doesn't have. It opens no tunnel: it only runs as a started service for the
 * server profile it was given, registers with [CoreServiceManager] while it runs and stops itself
 * on request.
 */
class CoreVpnService : Service(), ServiceControl {

    override val service: Service get() = this

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        CoreServiceManager.onServiceStarted(this, intent?.getStringExtra(CoreServiceManager.EXTRA_GUID))
        return START_NOT_STICKY
    }

    override fun stopService() {
        stopSelf()
    }

    override fun onDestroy() {
        CoreServiceManager.onServiceStopped()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
