/*
 * Implements IWebViewProvider by delegating each call to this module's web view classes: config
 * injection, progress binding, embedded views and a tip dialog. init does nothing, so no setup is
 * needed before the other calls.
 */
package com.pelneren.mobile.html

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ProgressBar

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.pelneren.`fun`.F0
import com.pelneren.mobile.html.config.JyxbChromeClientUtil
import com.pelneren.mobile.html.config.JyxbWebViewConfig
import com.pelneren.mobile.html.dialog.WebTipDialog
import com.pelneren.mobile.html.view.HowToGetStuView
import com.pelneren.mobile.html.view.WebViewContent
import com.pelneren.mobile.webview.api.IWebViewProvider
import com.pelneren.mobile.webview.api.WebDialogBtnConfig
import com.obvovik.html.view.WebViewFragment

class WebViewProvider : IWebViewProvider {
    override fun init(context: Context) {

    }

    /**
     * Builds a default config around a chrome client made from the activity and applies it to the
     * given fragment.
     */
    override fun injectConfig(activity: Activity, webView: WebViewFragment) {
        JyxbWebViewConfig()
                .defaultConfig(JyxbChromeClientUtil(activity))
                .into(webView)
    }

    /**
     * A member extension, so callers need this provider in scope to call it on a fragment; it
     * reuses the file-level bindProgress.
     */
    override fun WebViewFragment.bindProgressBar(progressBar: ProgressBar) {
        bindProgress(progressBar)
    }

    override fun getHowToGetStuView(context: Context, lifecycle: Lifecycle): View {
        return HowToGetStuView.get(context, lifecycle)
    }

    override fun getWebView(context: Context, lifecycle: Lifecycle, url: String): View {
        return WebViewContent.get(context,lifecycle,url)
    }

    /**
     * Wraps the optional Kotlin lambda in the F0 callback the dialog takes; a null dismissFun
     * makes that callback do nothing, and a null config is passed on unchanged.
     */
    override fun showDialog(manager: FragmentManager,url: String, dismissFun: (() -> Unit)?, config: WebDialogBtnConfig?) {
        WebTipDialog.create(url, object: F0{
            override fun function() {
                dismissFun?.invoke()
            }
        },config).show(manager)
    }
}
