/*
 * Reward grant result: an optional subscription, plus today's used rewards and daily limit, both
 * zero when absent.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

data class RewardGrantData(
    val subscription: SubscriptionDto? = null,
    @SerializedName("rewards_used_today") val rewardsUsedToday: Int = 0,
    @SerializedName("rewards_daily_limit") val rewardsDailyLimit: Int = 0
)
