package com.zalmefen.mvpn.extension

import android.content.Context
import android.widget.Toast

/** Shows a short toast with the string resource [message]. */
fun Context.toast(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Shows a short toast with [message]. */
fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
