/*
 * Reward status counters, read by Gson from snake_case JSON keys.
 */
package com.zalmefen.mvpn.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to zero when its key is absent.
 */
data class RewardStatusData(
    @SerializedName("rewards_used_today") val rewardsUsedToday: Int = 0,
    @SerializedName("rewards_daily_limit") val rewardsDailyLimit: Int = 0,
    @SerializedName("rewards_remaining") val rewardsRemaining: Int = 0,
    @SerializedName("reward_minutes") val rewardMinutes: Int = 0
)
