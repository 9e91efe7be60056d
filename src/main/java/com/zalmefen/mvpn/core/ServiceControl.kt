package com.zalmefen.mvpn.core

import android.app.Service

/** What the running VPN service hands to [CoreServiceManager]. */
interface ServiceControl {
    val service: Service

    fun stopService()
}
