package com.zalmefen.mvpn.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmefen.mvpn.AngApplication
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.api.dto.ServerDto
import com.zalmefen.mvpn.dto.entities.SubscriptionItem
import com.zalmefen.mvpn.handler.AngConfigManager
import com.zalmefen.mvpn.handler.MmkvManager
import com.zalmefen.mvpn.util.LogUtil

/**
 * Fetches the server list from the backend and imports it as a dedicated
 * subscription group.
 *
 * Locked servers and servers without a share link are excluded from the group.
 * The metadata of all servers is kept in a side cache so the UI can still show
 * them.
 */
object ServerSyncManager {

    /** Id of the managed subscription group. */
    const val SUBSCRIPTION_ID = "mvpn_managed"

    private const val KEY_LAST_SYNC = "mvpn_last_sync"
    private const val KEY_SERVER_META = "mvpn_server_meta"

    private val gson = Gson()
    private val groupName: String
        get() = AngApplication.application.getString(R.string.app_name)

    data class SyncResult(val serverCount: Int)

    /**
     * @throws ApiException when fetching fails or none of the returned links can be parsed.
     */
    suspend fun sync(): SyncResult {
        // If fetching fails, nothing below runs, so the group, metadata cache and last-sync time
        // stay as they were.
        val response = ApiClient.servers()!!
        val servers = response.servers

        // Only these servers are imported, but metadata for the full list is cached below.
        val importable = servers.filter { !it.locked && !it.shareLink.isNullOrBlank() }

        // The group is created or renamed before any server write, so it exists even when the
        // import is empty.
        ensureGroupExists()

        // No importable links: empty the group and report zero servers.
        if (importable.isEmpty()) {
            // The servers are removed but the subscription entry is kept, and the sync still
            // counts as successful.
            MmkvManager.removeServerViaSubid(SUBSCRIPTION_ID)
            // Metadata is cached even when nothing is importable, so locked servers can still be
            // listed.
            saveMetadata(servers)
            MmkvManager.encodeSettings(KEY_LAST_SYNC, System.currentTimeMillis())
            return SyncResult(serverCount = 0)
        }

        // The import payload has one share link per line.
        val payload = importable.joinToString(System.lineSeparator()) { it.shareLink ?: "" }
        // With append = false, the import replaces the group's servers rather than adding to them.
        val (imported, _) = AngConfigManager.importBatchConfig(payload, SUBSCRIPTION_ID, append = false)

        if (imported <= 0) {
            // Links were returned but none could be parsed.
            LogUtil.e("com.cyberss.vpn", "Server sync: backend returned ${importable.size} links but none could be parsed")
            // This throws before the metadata and timestamp are written, so both keep their
            // previous values.
            throw ApiException("Server list could not be read. Please try again later.")
        }

        saveMetadata(servers)
        MmkvManager.encodeSettings(KEY_LAST_SYNC, System.currentTimeMillis())

        // Locked and empty-link servers are not imported.
        LogUtil.i("com.cyberss.vpn", "Server sync: imported $imported of ${servers.size} servers (${servers.size - importable.size} locked)")
        return SyncResult(serverCount = imported)
    }

    /** Remove the managed group. */
    fun clear() {
        MmkvManager.removeServerViaSubid(SUBSCRIPTION_ID)
        // The servers are removed first, then the group entry itself.
        MmkvManager.removeSubscription(SUBSCRIPTION_ID)
        saveMetadata(emptyList())
        // 0 is the same value lastSyncedAt reports for "never synced".
        MmkvManager.encodeSettings(KEY_LAST_SYNC, 0L)
    }

    /** Epoch millis of the last successful sync, or 0 if never synced. */
    fun lastSyncedAt(): Long = MmkvManager.decodeSettingsLong(KEY_LAST_SYNC, 0L)

    /** All servers the backend knows about, including locked ones. */
    fun cachedServers(): List<ServerDto> {
        val json = MmkvManager.decodeSettingsString(KEY_SERVER_META).orEmpty()
        if (json.isBlank()) return emptyList()
        return try {
            // Gson yields null for a JSON null, which is mapped to an empty list.
            gson.fromJson(json, object : TypeToken<List<ServerDto>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            LogUtil.e("com.cyberss.vpn", "Failed to read cached server metadata", e)
            emptyList()
        }
    }

    /**
     * Servers of the managed subscription group that are not locked, paired with
     * their MMKV id. Resolved across the managed subscription only; an imported
     * third-party subscription never matches.
     */
    fun usableServers(): List<Pair<String, ServerDto>> {
        // Metadata is keyed by name. When two servers share a name, the later one in the cache
        // wins.
        val byName = HashMap<String?, ServerDto>().apply {
            cachedServers().forEach { dto -> put(dto.name, dto) }
        }
        return MmkvManager.decodeServerList(SUBSCRIPTION_ID)
            .mapNotNull { guid ->
                val item = MmkvManager.decodeServerConfig(guid) ?: return@mapNotNull null
                val remarks = item.remarks ?: return@mapNotNull null
                // A stored server whose remarks match no cached name is dropped from the result.
                val dto = byName[remarks] ?: return@mapNotNull null
                if (dto.locked) null else guid to dto
            }
    }

    /** Resolve the backend metadata for a server by its shown name. */
    fun findByRemarks(remarks: String?): ServerDto? {
        if (remarks.isNullOrBlank()) return null
        return cachedServers().firstOrNull { it.name == remarks }
    }

    private fun ensureGroupExists() {
        val name = groupName
        val existing = MmkvManager.decodeSubscription(SUBSCRIPTION_ID)
        if (existing != null) {
            // Keep the group name in sync with the app name (it can change).
            if (existing.remarks != name) {
                existing.remarks = name
                MmkvManager.encodeSubscription(SUBSCRIPTION_ID, existing)
            }
            return
        }
        // The managed group has an empty URL because its servers come from sync, not from a
        // subscription link.
        MmkvManager.encodeSubscription(
            SUBSCRIPTION_ID,
            SubscriptionItem(remarks = name, url = "", enabled = true)
        )
    }

    private fun saveMetadata(servers: List<ServerDto>) {
        MmkvManager.encodeSettings(KEY_SERVER_META, gson.toJson(servers))
    }
}
