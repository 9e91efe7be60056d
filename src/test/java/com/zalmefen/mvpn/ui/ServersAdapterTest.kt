/*
 * Builds ServersAdapter rows from the synced server list, lays the RecyclerView out and reads each
 * row's visible texts. From those texts it checks how servers are grouped by country and how
 * locked rows look. It also checks what taps on group headers and on server rows do, including
 * that resubmitting rows keeps a collapsed group collapsed.
 */
package com.zalmefen.mvpn.ui

import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.TestBackend.Companion.call
import com.zalmefen.mvpn.api.CountryFlag
import com.zalmefen.mvpn.api.ServerSyncManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServersAdapterTest {

    @get:Rule val api = TestBackend()

    /** Lays the list out and describes each shown row by its visible texts; dimmed rows end in "(dim)". */
    private fun RecyclerView.shown(): List<String> {
        // A 4000-px height lays out every row, so every adapter row becomes a child view.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // Texts are joined in the fixed id order, skipping views that are absent or hidden, and
        // alpha below 1 marks a dimmed row.
        return (0 until childCount).map { getChildAt(it) }.map { v ->
            listOf(R.id.tvFlag, R.id.tvCountry, R.id.tvCount, R.id.tvServerName, R.id.tvPing)
                .mapNotNull { id -> v.findViewById<TextView>(id)?.takeIf { it.isVisible }?.text }
                .joinToString(" ") + if (v.alpha < 1f) " (dim)" else ""
        }
    }

    @Test
    fun syncedServersAreGroupedByCountryAndGroupsToggle() {
        api.signUp()
        // The test expects both added servers to show as locked, premium-only rows.
        api.backend.addServer("Tokyo 2", "vless", true, "JP", "Japan")
        api.backend.addServer("Frankfurt 2", "trojan", true, "DE", "Germany")
        call { ServerSyncManager.sync() }
        val guids = ServerSyncManager.usableServers().associate { it.second.name to it.first }
        // Servers missing from this map get a ping of 0.
        val pings = mapOf("Tokyo 1" to 80L, "Tokyo 2" to 20L, "Singapore 1" to 35L)
        val rows = ServerSyncManager.cachedServers().map { s ->
            ServersAdapter.ServerRow(
                guids[s.name], s.name, s.country!!.name, CountryFlag.of(s.country.code, s.country.flagEmoji),
                pings[s.name] ?: 0L, selected = s.name == "Tokyo 1", locked = s.locked,
            )
        }
        val picked = mutableListOf<ServersAdapter.ServerRow>()
        val adapter = ServersAdapter { picked += it }
        val list = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MVPN_Dark))
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        adapter.submit(rows)

        val (jp, sg, de, us) = listOf("JP", "SG", "DE", "US").map { CountryFlag.of(it) }
        val singapore = "$sg Singapore Singapore 1 35 ms"
        val newYork = "$us United States Premium only Locked (dim)"
        // Japan starts expanded with both servers, and its header shows Tokyo 1's 80 ms rather
        // than locked Tokyo 2's 20. Singapore and United States, each with one server, fill one
        // row apiece, while Germany starts collapsed. Locked rows show "Premium only Locked" in
        // place of a ping.
        assertEquals(
            listOf("$jp Japan 2 servers 80 ms", "Tokyo 1 80 ms", "Tokyo 2 Premium only Locked (dim)", singapore,
                "$de Germany 2 servers Locked", newYork),
            list.shown(),
        )

        // Tapping the Japan header collapses it, and submitting the same rows again keeps it
        // collapsed.
        list.getChildAt(0).performClick()
        adapter.submit(rows)
        assertEquals(listOf("$jp Japan 2 servers 80 ms", singapore, "$de Germany 2 servers Locked", newYork), list.shown())
        // Index 2 is now the Germany header, and expanding it lists both Frankfurt servers as
        // dimmed locked rows.
        list.getChildAt(2).performClick()
        assertEquals(
            listOf("$jp Japan 2 servers 80 ms", singapore, "$de Germany 2 servers Locked",
                "Frankfurt 1 Premium only Locked (dim)", "Frankfurt 2 Premium only Locked (dim)", newYork),
            list.shown(),
        )

        // Index 1 is the Singapore row, and tapping it passes its ServerRow to the callback; the
        // single entry shows that the header taps above never reached it.
        list.getChildAt(1).performClick()
        assertEquals(listOf(rows[1]), picked)
        assertEquals(guids["Singapore 1"], picked[0].guid)
    }
}
