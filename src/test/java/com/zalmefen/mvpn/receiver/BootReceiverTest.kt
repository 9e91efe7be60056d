/*
 * Sends BOOT_COMPLETED to the application and reads the shadow's record of started services. The
 * test checks that CoreVpnService is started only once start-on-boot is enabled, and then for the
 * first usable server.
 */
package com.zalmefen.mvpn.receiver

import android.content.Intent
import android.os.Looper
import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.TestBackend.Companion.call
import com.zalmefen.mvpn.api.ServerSyncManager
import com.zalmefen.mvpn.core.CoreServiceManager
import com.zalmefen.mvpn.handler.MmkvManager
import com.zalmefen.mvpn.service.CoreVpnService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {

    @get:Rule val api = TestBackend()
    private val app = RuntimeEnvironment.getApplication()

    private fun boot() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Broadcasts are delivered on the main looper, so it is idled before checking.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bootStartsTheVpnOnlyWhenStartOnBootIsOn() {
        api.signUp()
        call { ServerSyncManager.sync() }
        boot()
        // Sign-up and sync alone are not enough: with the setting off, no service start is
        // recorded.
        assertNull(shadowOf(app).nextStartedService)

        MmkvManager.encodeStartOnBoot(true)
        boot()
        val started = shadowOf(app).nextStartedService
        assertEquals(CoreVpnService::class.java.name, started.component!!.className)
        // The guid extra names the first usable server from the sync.
        assertEquals(ServerSyncManager.usableServers().first().first, started.getStringExtra(CoreServiceManager.EXTRA_GUID))
    }
}
