package com.melvorio.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

/**
 * The "hide" action of the song download notification (SongDownloadTask): it removes the download's
 * progress notification (id 102), while the download itself goes on.
 */
class ActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        NotificationManagerCompat.from(context).cancel(102)
    }
}
