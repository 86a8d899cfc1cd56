/*
 * Reacts to download-completion broadcasts for one downloadId. It ignores other downloads and
 * unregisters itself through the upgrade provider. It then either logs a failure or opens the
 * package installer on the downloaded file.
 */
package com.pelneren.mobile.upgrade

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obvovik.lib.logger.MyLog
import com.pelneren.mobile.upgrade.api.VersionFactory

/**
 * Waits for the package download that VersionUpgradeProvider started: once it has finished, opens
 * the installer on the downloaded file and unregisters itself.
 */
class DownloadReceiver(private val downloadId: Long) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts for other downloads, and broadcasts without an id (read as -1), are ignored.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
            return
        }
        // Called before the file is checked, so this also runs for failed downloads.
        VersionFactory.getVersionUpgradeProvider().unRegister(context, downloadId)
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Null when the download did not finish successfully.
        val apk = downloadManager.getUriForDownloadedFile(downloadId)
        if (apk == null) {
            MyLog.e(VersionUpgradeProvider.TAG, "download $downloadId failed")
            return
        }
        // NEW_TASK is needed to start an activity from a receiver's context. The read grant lets
        // the installer open the content URI.
        val install = Intent(Intent.ACTION_VIEW)
                .setDataAndType(apk, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(install)
    }
}
