/*
 * Shows a remote image in an ImageView, keeping up to 16 decoded bitmaps in memory keyed by URL. A
 * blank URL hides the view and a cached one is shown at once; otherwise the image is fetched and
 * decoded on an IO coroutine, then applied on the main thread.
 */
package com.zalmefen.mvpn.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import java.net.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.io.use
import okhttp3.OkHttpClient
import okhttp3.Request

object RemoteImage {
    /**
     * Connects directly, ignoring any system proxy.
     */
    private val client = OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build()
    private val cache = LruCache<String, Bitmap>(16)
    fun load(view: ImageView, url: String?) {
        // Set before any early return, so an older download still in flight finds a different tag
        // and is discarded.
        view.tag = url
        if (url.isNullOrBlank()) {
            view.visibility = View.GONE
            return
        }
        cache.get(url)?.let {
            view.setImageBitmap(it)
            view.visibility = View.VISIBLE
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            // Network and decode failures yield null, leaving the view as it was.
            val bmp = try {
                client.newCall(Request.Builder().url(url).build()).execute().use {
                    val b = it.body?.bytes()
                    if (b != null) BitmapFactory.decodeByteArray(b, 0, b.size) else null
                }
            } catch (_: Exception) {
                null
            }
            if (bmp != null) {
                cache.put(url, bmp)
                withContext(Dispatchers.Main) {
                    // Skip if the view has since been bound to a different url
                    if (view.tag == url) {
                        view.setImageBitmap(bmp)
                        view.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
