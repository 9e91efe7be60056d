/*
 * Binds a list of WalletTxnDto rows to item views, replacing the whole list on each submit. Each
 * row shows a description or type label, a localised timestamp, and a signed whole-number amount
 * coloured by its sign.
 */
package com.zalmefen.mvpn.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.api.dto.WalletTxnDto
import com.zalmefen.mvpn.databinding.ItemWalletTxnBinding
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

class WalletTxnAdapter : RecyclerView.Adapter<WalletTxnAdapter.ViewHolder>() {

    private var rows: List<WalletTxnDto> = emptyList()
    private val money: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

    fun submit(newRows: List<WalletTxnDto>) {
        rows = newRows
        // Every row is redrawn, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWalletTxnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = rows[position]
        with(holder.binding) {
            val ctx = root.context
            // A null or blank description falls back to typeLabel.
            tvType.text = item.description?.takeIf { it.isNotBlank() } ?: item.typeLabel
            // If TicketTime.parse returns null, the timestamp text is left empty.
            tvWhen.text = TicketTime.parse(item.createdAt)
                ?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(it)) }
                .orEmpty()
            // Zero counts as positive, so an amount of 0 shows as +0 in the success colour, while
            // -12.7 shows as -12 in the danger colour.
            val sign = if (item.amount >= 0) "+" else "-"
            val magnitude = Math.abs(item.amount)
            tvAmount.text = "$sign${money.format(magnitude.toLong())}"
            tvAmount.setTextColor(
                if (item.amount >= 0) ctx.getColor(R.color.brand_success)
                else ctx.getColor(R.color.brand_danger)
            )
        }
    }

    class ViewHolder(val binding: ItemWalletTxnBinding) : RecyclerView.ViewHolder(binding.root)
}
