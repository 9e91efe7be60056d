/*
 * Runs SubscriptionReminder.check after each change to a saved account and reads the titles it
 * posted through Robolectric's notification manager shadow. The helpers save an account with a
 * chosen day count, expiry, premium flag and source. A check then collects the posted titles and
 * clears them, so each assertion sees only that check's output. Reminder state is expected to
 * persist between checks within a test.
 */
package com.zalmefen.mvpn.api

import android.app.NotificationManager
import android.content.Context
import com.zalmefen.mvpn.api.dto.SubscriptionDto
import com.zalmefen.mvpn.api.dto.UserDto
import com.zalmefen.mvpn.ui.PremiumActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** SubscriptionReminder.check as the account's state moves towards and past its expiry. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionReminderTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)

    /**
     * The defaults describe a premium wallet plan with a fixed expiry, and each call replaces the
     * saved account.
     */
    private fun account(days: Int, premium: Boolean = true, expires: String = "2031-01-01T00:00:00Z", source: String = "wallet") =
        AccountManager.save("token", UserDto(isPremium = premium, subscription = SubscriptionDto(expiresAt = expires, daysRemaining = days, source = source)))

    /** The titles posted by one check, clearing them afterwards. */
    private fun check(): List<String> {
        SubscriptionReminder.check(context)
        // Cancelling after reading keeps earlier notifications out of the next check's list.
        return shadowOf(manager).allNotifications.map { shadowOf(it).contentTitle.toString() }
            .also { manager.cancelAll() }
    }

    @Test
    fun remindsOnceAtSevenThreeAndOneDaysAndOnExpiry() {
        account(10)
        // Ten days is above every threshold, so nothing is posted.
        assertEquals(emptyList<String>(), check())
        account(7)
        assertEquals(listOf("Premium ends in 7 days"), check())
        val posted = manager.getNotificationChannel("account_alert")
        assertEquals("Account", posted.name)
        // A repeat check at seven days stays silent, so a threshold fires only once for the same
        // expiry. Five days lies between thresholds.
        account(7)
        assertEquals(emptyList<String>(), check())
        account(5)
        assertEquals(emptyList<String>(), check())
        account(3)
        SubscriptionReminder.check(context)
        // The test expects the three-day reminder under notification id 3, on the account channel,
        // and tapping it should open PremiumActivity.
        val notification = shadowOf(manager).getNotification(3)
        assertEquals("account_alert", notification.channelId)
        assertEquals(PremiumActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        manager.cancelAll()
        account(1)
        assertEquals(listOf("Premium ends today"), check())
        // At zero days a still-premium account gets nothing. The expiry notice needs isPremium
        // false and is posted only once.
        account(0)
        assertEquals(emptyList<String>(), check())
        account(0, premium = false)
        assertEquals(listOf("Your plan has expired"), check())
        assertEquals(emptyList<String>(), check())
        // A renewed plan has a new expiry, so its thresholds fire again.
        account(7, expires = "2031-02-01T00:00:00Z")
        assertEquals(listOf("Premium ends in 7 days"), check())
    }

    @Test
    fun adRewardPlansStaySilentAndLogoutResets() {
        // Ad-reward plans get no reminders, not even on expiry.
        account(1, source = "ad_reward")
        assertEquals(emptyList<String>(), check())
        account(0, premium = false, source = "ad_reward")
        assertEquals(emptyList<String>(), check())
        account(3)
        assertEquals(listOf("Premium ends in 3 days"), check())
        // After clear(), nothing is posted, and the same three-day reminder fires again once the
        // account is saved again.
        AccountManager.clear()
        assertEquals(emptyList<String>(), check())
        account(3)
        assertEquals(listOf("Premium ends in 3 days"), check())
        // A user without a subscription posts nothing, and afterwards the three-day reminder is
        // posted again.
        AccountManager.saveUser(UserDto(isPremium = true))
        assertEquals(emptyList<String>(), check())
        account(3)
        assertEquals(listOf("Premium ends in 3 days"), check())
    }
}
