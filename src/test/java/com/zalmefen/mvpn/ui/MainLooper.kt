package com.zalmefen.mvpn.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [done] holds (ApiClient works on Dispatchers.IO), for up to 5 s. */
fun idleUntil(done: () -> Boolean) {
    // On timeout this returns quietly without failing, so callers must assert the outcome
    // themselves.
    val deadline = System.currentTimeMillis() + 5000
    while (true) {
        // Idling before each check lets posted results land before done is tested.
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > deadline) return
        Thread.sleep(10)
    }
}

/** Lays out [list] so its adapter's rows exist as child views. */
fun rows(list: RecyclerView): List<View> {
    shadowOf(Looper.getMainLooper()).idle()
    // A fixed 1000x2000 px size. Only rows that fit are laid out, so longer lists are cut short.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 2000)
    return (0 until list.childCount).map(list::getChildAt)
}
