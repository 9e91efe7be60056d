/*
 * Sends wallet funds to another user identified by a code, which is either typed or scanned from a
 * QR. A scan only fills the code field. Send validates the code and a positive whole amount, asks
 * for confirmation, then calls the API in a lifecycle coroutine. The busy flag and setBusy block
 * overlapping sends and toggle the progress bar and Send button. On success the cached balance is
 * updated and the screen closes; on an API error a mapped message is shown.
 */
package com.zalmefen.mvpn.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.api.AccountManager
import com.zalmefen.mvpn.api.ApiClient
import com.zalmefen.mvpn.api.ApiException
import com.zalmefen.mvpn.databinding.ActivityTransferBinding
import com.zalmefen.mvpn.extension.toast
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.BarcodeFormat
import io.github.g00fy2.quickie.config.ScannerConfig
import kotlinx.coroutines.launch

class TransferActivity : BaseActivity() {

    companion object {
        /**
         * Gives callers a ready-made intent for starting this screen.
         */
        fun intent(context: Context): Intent = Intent(context, TransferActivity::class.java)
    }

    private val binding by lazy { ActivityTransferBinding.inflate(layoutInflater) }
    /**
     * True while a transfer request is in flight; it is changed only through setBusy so the flag
     * and the UI stay in step.
     */
    private var busy = false

    // Camera QR scanner.
    private val scanQrCode = registerForActivityResult(ScanCustomCode()) { result -> handleScan(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        forceDarkSystemBars()

        binding.btnBack.setOnClickListener { finish() }
        binding.btnScan.setOnClickListener { launchScan() }
        binding.btnSend.setOnClickListener { confirm() }
    }

    private fun launchScan() {
        scanQrCode.launch(
            ScannerConfig.build {
                setHapticSuccessFeedback(true)
                setShowTorchToggle(true)
                setShowCloseButton(true)
                setBarcodeFormats(listOf(BarcodeFormat.FORMAT_QR_CODE))
            },
        )
    }

    /** Fills the code field from a scanned MVPN QR (`vpnuser:<code>`). */
    private fun handleScan(result: QRResult) {
        // Cancelled or failed scans are ignored, leaving whatever code was already entered.
        if (result !is QRResult.QRSuccess) return
        // A null raw value becomes an empty string, so the field is cleared.
        val raw = result.content.rawValue ?: ""
        // The prefix is removed only when present, so "vpnuser:AB12" gives "AB12" and a bare
        // "AB12" stays as is.
        binding.etCode.setText(raw.removePrefix("vpnuser:").trim())
    }

    private fun confirm() {
        val code = binding.etCode.text?.toString()?.trim().orEmpty()
        // Only whole numbers parse: "12.5" or "abc" becomes 0 and is rejected below.
        val amount = binding.etAmount.text?.toString()?.trim()?.toLongOrNull() ?: 0L
        if (code.isBlank()) {
            toast(R.string.wallet_transfer_code_required)
            return
        }
        if (amount <= 0) {
            toast(R.string.wallet_amount_hint)
            return
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.wallet_transfer)
            .setMessage(getString(R.string.wallet_transfer_confirm, amount.toString(), code))
            .setPositiveButton(android.R.string.ok) { _, _ -> send(code, amount) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun send(code: String, amount: Long) {
        // Stops a second confirmed dialog from starting another request while one is still
        // running.
        if (busy) return
        setBusy(true)
        lifecycleScope.launch {
            try {
                val note = binding.etNote.text?.toString()?.trim().orEmpty()
                val response = ApiClient.transferWallet(code, amount.toDouble(), note)!!
                // Stores the balance returned by the server so other screens reading
                // AccountManager see the new value.
                AccountManager.setWalletBalance(response.walletBalance)
                val name = response.recipient?.name ?: ""
                toast(getString(R.string.wallet_transfer_done, name))
                finish()
            } catch (e: ApiException) {
                // Known server error codes map to localized strings; any other code falls back to
                // the exception message.
                val msg = when (e.code) {
                    "INSUFFICIENT_BALANCE" -> getString(R.string.wallet_insufficient)
                    "RECIPIENT_NOT_FOUND" -> getString(R.string.wallet_transfer_not_found)
                    "SELF_TRANSFER" -> getString(R.string.wallet_transfer_self)
                    else -> e.message ?: ""
                }
                toast(msg)
            } finally {
                // Runs on success as well, after finish() has been called, and on error, where it
                // re-enables Send for a retry.
                setBusy(false)
            }
        }
    }

    private fun setBusy(value: Boolean) {
        busy = value
        binding.progress.visibility = if (value) View.VISIBLE else View.GONE
        binding.btnSend.isEnabled = !value
    }

    /**
     * Setting both flags to false gives light bar icons, which suit a dark background.
     */
    private fun forceDarkSystemBars() {
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
    }
}
