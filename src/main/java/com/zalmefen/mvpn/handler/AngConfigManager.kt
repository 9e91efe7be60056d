package com.zalmefen.mvpn.handler

import com.google.gson.JsonParser
import com.zalmefen.mvpn.dto.entities.ProfileItem
import java.net.URI
import java.net.URLDecoder
import java.util.Base64

/** Imports server share links into server profiles. */
object AngConfigManager {

    private val URI_SCHEMES = setOf("vless", "trojan", "ss", "hysteria2")

    /** Imports each line of [text] into the group [subid]; returns (imported, not imported). */
    fun importBatchConfig(text: String?, subid: String, append: Boolean): Pair<Int, Int> {
        if (!append) MmkvManager.removeServerViaSubid(subid)
        var imported = 0
        var failed = 0
        text.orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() }.forEach { link ->
            val profile = runCatching { parse(link, subid) }.getOrNull()
            if (profile == null) {
                failed++
            } else {
                MmkvManager.encodeServerConfig("", profile)
                imported++
            }
        }
        return imported to failed
    }

    /** One share link as a profile of [subid], or null when it is not a link this app reads. */
    private fun parse(link: String, subid: String): ProfileItem? {
        val scheme = link.substringBefore("://", "").lowercase()
        if (scheme == "vmess") {
            val json = JsonParser.parseString(String(decodeBase64(link.substringAfter("://")))).asJsonObject
            val port = json.get("port").asInt
            val host = json.get("add").asString
            if (host.isBlank() || port <= 0) return null
            return ProfileItem("VMESS", subid, json.get("ps")?.asString.orEmpty(), host, port, link)
        }
        if (scheme !in URI_SCHEMES) return null
        val uri = URI(link)
        val host = uri.host ?: return null
        // Hysteria2 links may leave out the port, which then is 443.
        val port = if (uri.port == -1 && scheme == "hysteria2") 443 else uri.port
        if (port <= 0) return null
        if (scheme == "ss") {
            // SIP002: the user info is "method:password", plain or in base64.
            val userInfo = uri.rawUserInfo ?: return null
            val credentials = if (':' in userInfo) URLDecoder.decode(userInfo, "UTF-8")
            else String(decodeBase64(URLDecoder.decode(userInfo, "UTF-8")))
            if (credentials.indexOf(':') <= 0) return null
        }
        val remarks = uri.rawFragment?.let { URLDecoder.decode(it, "UTF-8") }.orEmpty()
        return ProfileItem(scheme.uppercase(), subid, remarks, host.removeSurrounding("[", "]"), port, link)
    }

    /** Decodes standard or URL-safe base64, with or without padding. */
    private fun decodeBase64(text: String): ByteArray =
        Base64.getDecoder().decode(text.trim().replace('-', '+').replace('_', '/'))
}
