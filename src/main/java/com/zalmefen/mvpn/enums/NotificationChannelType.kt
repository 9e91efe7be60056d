package com.zalmefen.mvpn.enums

import com.zalmefen.mvpn.R

/** The app's notification channels, each with the id its notifications are posted under. */
enum class NotificationChannelType(val channelId: String, val notificationId: Int, val channelName: Int) {
    ACCOUNT_ALERT("account_alert", 3, R.string.account_title),
}
