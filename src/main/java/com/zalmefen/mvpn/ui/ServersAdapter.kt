/*
 * Flattens server rows into one list of country headers and server rows. submit groups the rows by
 * country name and rebuilds the items, then refreshes the whole list. Tapping a header calls
 * toggle, which flips that country's expansion and resubmits the stored rows. Tapping a server row
 * passes it to onPick. The expanded and userToggled sets are keyed by country name and persist
 * across submits, so expansion survives new data.
 */
package com.zalmefen.mvpn.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.databinding.ItemCountryBinding
import com.zalmefen.mvpn.databinding.ItemServerBinding

/**
 * Lists servers grouped by country.
 *  - Single-server country → plain server row.
 *  - Multi-server country → header (expand/collapse) + indented child rows.
 */
class ServersAdapter(
    private val onPick: (ServerRow) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A pingMs of zero or below counts as no measurement: the row hides its ping, and headers
     * leave it out of the best-ping calculation.
     */
    data class ServerRow(
        val guid: String?,
        val name: String,
        val countryName: String,
        val flag: String,
        val pingMs: Long,
        val selected: Boolean,
        val locked: Boolean = false,
    )

    /**
     * The flag comes from the first row of the country, so rows with different flags in one
     * country show only the first.
     */
    private data class Group(
        val countryName: String,
        val flag: String,
        val servers: List<ServerRow>,
    )

    private sealed interface Item {
        data class Header(val group: Group, val expanded: Boolean) : Item
        /**
         * grouped is true only for children under a header; it decides flag visibility, which name
         * is shown and the start indent.
         */
        data class Server(val row: ServerRow, val grouped: Boolean) : Item
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_SERVER = 1
    }

    /**
     * Kept so that toggle can rebuild the items from the same data without the caller
     * resubmitting.
     */
    var rows: List<ServerRow> = emptyList()
        private set
    private var items: List<Item> = emptyList()
    /**
     * Only grows through auto-expansion; a country stays open after the selection moves elsewhere
     * until the user collapses it.
     */
    private val expanded = mutableSetOf<String>()
    /**
     * Once a country is here, submit no longer auto-expands it, so a collapsed group holding the
     * selection stays collapsed.
     */
    private val userToggled = mutableSetOf<String>()

    fun submit(newRows: List<ServerRow>) {
        rows = newRows
        // Groups keep the order in which their countries first appear in newRows.
        val groups = newRows
            .groupBy { it.countryName }
            .map { (country, list) -> Group(country, list.first().flag, list) }

        // default-expand only groups that hold the SELECTED server and weren't
        // manually toggled this session
        groups.filter { g -> g.servers.any { it.selected } }
            .filter { it.countryName !in userToggled }
            .forEach { expanded += it.countryName }

        // For example, rows A(DE), B(DE), C(FR) with DE open give Header(DE), Server(A),
        // Server(B), Server(C, grouped=false). A single-server country never gets a header, so its
        // expansion state has no effect.
        items = groups.flatMap { g ->
            if (g.servers.size == 1) {
                listOf(Item.Server(g.servers.first(), grouped = false))
            } else {
                val isOpen = g.countryName in expanded
                buildList<Item> {
                    add(Item.Header(g, isOpen))
                    if (isOpen) g.servers.forEach { add(Item.Server(it, grouped = true)) }
                }
            }
        }
        // Items are rebuilt from scratch, so positions can shift anywhere and the whole list is
        // refreshed.
        notifyDataSetChanged()
    }

    private fun toggle(countryName: String) {
        userToggled += countryName
        // remove returns false when the country was absent, so this line flips its membership in
        // either direction.
        if (!expanded.remove(countryName)) expanded += countryName
        // Rebuilding here reuses userToggled, which now holds this country, so the auto-expand
        // step cannot undo the user's collapse.
        submit(rows)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is Item.Header -> TYPE_HEADER
        is Item.Server -> TYPE_SERVER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(ItemCountryBinding.inflate(inflater, parent, false))
        } else {
            ServerViewHolder(ItemServerBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts match because onCreateViewHolder chose the holder class from getItemViewType
        // for the same item.
        when (val item = items[position]) {
            is Item.Header -> bindHeader(holder as HeaderViewHolder, item)
            is Item.Server -> bindServer(holder as ServerViewHolder, item)
        }
    }

    private fun bindHeader(holder: HeaderViewHolder, item: Item.Header) {
        val b = holder.binding
        val ctx = b.root.context
        val group = item.group
        // best ping is taken over UNLOCKED entries only; if none are unlocked
        // the header shows the locked label instead
        val unlocked = group.servers.filter { !it.locked }
        b.tvFlag.text = group.flag
        b.tvCountry.text = group.countryName
        b.tvCount.text = ctx.getString(R.string.servers_country_count, group.servers.size)
        // For example, unlocked pings 0, 120 and 80 give 80. If every unlocked ping is zero,
        // minPing is 0 and the text becomes empty, unless no entries are unlocked.
        val minPing = unlocked.filter { it.pingMs > 0 }.minOfOrNull { it.pingMs } ?: 0L
        b.tvPing.text = when {
            minPing > 0L -> ctx.getString(R.string.home_stat_value_ms, minPing)
            unlocked.isEmpty() -> ctx.getString(R.string.servers_locked)
            else -> ""
        }
        // The view is hidden whenever the when above produced an empty string.
        b.tvPing.isVisible = b.tvPing.text.isNotEmpty()
        b.imgExpand.setImageResource(
            if (item.expanded) R.drawable.ic_arrow_up_24dp else R.drawable.ic_arrow_down_24dp
        )
        // tint a group that contains the active server, mirroring single rows
        b.root.setBackgroundResource(
            if (group.servers.any { it.selected }) R.drawable.bg_brand_surface_selected
            else R.drawable.bg_brand_surface
        )
        b.root.setOnClickListener { toggle(group.countryName) }
    }

    private fun bindServer(holder: ServerViewHolder, item: Item.Server) {
        val b = holder.binding
        val ctx = b.root.context
        val row = item.row
        // single server → flag on the row; grouped child → flag only on header
        b.tvFlag.isVisible = !item.grouped
        b.tvFlag.text = row.flag
        b.tvCountry.text = if (item.grouped) row.name else row.countryName
        // second line shows server name only for single-server groups when it
        // differs from country; hidden for grouped rows (redundant)
        b.tvServerName.text = row.name
        b.tvServerName.isVisible = !item.grouped && row.name != row.countryName
        // For a locked server, the hint replaces the second line even on grouped rows, where that
        // line is otherwise hidden.
        if (row.locked) {
            b.tvPing.text = ctx.getString(R.string.servers_locked)
            b.tvPing.isVisible = true
            b.tvServerName.text = ctx.getString(R.string.servers_locked_hint)
            b.tvServerName.isVisible = true
        } else if (row.pingMs > 0) {
            b.tvPing.text = ctx.getString(R.string.home_stat_value_ms, row.pingMs)
            b.tvPing.isVisible = true
        } else {
            b.tvPing.isVisible = false
        }
        b.imgSelected.setImageResource(
            when {
                row.locked -> R.drawable.ic_lock_24dp
                row.selected -> R.drawable.ic_radio_selected_24dp
                else -> R.drawable.ic_radio_unselected_24dp
            }
        )
        // Dims locked rows, which stay clickable.
        b.root.alpha = if (row.locked) 0.6f else 1.0f
        b.root.setBackgroundResource(
            if (row.selected) R.drawable.bg_brand_surface_selected else R.drawable.bg_brand_surface
        )
        // single rows align with full-width headers; grouped servers are indented
        (b.root.layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
            val start = if (item.grouped) ctx.resources.getDimensionPixelSize(R.dimen.servers_group_indent) else 0
            // Recycled holders may keep the indent of a previous bind, so the margin is reset
            // every time. The layout params are reassigned only when the value actually changes.
            if (lp.marginStart != start) { lp.marginStart = start; b.root.layoutParams = lp }
        }
        // onPick is called for locked rows too, so the caller must handle them.
        b.root.setOnClickListener { onPick(row) }
    }

    class HeaderViewHolder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)
    class ServerViewHolder(val binding: ItemServerBinding) : RecyclerView.ViewHolder(binding.root)
}
