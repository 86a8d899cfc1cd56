/*
 * Ties a progress bar to a WebViewFragment's load events: it wraps the bar with
 * createForProgressBar and registers a listener that forwards each progress value.
 */
package com.pelneren.mobile.html

import android.widget.ProgressBar

import com.pelneren.mobile.base.cover.createForProgressBar
import com.obvovik.html.view.IWebViewListener
import com.obvovik.html.view.WebViewFragment
import com.obvovik.lib.logger.MyLog

private const val TAG = "WebViewLoad"

fun WebViewFragment.bindProgress(progressBar: ProgressBar) {
    val process = createForProgressBar(progressBar)
    this.addWebViewListener(object : IWebViewListener {
        // Setting 100 on finish, and likewise on error, makes the bar complete even when the last
        // progress callback stopped short of 100.
        override fun onPageFinished(title: String?) {
            process.progress = 100f
        }

        // Toolbar and close callbacks are left empty, since only loading progress matters here.
        override fun showToolbar() {

        }

        override fun showClose() {

        }

        override fun hideToolbar() {

        }

        override fun onReceivedError(errorCode: Int) {
            process.progress = 100f
            MyLog.e(TAG, "onReceivedError:$errorCode")
        }

        override fun onProgressChanged(newProgress: Int) {
            process.progress = newProgress.toFloat()
        }

    })
}
