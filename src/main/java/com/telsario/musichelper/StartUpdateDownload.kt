/*
 * Queues the APK at the given link with the system download manager, saving it under the public
 * Downloads folder. It then registers a receiver that shows a toast when that exact download
 * finishes. Both state values are read once, when the function is called.
 */
package com.telsario.musichelper

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment

import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

import java.io.File

fun startUpdateDownload(
    context: Context,
    latestDownloadLink: MutableState<String>,
    latestVersion: MutableState<String>
) {
    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The file name comes only from the app name, so every call writes to the same path.
    val destinationFile = Uri.fromFile(
        File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "${context.getString(R.string.app_name)}_Update.apk"
        )
    )
    // The MIME type marks the file as an installable Android package.
    val request = DownloadManager.Request(Uri.parse(latestDownloadLink.value))
        .setTitle(context.getString(R.string.app_name) + " " + context.getString(R.string.update))
        .setDescription(context.getString(R.string.app_name) + " " + context.getString(R.string.latest_version) + ": " + latestVersion.value)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setMimeType("application/vnd.android.package-archive")
        .setDestinationUri(destinationFile)

    val downloadId = downloadManager.enqueue(request)

    val downloadCompleteReceiver = DownloadCompleteReceiver(downloadId)
    // Exported so that the completion broadcast sent by the system download manager can reach it.
    ContextCompat.registerReceiver(
        context,
        downloadCompleteReceiver,
        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
        ContextCompat.RECEIVER_EXPORTED
    )
}
