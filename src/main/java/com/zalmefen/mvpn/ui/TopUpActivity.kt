package com.zalmefen.mvpn.ui

import android.content.Context
import android.content.Intent

class TopUpActivity : BaseActivity() {
    companion object {
        fun intent(context: Context): Intent = Intent(context, TopUpActivity::class.java)
    }
}
