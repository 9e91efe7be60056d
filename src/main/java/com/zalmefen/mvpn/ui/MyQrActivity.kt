/*
 * Shows the account's public code as a QR image and lets the user export it. onCreate reads the
 * code once and closes the screen with a toast if it is missing or blank. It then builds the
 * bitmap into qrBitmap, which save reuses so the exported file matches what is shown. The save
 * button is wired only after that bitmap exists.
 */
package com.zalmefen.mvpn.ui

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.view.WindowCompat
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.api.AccountManager
import com.zalmefen.mvpn.databinding.ActivityMyQrBinding
import com.zalmefen.mvpn.extension.toast
import com.zalmefen.mvpn.util.QRCodeDecoder

/**
 * "My QR Code" screen — renders the signed-in user's `publicCode` as a QR with
 * the `vpnuser:` prefix. Saving writes a PNG into MediaStore so it lands in the
 * system Pictures folder.
 */
class MyQrActivity : BaseActivity() {

    private val binding by lazy { ActivityMyQrBinding.inflate(layoutInflater) }
    private var qrBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        forceDarkSystemBars()

        binding.btnBack.setOnClickListener { finish() }

        val code = AccountManager.getPublicCode()
        if (code.isNullOrBlank()) {
            toast(R.string.toast_failure)
            finish()
            return
        }

        // The code is grouped in fours for readability, so "ABCDEFGHIJ" shows as "ABCD EFGH IJ",
        // while the QR encodes it without spaces.
        binding.tvCode.text = code.chunked(4).joinToString(" ")
        qrBitmap = QRCodeDecoder.createQRCode("$QR_PREFIX$code", 720)
        binding.imgQr.setImageBitmap(qrBitmap)
        binding.btnSave.setOnClickListener { save(code) }
    }

    private fun save(code: String) {
        // With no bitmap there is nothing to write, so it returns without a toast.
        val bitmap = qrBitmap ?: return
        val filename = "${getString(R.string.app_name)}-$code.png"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH exists only from API 29, so older versions leave it out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri == null) {
            toast(R.string.qr_save_failed)
            return
        }
        // Any exception while opening or writing the stream marks the save as failed, and use
        // closes the stream either way.
        val ok = runCatching {
            contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.isSuccess
        toast(if (ok) R.string.qr_saved else R.string.qr_save_failed)
    }

    private fun forceDarkSystemBars() {
        // Clearing both light-appearance flags asks for light bar icons, whatever the theme sets.
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
    }

    companion object {
        const val QR_PREFIX = "vpnuser:"

        fun intent(context: Context): Intent = Intent(context, MyQrActivity::class.java)
    }
}
