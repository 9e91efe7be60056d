/*
 * Checks that ServerSyncManager copies the backend's server list into its own subscription group
 * in MmkvManager. It should import only servers the account may use and leave profiles in other
 * groups alone. Sync, cache, lookup and clear are exercised in order within one test.
 */
package com.zalmefen.mvpn.api

import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.TestBackend.Companion.call
import com.zalmefen.mvpn.dto.entities.ProfileItem
import com.zalmefen.mvpn.handler.MmkvManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServerSyncManagerTest {

    @get:Rule val api = TestBackend()

    @Test
    fun syncImportsUnlockedServersIntoTheManagedGroupOnly() {
        val group = ServerSyncManager.SUBSCRIPTION_ID
        val user = api.signUp().user!!
        // A third-party profile with the name of a backend server is never one of the usable servers.
        MmkvManager.encodeServerConfig("", ProfileItem("VLESS", "other", "Tokyo 1", "h", 1, ""))

        // An unpaid account gets two servers imported, while the cache still lists all four in
        // backend order, locked ones included.
        assertEquals(2, call { ServerSyncManager.sync() }.serverCount)
        assertEquals(listOf("Tokyo 1", "Singapore 1", "Frankfurt 1", "New York 1"), ServerSyncManager.cachedServers().map { it.name })
        assertTrue(ServerSyncManager.lastSyncedAt() > 0)
        val usable = ServerSyncManager.usableServers()
        assertEquals(listOf("Tokyo 1", "Singapore 1"), usable.map { it.second.name })
        // The ids of the usable servers are exactly the profiles stored in the managed group, in
        // the same order.
        assertEquals(MmkvManager.decodeServerList(group), usable.map { it.first })
        // The managed group's remarks are the app name.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), MmkvManager.decodeSubscription(group)!!.remarks)
        assertTrue(ServerSyncManager.findByRemarks("Frankfurt 1")!!.locked)

        api.backend.grantPremium(user.id, 30)
        // After premium is granted, a new sync imports all four servers.
        assertEquals(4, call { ServerSyncManager.sync() }.serverCount)
        assertEquals(4, ServerSyncManager.usableServers().size)

        // clear() empties the cache and the managed group and resets the sync time to 0. The
        // profile in the other group is kept.
        ServerSyncManager.clear()
        assertEquals(emptyList<Any>(), ServerSyncManager.usableServers() + ServerSyncManager.cachedServers())
        assertNull(MmkvManager.decodeSubscription(group))
        assertEquals(0L, ServerSyncManager.lastSyncedAt())
        assertEquals(1, MmkvManager.decodeServerList("other").size)
    }
}
