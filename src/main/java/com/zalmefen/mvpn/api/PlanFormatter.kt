package com.zalmefen.mvpn.api

import android.content.Context
import com.zalmefen.mvpn.R

/**
 * Presentation helpers for plan/expiry text, derived from [AccountManager].
 */
object PlanFormatter {

    /**
     * The remaining time as a day count when [days] is positive, otherwise as a
     * minute count when [minutes] is positive, otherwise the "expires soon" text.
     */
    fun remaining(context: Context, days: Int, minutes: Int): String = when {
        // Days take precedence even when minutes are also positive. Zero or negative values fall
        // through to the next branch.
        days > 0 -> context.getString(R.string.premium_active_expiry, days)
        minutes > 0 -> context.getString(R.string.premium_active_expiry_minutes, minutes)
        else -> context.getString(R.string.premium_active_expiry_soon)
    }

    /** Convenience overload reading the live [AccountManager] state. */
    fun remaining(context: Context): String =
        remaining(context, AccountManager.getDaysLeft(), AccountManager.getMinutesLeft())

    /**
     * The display name to show for the active plan: the backend-supplied
     * [AccountManager.getPlanName] when known, otherwise the localized ad-reward
     * plan name on an ad-reward plan, otherwise empty.
     */
    fun planName(context: Context): String {
        // The name is read once, so the null check and the returned value agree.
        val planName = AccountManager.getPlanName()
        return when {
            // A non-null plan name wins even when it is empty, and then the ad-reward name is not
            // used.
            planName != null -> planName
            AccountManager.isAdReward -> context.getString(R.string.plan_name_ad_reward)
            else -> ""
        }
    }
}
