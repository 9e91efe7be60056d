/*
 * Drives CoreVpnService under Robolectric against the TestBackend rule and checks the sessions the
 * backend records for the account. Each test signs up, syncs the server list and starts the
 * service through CoreServiceManager. It then polls the backend's session list, because heartbeats
 * and session calls run in real time off the test thread. Two tests hold the backend's lock so
 * that a request waits until the VPN has been stopped and destroyed.
 */
package com.zalmefen.mvpn.api

import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.TestBackend.Companion.call
import com.zalmefen.mvpn.core.CoreServiceManager
import com.zalmefen.mvpn.service.CoreVpnService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VpnSessionTrackerTest {

    @get:Rule val api = TestBackend()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls every 100 ms and returns the first non-null result, failing with "Timed out" after 25
     * s.
     */
    private fun <T : Any> await(block: () -> T?): T {
        val deadline = System.currentTimeMillis() + 25_000
        while (System.currentTimeMillis() < deadline) {
            block()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("Timed out")
    }

    /**
     * startVService only records a start intent in the shadow application, so that intent is
     * replayed into a newly built CoreVpnService to make onStartCommand run; the controller is
     * returned so the test can destroy the service later.
     */
    private fun connect(guid: String) = CoreServiceManager.startVService(app, guid).let {
        Robolectric.buildService(CoreVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    /** Takes about 45 s: heartbeats run in real time, at least 15 s apart. */
    @Test
    fun sessionHeartbeatsReopensWhenEndedStopsTheVpnWhenTerminatedAndStopsOnDisconnect() {
        val account = api.signUp().user!!.id
        val sessions = { api.backend.sessions(account) }
        // Even with a 5-second interval from the backend, the check below expects the first
        // heartbeat no sooner than 15 s after connecting.
        api.backend.heartbeatSeconds = 5
        call { ServerSyncManager.sync() }
        val (guid, tokyo) = ServerSyncManager.usableServers().first()

        val vpn = connect(guid)
        val connectedAt = System.currentTimeMillis()
        val first = await { sessions().singleOrNull()?.takeIf { it.heartbeats == 1 } }
        assertTrue(System.currentTimeMillis() - connectedAt >= 15_000)
        assertEquals(tokyo.id, first.serverId)

        // Ending the session makes the next heartbeat see it ended, after which a second session
        // opens on the same server.
        api.backend.endSession(first.id)
        val second = await { sessions().getOrNull(1) }
        assertEquals(tokyo.id, second.serverId)
        // A terminated session has to make the service stop itself rather than reopen.
        api.backend.terminateSession(second.id)
        await { shadowOf(vpn.get()).isStoppedBySelf.takeIf { it } }
        vpn.destroy()
        // Sessions come back in creation order: the first has its counted heartbeat plus the one
        // answered as ended, and the second has only the one answered as terminated.
        assertEquals(listOf("ended" to 2, "terminated" to 1), sessions().map { it.state to it.heartbeats })

        val again = connect(guid)
        await { sessions().getOrNull(2) }
        CoreServiceManager.stopVService(app)
        again.destroy()
        // serviceControl is cleared once the service is stopped and destroyed, but the session
        // closes asynchronously, so its state is polled.
        assertNull(CoreServiceManager.serviceControl)
        assertEquals("stopped", await { sessions()[2].state.takeIf { it != "active" } })
    }

    @Test
    fun aDisconnectWhileTheStartIsInFlightClosesTheSession() {
        val account = api.signUp().user!!.id
        call { ServerSyncManager.sync() }
        // Holding the stand-in's lock keeps the start request waiting until the VPN is gone.
        synchronized(api.backend) {
            val vpn = connect(ServerSyncManager.usableServers().first().first)
            CoreServiceManager.stopVService(app)
            vpn.destroy()
        }
        // Although the start is answered only after the VPN is gone, the single session it opened
        // must end up stopped.
        assertEquals("stopped", await { api.backend.sessions(account).singleOrNull()?.state?.takeIf { it != "active" } })
    }

    /** Takes about 20 s: the heartbeat comes 15 s after the start. */
    @Test
    fun aDisconnectWhileAnEndedHeartbeatIsInFlightOpensNoNewSession() {
        val account = api.signUp().user!!.id
        api.backend.heartbeatSeconds = 5
        call { ServerSyncManager.sync() }
        val vpn = connect(ServerSyncManager.usableServers().first().first)
        api.backend.endSession(await { api.backend.sessions(account).singleOrNull() }.id)
        // The heartbeat, answered SESSION_ENDED, waits on the stand-in's lock until the VPN is gone.
        synchronized(api.backend) {
            // Longer than the 15 s before the first heartbeat, so that heartbeat is sent and held
            // while the VPN shuts down.
            Thread.sleep(16_000)
            CoreServiceManager.stopVService(app)
            vpn.destroy()
        }
        await { api.backend.sessions(account).first().takeIf { it.heartbeats == 1 } }
        // Gives any reopened session time to appear before the count is checked.
        Thread.sleep(2_000)
        assertEquals(1, api.backend.sessions(account).size)
    }
}
