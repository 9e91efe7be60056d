package com.zalmefen.mvpn.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/** QR codes through zxing. */
object QRCodeDecoder {

    /** A [size] x [size] black-on-white QR bitmap of [text], or null when it can't be encoded. */
    fun createQRCode(text: String, size: Int): Bitmap? = try {
        // The UTF-8 hint lets text outside Latin-1 be encoded.
        val matrix = QRCodeWriter().encode(
            text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "utf-8")
        )
        // Pixels are row-major: index i is column i % size, row i / size. For size 3, i = 5 is (2,
        // 1).
        val pixels = IntArray(size * size) { i ->
            if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE
        }
        Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    } catch (e: WriterException) {
        LogUtil.e("QRCodeDecoder", "Cannot encode QR code", e)
        null
    }
}
