/*
 * Shows the wallet balance and a transaction list, first from values cached in AccountManager and
 * then from ApiClient.wallet() each time the screen resumes. The fetch updates lastBalance and
 * lastCurrency and redraws the balance. It then writes the fresh values back to AccountManager and
 * hands the transactions to WalletTxnAdapter. renderBalance reads hidden, lastBalance and
 * lastCurrency, so it is called after any of them changes.
 */
package com.zalmefen.mvpn.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.api.AccountManager
import com.zalmefen.mvpn.api.ApiClient
import com.zalmefen.mvpn.api.ApiException
import com.zalmefen.mvpn.databinding.ActivityWalletBinding
import com.zalmefen.mvpn.extension.toast
import com.zalmefen.mvpn.handler.MmkvManager
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * 钱包：余额卡片 + 快捷操作 + 交易时间线。
 */
class WalletActivity : BaseActivity() {

    private val binding by lazy { ActivityWalletBinding.inflate(layoutInflater) }
    private val adapter by lazy { WalletTxnAdapter() }
    private val money: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
    /**
     * Last known balance and currency; renderBalance draws only from these, so the hide toggle can
     * redraw without refetching.
     */
    private var lastBalance: Double = 0.0
    private var lastCurrency: String = "CNY"
    /**
     * Initialised from the same key the toggle writes, so the hidden choice carries into later
     * instances of this screen.
     */
    private var hidden: Boolean = MmkvManager.decodeSettingsBool(KEY_BALANCE_HIDDEN, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        forceDarkSystemBars()

        binding.recyclerTxns.layoutManager = LinearLayoutManager(this)
        binding.recyclerTxns.adapter = adapter

        binding.btnBack.setOnClickListener { finish() }
        binding.btnTopUp.setOnClickListener { startActivity(TopUpActivity.intent(this)) }
        binding.btnTransfer.setOnClickListener { startActivity(TransferActivity.intent(this)) }
        binding.btnToggleBalance.setOnClickListener {
            hidden = !hidden
            MmkvManager.encodeSettings(KEY_BALANCE_HIDDEN, hidden)
            renderBalance()
        }

        // 用 AccountManager 缓存的值先填充一下，避免首屏空白。
        lastBalance = AccountManager.getWalletBalance()
        lastCurrency = AccountManager.getWalletCurrency()
        renderBalance()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from top-up or transfer refreshes both the balance
        // and the list.
        load()
    }

    private fun load() {
        binding.progress.visibility = android.view.View.VISIBLE
        lifecycleScope.launch {
            try {
                val data = ApiClient.wallet()!!
                lastBalance = data.balance
                lastCurrency = data.currency
                renderBalance()
                // 同步缓存。
                AccountManager.setWalletBalance(data.balance)
                AccountManager.setWalletCurrency(data.currency)
                adapter.submit(data.transactions)
                binding.tvEmpty.visibility =
                    if (data.transactions.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            } catch (e: ApiException) {
                toast(e.message ?: "")
            } finally {
                // Hides the spinner whether the fetch succeeded or failed with an ApiException.
                binding.progress.visibility = android.view.View.GONE
            }
        }
    }

    private fun renderBalance() {
        // 可见：按整数展示余额（小数部分截断）；隐藏：固定 6 颗点。
        binding.tvBalance.text = if (hidden) {
            getString(R.string.wallet_amount_value, "••••••", lastCurrency)
        } else {
            // For example 12345.67 becomes 12345 and, with the US number format, shows as 12,345
            // whatever the device locale.
            val intValue = lastBalance.toLong()
            getString(R.string.wallet_amount_value, money.format(intValue), lastCurrency)
        }
        // The icon tracks the hidden state: eye-off while the amount is masked, open eye while it
        // is shown.
        binding.btnToggleBalance.setImageResource(
            if (hidden) R.drawable.ic_eye_off_24dp else R.drawable.ic_eye_24dp
        )
    }

    private fun forceDarkSystemBars() {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
    }

    companion object {
        /**
         * Builds the explicit intent other screens use to open the wallet.
         */
        fun intent(context: Context): Intent = Intent(context, WalletActivity::class.java)
        private const val KEY_BALANCE_HIDDEN = "wallet_balance_hidden"
    }
}
