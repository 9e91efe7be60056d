/*
 * Posts one notification per call. It first registers the channel that a NotificationChannelType
 * describes, with default importance and a name read from string resources. It then builds a
 * notification with the app's status icon on that channel and posts it under the type's
 * notification id.
 */
package com.zalmefen.mvpn.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.zalmefen.mvpn.R
import com.zalmefen.mvpn.enums.NotificationChannelType

/** Posts the app's notifications, creating their channel first. */
object NotificationHelper {

    fun notify(
        channel: NotificationChannelType,
        context: Context,
        title: String,
        message: String,
        contentIntent: PendingIntent? = null,
        autoCancel: Boolean = false,
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel must exist before anything is posted on it, so it is registered on every
        // call. Registering an id that already exists does not add a second channel.
        manager.createNotificationChannel(
            NotificationChannel(channel.channelId, context.getString(channel.channelName), NotificationManager.IMPORTANCE_DEFAULT)
        )
        val notification = NotificationCompat.Builder(context, channel.channelId)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(contentIntent)
            .setAutoCancel(autoCancel)
            .build()
        // The id comes from the channel type, so a second post of the same type replaces the
        // earlier notification instead of adding another.
        manager.notify(channel.notificationId, notification)
    }
}
