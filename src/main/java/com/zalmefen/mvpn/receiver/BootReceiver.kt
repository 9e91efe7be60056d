package com.zalmefen.mvpn.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalmefen.mvpn.api.ServerSyncManager
import com.zalmefen.mvpn.core.CoreServiceManager
import com.zalmefen.mvpn.handler.MmkvManager

/** Starts the VPN on the first usable server after boot when start on boot is on. */
class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED || !MmkvManager.decodeStartOnBoot()) return
        val guid = ServerSyncManager.usableServers().firstOrNull()?.first ?: return
        CoreServiceManager.startVService(context, guid)
    }
}
