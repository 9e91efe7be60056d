package com.zalmefen.mvpn.core

import android.app.Application
import com.zalmefen.mvpn.dto.entities.ProfileItem
import com.zalmefen.mvpn.handler.MmkvManager
import com.zalmefen.mvpn.service.CoreVpnService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreServiceManagerTest {

    @Test
    fun vpnServiceStartsOnTheProfileRegistersAndStopsThroughTheManager() {
        val app: Application = RuntimeEnvironment.getApplication()
        val guid = MmkvManager.encodeServerConfig("", ProfileItem("TROJAN", "g", "Tokyo", "jp.example", 443, ""))
        CoreServiceManager.startVService(app, guid)
        val intent = shadowOf(app).nextStartedService
        assertEquals(CoreVpnService::class.java.name, intent.component!!.className)
        assertEquals(guid, intent.getStringExtra(CoreServiceManager.EXTRA_GUID))

        val controller = Robolectric.buildService(CoreVpnService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        assertSame(service, CoreServiceManager.serviceControl?.get()?.service)

        CoreServiceManager.stopVService(app)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertNull(CoreServiceManager.serviceControl)
    }
}
