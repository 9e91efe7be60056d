/*
 * Moves data from a local Backend into the two client-side caches and checks what they hold. Each
 * test gets a fresh backend from the rule. State is changed on the backend directly, copied into
 * AccountManager or AppConfigManager through ApiClient calls, and then only the cached getters are
 * read.
 */
package com.zalmefen.mvpn.api

import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.TestBackend.Companion.call
import com.zalmefen.mvpn.api.dto.AnnouncementDto
import com.zalmefen.mvpn.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AccountManager and AppConfigManager caching what the backend stand-in answers. */
@RunWith(RobolectricTestRunner::class)
class AccountCacheTest {

    @get:Rule val api = TestBackend()

    @Test
    fun accountIsSavedAndCleared() {
        val auth = api.signUp("Ann")
        assertEquals(auth.token, AccountManager.token)
        assertEquals(listOf("Ann", "ann@example.com"), listOf(AccountManager.userName, AccountManager.userEmail))
        assertEquals(auth.user!!.publicCode, AccountManager.getPublicCode())
        assertFalse(AccountManager.isPremium())

        // Premium and wallet credit are set on the server only. AccountManager does not see them
        // until the user is fetched again and saved on the next line.
        api.backend.grantPremium(auth.user.id, 30)
        api.backend.credit(auth.user.id, 1234.0)
        AccountManager.saveUser(call { ApiClient.me() }!!.user)
        assertTrue(AccountManager.isPremium())
        assertEquals(listOf("Premium", "operator"), listOf(AccountManager.getPlanName(), AccountManager.getPlanSource()))
        // The 30 granted days come back as the days left, and the credited amount comes back as
        // the balance.
        assertEquals(30, AccountManager.getDaysLeft())
        assertEquals(1234.0, AccountManager.getWalletBalance(), 0.0)
        // The currency is set just before clear(). This lets the block below show that the
        // currency survives a logout, while the token, code, expiry, premium state and balance are
        // reset.
        AccountManager.setWalletCurrency("MMK")

        AccountManager.clear()
        assertFalse(AccountManager.isLoggedIn)
        assertNull(AccountManager.getPublicCode())
        assertNull(AccountManager.getExpiresAt())
        assertFalse(AccountManager.isPremium())
        assertEquals(0.0, AccountManager.getWalletBalance(), 0.0)
        assertEquals("MMK", AccountManager.getWalletCurrency())
    }

    @Test
    fun appConfigRefreshAnnouncementAndDismiss() {
        // With no configuration changed, the backend reports email as the auth mode.
        assertEquals("email", call { ApiClient.authConfig() }!!.authMode)
        api.backend.supportUrl = "https://help.example/chat"
        api.backend.update = Backend.Update(4000800, "2.4.0", "https://dl.example/app.apk", 4000700)
        val first = api.backend.announce("Maintenance", "Tonight 22:00")
        // One refresh stores the support link, both version codes, the version name, the ad flag
        // and the announcement. The getters below read only what was stored.
        call { AppConfigManager.refresh() }
        assertEquals("https://help.example/chat", AppConfigManager.supportUrl())
        // The latest and minimum codes are set to different values, so a swapped mapping fails
        // here.
        assertEquals(listOf(4000800, 4000700), listOf(AppConfigManager.latestVersionCode(), AppConfigManager.minVersionCode()))
        assertEquals("2.4.0", AppConfigManager.latestVersionName())
        assertFalse(AppConfigManager.adsEnabled())
        assertEquals(AnnouncementDto(first, "Maintenance", "Tonight 22:00"), AppConfigManager.announcement())

        // Dismissing by id keeps that announcement hidden after a refresh brings it back from the
        // server. A later announcement with a new id shows again, even when its body is null.
        AppConfigManager.dismiss(first)
        call { AppConfigManager.refresh() }
        assertNull(AppConfigManager.announcement())
        api.backend.announce("New servers", null)
        call { AppConfigManager.refresh() }
        assertEquals("New servers", AppConfigManager.announcement()!!.title)
    }
}
