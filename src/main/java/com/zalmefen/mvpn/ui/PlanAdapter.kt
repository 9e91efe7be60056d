package com.zalmefen.mvpn.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.api.dto.PlanDto
import com.zalmefen.mvpn.databinding.ItemPlanBinding
import java.text.NumberFormat
import java.util.Locale

/** The premium plans; tapping a row selects it and reports it through [onPick]. */
class PlanAdapter(private val onPick: (PlanDto) -> Unit) : RecyclerView.Adapter<PlanAdapter.ViewHolder>() {

    private var rows: List<PlanDto> = emptyList()
    private var selectedId: Long? = null
    private val money: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

    fun submit(newRows: List<PlanDto>) {
        rows = newRows
        selectedId = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plan = rows[position]
        with(holder.binding) {
            val ctx = root.context
            tvPlanName.text = plan.name
            tvPlanPrice.text = money.format(plan.price.toLong())
            tvPlanCurrency.text = plan.currency
            tvPlanMonthly.text = ctx.getString(R.string.premium_plan_monthly, money.format(plan.monthlyPrice.toLong()), plan.currency)
            // One-time plans say so; popular ones show the backend's tagline, or a star without one.
            val badge = when {
                plan.oneTime -> ctx.getString(R.string.premium_plan_one_time)
                plan.isPopular -> plan.tagline?.takeIf { it.isNotBlank() } ?: "★"
                else -> null
            }
            tvPlanBadge.text = badge
            tvPlanBadge.visibility = if (badge == null) View.GONE else View.VISIBLE
            root.setBackgroundResource(
                if (plan.id == selectedId) R.drawable.bg_brand_surface_selected else R.drawable.bg_brand_surface
            )
            root.setOnClickListener {
                selectedId = plan.id
                notifyDataSetChanged()
                onPick(plan)
            }
        }
    }

    class ViewHolder(val binding: ItemPlanBinding) : RecyclerView.ViewHolder(binding.root)
}
