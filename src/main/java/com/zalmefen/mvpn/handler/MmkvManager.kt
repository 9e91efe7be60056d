package com.zalmefen.mvpn.handler

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.zalmefen.mvpn.dto.entities.ProfileItem
import com.zalmefen.mvpn.dto.entities.SubscriptionItem
import java.util.UUID

/**
 * The app's persistent state in MMKV: the settings, the server profiles with their list, and the
 * subscription groups.
 */
object MmkvManager {

    private const val ID_SETTING = "SETTING"
    private const val ID_SERVER_CONFIG = "SERVER_CONFIG"
    private const val ID_SUB = "SUB"
    private const val ID_MAIN = "MAIN"
    private const val KEY_SERVER_LIST = "server_list"
    const val PREF_START_ON_BOOT = "pref_start_on_boot"

    private val gson = Gson()
    private val settingsStorage get() = MMKV.mmkvWithID(ID_SETTING, MMKV.MULTI_PROCESS_MODE)
    private val profileStorage get() = MMKV.mmkvWithID(ID_SERVER_CONFIG, MMKV.MULTI_PROCESS_MODE)
    private val subStorage get() = MMKV.mmkvWithID(ID_SUB, MMKV.MULTI_PROCESS_MODE)
    private val mainStorage get() = MMKV.mmkvWithID(ID_MAIN, MMKV.MULTI_PROCESS_MODE)

    // --- settings ---

    fun encodeSettings(key: String, value: String?): Boolean = settingsStorage.encode(key, value)
    fun encodeSettings(key: String, value: Boolean): Boolean = settingsStorage.encode(key, value)
    fun encodeSettings(key: String, value: Int): Boolean = settingsStorage.encode(key, value)
    fun encodeSettings(key: String, value: Long): Boolean = settingsStorage.encode(key, value)

    fun decodeSettingsString(key: String): String? = settingsStorage.decodeString(key)
    fun decodeSettingsBool(key: String, defaultValue: Boolean = false): Boolean =
        settingsStorage.decodeBool(key, defaultValue)
    fun decodeSettingsInt(key: String, defaultValue: Int = 0): Int = settingsStorage.decodeInt(key, defaultValue)
    fun decodeSettingsLong(key: String, defaultValue: Long = 0L): Long =
        settingsStorage.decodeLong(key, defaultValue)

    fun decodeStartOnBoot(): Boolean = decodeSettingsBool(PREF_START_ON_BOOT, false)
    fun encodeStartOnBoot(startOnBoot: Boolean) {
        encodeSettings(PREF_START_ON_BOOT, startOnBoot)
    }

    // --- server profiles ---

    private fun decodeAllServers(): MutableList<String> =
        mainStorage.decodeString(KEY_SERVER_LIST)
            ?.let { gson.fromJson<MutableList<String>>(it, object : TypeToken<MutableList<String>>() {}.type) }
            ?: mutableListOf()

    private fun encodeAllServers(guids: List<String>) {
        mainStorage.encode(KEY_SERVER_LIST, gson.toJson(guids))
    }

    /** The ids of the server profiles in the group [subid], in import order. */
    fun decodeServerList(subid: String): MutableList<String> =
        decodeAllServers().filterTo(mutableListOf()) { decodeServerConfig(it)?.subscriptionId == subid }

    fun decodeServerConfig(guid: String): ProfileItem? =
        profileStorage.decodeString(guid)?.let { gson.fromJson(it, ProfileItem::class.java) }

    /** Stores [config] under [guid], or under a new id when [guid] is blank; returns the id. */
    fun encodeServerConfig(guid: String, config: ProfileItem): String {
        val key = guid.ifBlank { UUID.randomUUID().toString().replace("-", "") }
        profileStorage.encode(key, gson.toJson(config))
        val all = decodeAllServers()
        if (key !in all) encodeAllServers(all + key)
        return key
    }

    /** Removes every server profile of the group [subid]. */
    fun removeServerViaSubid(subid: String) {
        val all = decodeAllServers()
        val gone = decodeServerList(subid)
        gone.forEach { profileStorage.removeValueForKey(it) }
        encodeAllServers(all - gone.toSet())
    }

    // --- subscription groups ---

    fun decodeSubscription(subid: String): SubscriptionItem? =
        subStorage.decodeString(subid)?.let { gson.fromJson(it, SubscriptionItem::class.java) }

    fun encodeSubscription(subid: String, item: SubscriptionItem) {
        subStorage.encode(subid, gson.toJson(item))
    }

    fun removeSubscription(subid: String) {
        subStorage.removeValueForKey(subid)
    }
}
