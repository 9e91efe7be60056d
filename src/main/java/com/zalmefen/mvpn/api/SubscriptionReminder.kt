package com.zalmefen.mvpn.api

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.enums.NotificationChannelType
import com.zalmefen.mvpn.handler.MmkvManager
import com.zalmefen.mvpn.ui.PremiumActivity
import com.zalmefen.mvpn.util.NotificationHelper

/**
 * Reminds a premium user that their subscription is about to expire, by posting a
 * notification when the remaining time crosses 7 days / 3 days / 1 day; a
 * non-premium account gets the expiry notification.
 *
 * [check] reads the [AccountManager] state. Each threshold fires at most once per
 * expiry by persisting the last notified state, and notifications are skipped
 * entirely on the ad-reward plan.
 */
object SubscriptionReminder {

    private const val KEY_LAST_NOTIFIED = "subscription_reminder_state"

    // A threshold applies when the remaining days are <= this value *and* the
    // value is positive (0 = expired is reported for non-premium accounts).
    private val THRESHOLDS = listOf(7, 3, 1, 0)

    /**
     * Evaluate the current subscription state and post a reminder if a new
     * threshold has been crossed. Resets when logged out or without expiry info;
     * no-op on an ad-reward plan.
     */
    fun check(context: Context) {
        // Logging out clears the state, so the same expiry can be notified again after the next
        // login.
        if (!AccountManager.isLoggedIn) {
            reset()
            return
        }

        val expiresAt = AccountManager.getExpiresAt()
        // No expiry info: nothing to remind about.
        if (expiresAt.isNullOrBlank()) {
            reset()
            return
        }

        // Ad-reward (free-time) plans are intentionally not notified.
        if (AccountManager.isAdReward) return

        val daysLeft = AccountManager.getDaysLeft()
        // A premium account with more than 7 days left gets null here and is not notified.
        val threshold = thresholdFor(daysLeft, AccountManager.isPremium()) ?: return

        // One notification per (subscription term, threshold): re-firing for the
        // same expiry only happens once we've moved to a lower threshold.
        val state = "$expiresAt|$threshold"
        if (MmkvManager.decodeSettingsString(KEY_LAST_NOTIFIED) == state) return

        // The state is saved before posting, so a failed post is not retried for the same state.
        MmkvManager.encodeSettings(KEY_LAST_NOTIFIED, state)
        val (title, message) = messageFor(context, threshold, daysLeft)
        NotificationHelper.notify(
            channel = NotificationChannelType.ACCOUNT_ALERT,
            context = context,
            title = title,
            message = message,
            contentIntent = premiumIntent(context),
            autoCancel = true
        )
    }

    /** Forget the last notified state. */
    fun reset() {
        MmkvManager.encodeSettings(KEY_LAST_NOTIFIED, "")
    }

    /**
     * For a premium account, the smallest positive threshold at or above
     * [daysLeft], or null when none applies. Always 0 (expired) for a
     * non-premium account.
     */
    private fun thresholdFor(daysLeft: Int, premium: Boolean): Int? {
        if (!premium) {
            return 0
        }
        // Worked examples: 5 days left gives 7, 2 gives 3, 0 or fewer gives 1, and 8 gives null.
        return THRESHOLDS.lastOrNull { threshold -> daysLeft <= threshold && threshold > 0 }
    }

    private fun messageFor(context: Context, threshold: Int, daysLeft: Int): Pair<String, String> = when {
        // Threshold 0 is checked first, so a non-premium account gets the expired text whatever
        // daysLeft is.
        threshold == 0 -> context.getString(R.string.reminder_expired_title) to
            context.getString(R.string.reminder_expired_body)
        // This also covers a premium account with 0 or negative days, which maps to threshold 1.
        daysLeft <= 1 -> context.getString(R.string.reminder_last_day_title) to
            context.getString(R.string.reminder_last_day_body)
        else -> context.getString(R.string.reminder_expiring_title, daysLeft) to
            context.getString(R.string.reminder_expiring_body)
    }

    private fun premiumIntent(context: Context): PendingIntent {
        val intent = Intent(context, PremiumActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The fixed request code means FLAG_UPDATE_CURRENT reuses and updates a single pending
        // intent.
        return PendingIntent.getActivity(
            context,
            NotificationChannelType.ACCOUNT_ALERT.notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
