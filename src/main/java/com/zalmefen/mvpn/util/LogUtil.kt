/*
 * Forwards info, warning and error messages to the platform logger; only errors take a throwable,
 * and it may be null.
 */
package com.zalmefen.mvpn.util

import android.util.Log

/** The app's logging, through Android's Log. */
object LogUtil {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun e(tag: String, msg: String, tr: Throwable? = null) {
        Log.e(tag, msg, tr)
    }
}
