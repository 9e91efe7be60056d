package com.zalmefen.mvpn.api

import com.zalmefen.mvpn.api.dto.AnnouncementDto
import com.zalmefen.mvpn.handler.MmkvManager

/**
 * Local cache of the backend-delivered app config: support link, announcement,
 * update info, and ad-unit IDs. Each refresh overwrites every field; absent
 * values are stored as empty/default.
 */
object AppConfigManager {

    private const val KEY_SUPPORT_URL = "app_support_url"
    private const val KEY_ANNOUNCEMENT_ID = "app_announcement_id"
    private const val KEY_ANNOUNCEMENT_TITLE = "app_announcement_title"
    private const val KEY_ANNOUNCEMENT_BODY = "app_announcement_body"
    private const val KEY_DISMISSED_ID = "app_announcement_dismissed_id"
    private const val KEY_ADS_ENABLED = "app_ads_enabled"
    private const val KEY_ADS_BANNER = "app_ads_banner_id"
    private const val KEY_ADS_INTERSTITIAL = "app_ads_interstitial_id"
    private const val KEY_ADS_REWARDED = "app_ads_rewarded_id"
    // Mirrors of the backend `update` block: latest/minimum version codes,
    // package URL and display name.
    private const val KEY_UPD_LATEST_CODE = "app_upd_latest_code"
    private const val KEY_UPD_MIN_CODE = "app_upd_min_code"
    private const val KEY_UPD_URL = "app_upd_url"
    private const val KEY_UPD_NAME = "app_upd_name"

    /** Pull app config from the backend and persist the fields it carries. */
    suspend fun refresh() {
        // Any failure from the network call propagates before anything is written, so the previous
        // config stays intact.
        val data = ApiClient.appConfig()!!

        MmkvManager.encodeSettings(KEY_SUPPORT_URL, data.supportUrl.orEmpty())

        // A missing announcement stores "", which announcement() then fails to parse and treats as
        // none.
        MmkvManager.encodeSettings(KEY_ANNOUNCEMENT_ID, data.announcement?.id?.toString().orEmpty())
        MmkvManager.encodeSettings(KEY_ANNOUNCEMENT_TITLE, data.announcement?.title.orEmpty())
        MmkvManager.encodeSettings(KEY_ANNOUNCEMENT_BODY, data.announcement?.body.orEmpty())

        // A missing ads block leaves ads on, matching the default adsEnabled() falls back to.
        MmkvManager.encodeSettings(KEY_ADS_ENABLED, data.ads?.enabled ?: true)
        MmkvManager.encodeSettings(KEY_ADS_BANNER, data.ads?.bannerId.orEmpty())
        MmkvManager.encodeSettings(KEY_ADS_INTERSTITIAL, data.ads?.interstitialId.orEmpty())
        MmkvManager.encodeSettings(KEY_ADS_REWARDED, data.ads?.rewardedId.orEmpty())

        // Version codes are stored as strings and parsed back with toIntOrNull, so a corrupt value
        // reads as 0.
        MmkvManager.encodeSettings(KEY_UPD_LATEST_CODE, (data.update?.latestCode ?: 0).toString())
        MmkvManager.encodeSettings(KEY_UPD_MIN_CODE, (data.update?.minCode ?: 0).toString())
        MmkvManager.encodeSettings(KEY_UPD_URL, data.update?.url.orEmpty())
        MmkvManager.encodeSettings(KEY_UPD_NAME, data.update?.latestName.orEmpty())
    }

    // ---- backend update block -------------------

    /** Published latest versionCode, or 0 when never refreshed. */
    fun latestVersionCode(): Int =
        MmkvManager.decodeSettingsString(KEY_UPD_LATEST_CODE)?.toIntOrNull() ?: 0

    /** Minimum versionCode, or 0 when never refreshed. */
    fun minVersionCode(): Int =
        MmkvManager.decodeSettingsString(KEY_UPD_MIN_CODE)?.toIntOrNull() ?: 0

    /** Download URL of the latest package, or null when none published. */
    fun updateUrl(): String? =
        MmkvManager.decodeSettingsString(KEY_UPD_URL)?.takeIf { it.isNotBlank() }

    /** Display name of the latest package. */
    fun latestVersionName(): String = MmkvManager.decodeSettingsString(KEY_UPD_NAME).orEmpty()

    /**
     * Ads default to on before the first refresh.
     */
    fun adsEnabled(): Boolean = MmkvManager.decodeSettingsBool(KEY_ADS_ENABLED, true)

    fun bannerUnitId(): String? = unit(KEY_ADS_BANNER)

    fun interstitialUnitId(): String? = unit(KEY_ADS_INTERSTITIAL)

    fun rewardedUnitId(): String? = unit(KEY_ADS_REWARDED)

    private fun unit(key: String): String? =
        MmkvManager.decodeSettingsString(key)?.takeIf { it.isNotBlank() }

    fun supportUrl(): String? =
        MmkvManager.decodeSettingsString(KEY_SUPPORT_URL)?.takeIf { it.isNotBlank() }

    /** Current announcement, unless the user already dismissed this id. */
    fun announcement(): AnnouncementDto? {
        // The id must parse as a Long; a blank or malformed value hides the announcement.
        val id = MmkvManager.decodeSettingsString(KEY_ANNOUNCEMENT_ID)?.toLongOrNull() ?: return null
        val title = MmkvManager.decodeSettingsString(KEY_ANNOUNCEMENT_TITLE).orEmpty()
        // A blank title also hides the announcement, even when the id is valid.
        if (title.isBlank() || id == dismissedId()) return null
        return AnnouncementDto(
            id = id,
            title = title,
            body = MmkvManager.decodeSettingsString(KEY_ANNOUNCEMENT_BODY)?.takeIf { it.isNotBlank() }
        )
    }

    fun dismiss(id: Long) {
        // Only the last dismissed id is kept, so a new announcement id shows again.
        MmkvManager.encodeSettings(KEY_DISMISSED_ID, id.toString())
    }

    private fun dismissedId(): Long =
        MmkvManager.decodeSettingsString(KEY_DISMISSED_ID)?.toLongOrNull() ?: -1L
}
