/*
 * Imports a mixed batch of share links into one group and checks the counts of imported and
 * rejected lines, plus the stored remarks, types and endpoints. It also checks how append and
 * replace treat that group and another one. Profiles are read back through MmkvManager in group
 * order.
 */
package com.zalmefen.mvpn.handler

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class AngConfigManagerTest {

    private fun remarksOf(subid: String) =
        MmkvManager.decodeServerList(subid).map { MmkvManager.decodeServerConfig(it)!!.remarks }

    @Test
    fun eachLinkFormIsImportedIntoItsGroupAndBadLinesAreCounted() {
        // vmess links carry base64 JSON, and its ps field becomes the remark.
        val vmess = Base64.getEncoder().encodeToString("""{"ps":"Tokyo 1","add":"jp.example","port":"443"}""".toByteArray())
        // URL-safe base64 of method:password without padding; the second ss line gives the same
        // kind of userinfo as plain text.
        val ssUser = Base64.getUrlEncoder().withoutPadding().encodeToString("aes-256-gcm:pw".toByteArray())
        val text = """
            vmess://$vmess
            vless://uuid@sg.example:443?security=tls#Singapore%201
            trojan://pw@de.example:8443#Frankfurt+A
            ss://$ssUser@us.example:8388#New%20York
            ss://2022-blake3-aes-128-gcm:secret@[2001:db8::1]:8389#IPv6
            hysteria2://auth@nl.example/?sni=x#Amsterdam
            ss://bm9jb2xvbg@bad.example:1#NoColon
            vless://uuid@noport.example#NoPort
            http://proxy.example:80#Http
        """.trimIndent() + "\r\nvmess://%%%\r\n\r\n"

        MmkvManager.encodeServerConfig("", com.zalmefen.mvpn.dto.entities.ProfileItem("VLESS", "other", "Kept", "h", 1, ""))
        assertEquals(6 to 4, AngConfigManager.importBatchConfig(text, "g", append = false))
        // Remarks are URL-decoded: %20 and + both become spaces.
        assertEquals(
            listOf("Tokyo 1", "Singapore 1", "Frankfurt A", "New York", "IPv6", "Amsterdam"),
            remarksOf("g"),
        )
        val profiles = MmkvManager.decodeServerList("g").map { MmkvManager.decodeServerConfig(it)!! }
        // The IPv6 host is stored without brackets, and the hysteria2 link without a port gets
        // 443, whereas the vless link without a port was rejected.
        assertEquals(
            listOf("VMESS jp.example:443", "VLESS sg.example:443", "TROJAN de.example:8443",
                "SS us.example:8388", "SS 2001:db8::1:8389", "HYSTERIA2 nl.example:443"),
            profiles.map { "${it.configType} ${it.server}:${it.serverPort}" },
        )

        assertEquals(1 to 0, AngConfigManager.importBatchConfig("trojan://p@x.example:1#Extra", "g", append = true))
        assertEquals(7, remarksOf("g").size)
        // append = false replaces group g's list but leaves the profile in group other, as the
        // last check shows.
        assertEquals(1 to 0, AngConfigManager.importBatchConfig("trojan://p@x.example:1#Only", "g", append = false))
        assertEquals(listOf("Only"), remarksOf("g"))
        assertEquals(listOf("Kept"), remarksOf("other"))
    }
}
