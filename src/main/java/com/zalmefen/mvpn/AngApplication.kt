package com.zalmefen.mvpn

import android.app.Application
import com.tencent.mmkv.MMKV

/** The app's Application: opens the MMKV store and keeps itself reachable for app-wide lookups. */
class AngApplication : Application() {

    companion object {
        lateinit var application: AngApplication
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
    }
}
