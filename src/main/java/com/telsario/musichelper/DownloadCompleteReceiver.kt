/*
 * Shows a short toast when a download-complete broadcast carries the same id this receiver was
 * built with.
 */
package com.telsario.musichelper

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

class DownloadCompleteReceiver(private val downloadId: Long) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        // Other downloads also send this broadcast, and their ids are ignored here.
        if (id == downloadId) {
            Toast.makeText(context, context.getString(R.string.update_downloaded), Toast.LENGTH_SHORT).show()
        }
    }
}
