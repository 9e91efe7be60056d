/*
 * Opens MyQrActivity under Robolectric. With a signed-up account, it must show the public code in
 * groups of four and render a QR image that ZXing decodes back to the code; pressing Save must
 * write a PNG through MediaStore. Without an account, it must show a failure toast and finish.
 */
package com.zalmefen.mvpn.ui

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.TestBackend
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The My QR screen. */
@RunWith(RobolectricTestRunner::class)
class MyQrActivityTest {

    @get:Rule val api = TestBackend()

    @Test
    fun showsDecodableQrAndSavesPng() {
        val code = api.signUp().user!!.publicCode!!
        val activity = Robolectric.buildActivity(MyQrActivity::class.java).setup().get()
        // chunked(4) groups the code, so for example "ABCD1234" becomes "ABCD 1234".
        assertEquals(code.chunked(4).joinToString(" "), activity.findViewById<TextView>(R.id.tvCode).text.toString())

        val bitmap = (activity.findViewById<ImageView>(R.id.imgQr).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // getPixels fills ARGB ints row by row with a stride of the bitmap width, which is the
        // form RGBLuminanceSource takes.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // The decoded payload is the code with a "vpnuser:" prefix.
        assertEquals("vpnuser:$code", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)

        // Without a registered provider, Robolectric's resolver records the insert and answers
        // <table uri>/1.
        val resolver = shadowOf(activity.contentResolver)
        val png = ByteArrayOutputStream()
        // Bytes the activity writes to that URI land in png.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), png)
        activity.findViewById<android.view.View>(R.id.btnSave).performClick()
        assertEquals(activity.getString(R.string.qr_saved), ShadowToast.getTextOfLatestToast())
        assertEquals("image/png", resolver.insertStatements.single().contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        // The first four bytes must be the start of the PNG signature: 0x89 (-119 as a signed
        // byte), then "PNG".
        assertArrayEquals(byteArrayOf(-119, 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), png.toByteArray().copyOf(4))
    }

    @Test
    fun withoutPublicCodeToastsAndCloses() {
        // There is no signUp here, so there is no account and no public code.
        val activity = Robolectric.buildActivity(MyQrActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.toast_failure), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
