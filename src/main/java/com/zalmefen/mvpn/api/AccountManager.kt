package com.zalmefen.mvpn.api

import com.zalmefen.mvpn.api.dto.UserDto
import com.zalmefen.mvpn.handler.MmkvManager

/**
 * Local cache of the signed-in account. Persists the bearer token + the last
 * account snapshot in MMKV settings so login survives restarts and plan/balance
 * can be shown offline.
 */
object AccountManager {

    private const val KEY_TOKEN = "account_api_token"
    private const val KEY_USER_NAME = "account_user_name"
    private const val KEY_USER_EMAIL = "account_user_email"
    private const val KEY_IS_PREMIUM = "account_is_premium"
    private const val KEY_PLAN_NAME = "account_plan_name"
    private const val KEY_EXPIRES_AT = "account_expires_at"
    private const val KEY_DAYS_LEFT = "account_days_left"
    private const val KEY_MINUTES_LEFT = "account_minutes_left"
    private const val KEY_SOURCE = "account_plan_source"
    /**
     * The currency key is not written by saveUser, so it survives logout and account changes.
     */
    private const val KEY_WALLET = "account_wallet_balance"
    private const val KEY_WALLET_CURRENCY = "account_wallet_currency"
    private const val KEY_ROLE = "account_role"
    private const val KEY_CAN_RESELL = "account_can_resell"
    private const val KEY_PUBLIC_CODE = "account_public_code"
    // Plan source tag of a grant that came from a rewarded ad.
    private const val SOURCE_AD_REWARD = "ad_reward"

    val token: String?
        get() = MmkvManager.decodeSettingsString(KEY_TOKEN)?.takeIf { it.isNotBlank() }

    val isLoggedIn: Boolean get() = token != null

    val userName: String?
        get() = MmkvManager.decodeSettingsString(KEY_USER_NAME)

    val userEmail: String?
        get() = MmkvManager.decodeSettingsString(KEY_USER_EMAIL)

    /** Persist a fresh token and the account snapshot it came with. */
    fun save(token: String, user: UserDto?) {
        // The token is written before the snapshot, so isLoggedIn turns true even if saving the
        // user is interrupted.
        MmkvManager.encodeSettings(KEY_TOKEN, token)
        saveUser(user)
    }

    /** Persist (or clear, when [user] is null) the account snapshot only. */
    fun saveUser(user: UserDto?) {
        MmkvManager.encodeSettings(KEY_USER_NAME, user?.name.orEmpty())
        // Prefer the identity, falling back to the email.
        MmkvManager.encodeSettings(KEY_USER_EMAIL, user?.identity ?: user?.email.orEmpty())
        MmkvManager.encodeSettings(KEY_IS_PREMIUM, user?.isPremium == true)
        MmkvManager.encodeSettings(KEY_PLAN_NAME, user?.subscription?.planName.orEmpty())
        MmkvManager.encodeSettings(KEY_EXPIRES_AT, user?.subscription?.expiresAt.orEmpty())
        MmkvManager.encodeSettings(KEY_DAYS_LEFT, user?.subscription?.daysRemaining ?: 0)
        MmkvManager.encodeSettings(KEY_MINUTES_LEFT, user?.subscription?.minutesRemaining ?: 0)
        MmkvManager.encodeSettings(KEY_SOURCE, user?.subscription?.source.orEmpty())
        setWalletBalance(user?.walletBalance ?: 0.0)
        MmkvManager.encodeSettings(KEY_ROLE, user?.role.orEmpty())
        MmkvManager.encodeSettings(KEY_PUBLIC_CODE, user?.publicCode.orEmpty())
        MmkvManager.encodeSettings(KEY_CAN_RESELL, user?.canResell == true)
    }

    /**
     * Reads false when nothing was ever saved.
     */
    fun isPremium(): Boolean = MmkvManager.decodeSettingsBool(KEY_IS_PREMIUM, false)

    /** Plan label, or null when unknown. */
    fun getPlanName(): String? = MmkvManager.decodeSettingsString(KEY_PLAN_NAME)?.takeIf { it.isNotBlank() }

    /** Subscription expiry, or null when none is stored. */
    fun getExpiresAt(): String? = MmkvManager.decodeSettingsString(KEY_EXPIRES_AT)?.takeIf { it.isNotBlank() }

    /**
     * Reads 0 both when nothing is stored and when the plan has no days left.
     */
    fun getDaysLeft(): Int = MmkvManager.decodeSettingsInt(KEY_DAYS_LEFT, 0)

    /** Remaining package minutes. 0 when none stored. */
    fun getMinutesLeft(): Int = MmkvManager.decodeSettingsInt(KEY_MINUTES_LEFT, 0)

    /** Cached wallet balance. */
    fun getWalletBalance(): Double = MmkvManager.decodeSettingsString(KEY_WALLET)?.toDoubleOrNull() ?: 0.0

    /** Sets the cached wallet balance, stored as text so it reads back exactly. True when persisted. */
    fun setWalletBalance(value: Double): Boolean =
        MmkvManager.encodeSettings(KEY_WALLET, value.toString())

    /** Currency code the wallet balance is priced in. Defaults to "CNY". */
    fun getWalletCurrency(): String =
        MmkvManager.decodeSettingsString(KEY_WALLET_CURRENCY)?.takeIf { it.isNotBlank() } ?: "CNY"

    /** Stores the currency code the wallet is priced in. */
    fun setWalletCurrency(value: String): Boolean =
        MmkvManager.encodeSettings(KEY_WALLET_CURRENCY, value)

    /** Account role, or null when unknown. */
    fun getRole(): String? = MmkvManager.decodeSettingsString(KEY_ROLE)?.takeIf { it.isNotBlank() }

    /** The account's public code, or null when unknown. */
    fun getPublicCode(): String? =
        MmkvManager.decodeSettingsString(KEY_PUBLIC_CODE)?.takeIf { it.isNotBlank() }

    /** Whether the signed-in account may resell (default off). */
    fun canResell(): Boolean = MmkvManager.decodeSettingsBool(KEY_CAN_RESELL, false)

    /**
     * The active plan's source tag (e.g. "ad_reward"), or null when the grant
     * carried no source.
     */
    fun getPlanSource(): String? =
        MmkvManager.decodeSettingsString(KEY_SOURCE)?.takeIf { it.isNotBlank() }

    /** True when the current plan was granted from a rewarded ad. */
    val isAdReward: Boolean get() = getPlanSource() == SOURCE_AD_REWARD

    /** Drop the session (logout). App config is unaffected. */
    fun clear() {
        MmkvManager.encodeSettings(KEY_TOKEN, "")
        // Passing null overwrites every snapshot field with its empty or zero default rather than
        // removing the keys.
        saveUser(null)
    }
}
