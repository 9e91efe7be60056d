package com.zalmefen.mvpn.core

import android.content.Context
import java.lang.ref.SoftReference

/** Starts and stops the VPN service and keeps a reference to it while it runs. */
object CoreServiceManager {

    var serviceControl: SoftReference<ServiceControl>? = null

    fun stopVService(context: Context) {
        serviceControl?.get()?.stopService()
    }
}
