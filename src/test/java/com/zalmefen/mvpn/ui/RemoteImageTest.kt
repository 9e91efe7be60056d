/*
 * Checks RemoteImage.load in three cases. A blank URL hides the view, and a real URL is fetched
 * and shown. A second load of the same URL is served from cache even with the backend stopped.
 */
package com.zalmefen.mvpn.ui

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.zalmefen.mvpn.TestBackend
import com.zalmefen.mvpn.TestBackend.Companion.call
import com.zalmefen.mvpn.api.ApiClient
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteImageTest {

    @get:Rule val api = TestBackend()

    @Test
    fun blankUrlHidesAndUrlLoadsOnceThenFromCache() {
        val context = RuntimeEnvironment.getApplication()
        val blank = ImageView(context)
        // A whitespace-only URL counts as blank.
        RemoteImage.load(blank, " ")
        assertEquals(View.GONE, blank.visibility)

        // The stand-in serves ticket attachments at absolute URLs.
        val png = ByteArrayOutputStream().also {
            // Uploading a 4x4 PNG as a ticket attachment gives the backend a URL that serves an
            // image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        api.signUp()
        val ticket = call { ApiClient.openTicket("QR", "Here", "other", ApiClient.Attachment(png, "qr.png", "image/png")) }!!
        val url = ticket.ticket!!.messages.single().attachmentUrls.single()
        // Starting GONE shows that a successful load makes the view visible.
        val first = ImageView(context).apply { visibility = View.GONE }
        RemoteImage.load(first, url)
        idleUntil { first.drawable != null }
        assertEquals(View.VISIBLE, first.visibility)

        // With the backend down, no fetch can succeed, and the drawable is checked without idling,
        // so the cached image has to be set during load itself.
        api.backend.stop()
        val cached = ImageView(context)
        RemoteImage.load(cached, url)
        assertNotNull(cached.drawable)
    }
}
