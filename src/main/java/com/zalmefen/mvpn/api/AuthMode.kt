package com.zalmefen.mvpn.api

import android.content.Context
import android.provider.Settings
import com.zalmefen.mvpn.handler.MmkvManager
import java.util.UUID

/**
 * How this deployment authenticates users:
 *  - [EMAIL]  — email-based login (default)
 *  - [DEVICE] — login with a stable device id
 *  - [LICENSE] — login with a licence key
 */
enum class AuthMode(val value: String) {
    EMAIL("email"),
    DEVICE("device"),
    LICENSE("license");

    companion object {
        private const val KEY_MODE = "auth_mode"
        private const val KEY_DEVICE_ID = "auth_device_id"

        /**
         * Null or unrecognised values fall back to EMAIL instead of throwing.
         */
        fun fromValue(value: String?): AuthMode =
            entries.firstOrNull { it.value == value } ?: EMAIL

        /** Last remembered mode; defaults to EMAIL. */
        fun cached(): AuthMode =
            fromValue(MmkvManager.decodeSettingsString(KEY_MODE))

        fun remember(mode: AuthMode) {
            MmkvManager.encodeSettings(KEY_MODE, mode.value)
        }

        /**
         * Stable device id for [DEVICE] auth. Uses ANDROID_ID when it has at
         * least 8 chars and isn't the known bad value 9774d56d682e549c,
         * otherwise a random UUID; the result is persisted so it stays stable.
         */
        fun deviceId(context: Context): String {
            // A cached id shorter than 8 chars is ignored and regenerated.
            MmkvManager.decodeSettingsString(KEY_DEVICE_ID)?.takeIf { it.length >= 8 }?.let {
                return it
            }
            val androidId = try {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: Throwable) {
                null
            }
            val id = androidId
                ?.takeIf { it.length >= 8 && it != "9774d56d682e549c" }
                ?: UUID.randomUUID().toString()
            // Persisting is what keeps a randomly generated UUID stable across later calls.
            MmkvManager.encodeSettings(KEY_DEVICE_ID, id)
            return id
        }
    }
}
