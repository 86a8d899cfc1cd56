/*
 * Declares a service, registered through ARouter as an IProvider, that builds lifecycle-bound web
 * views, shows a web dialog and wires up WebViewFragment instances.
 */
package com.pelneren.mobile.webview.api

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.template.IProvider
import com.obvovik.html.view.WebViewFragment

interface IWebViewProvider :IProvider {
    fun getWebView(context: Context, lifecycle: Lifecycle, url: String): View

    fun getHowToGetStuView(context: Context, lifecycle: Lifecycle): View

    /**
     * Both the dismiss action and the button config default to null, so callers can pass only the
     * manager and the URL.
     */
    fun showDialog(
            manager: FragmentManager,
            url: String,
            dismissFun: (() -> Unit)? = null,
            config: WebDialogBtnConfig? = null
    )

    /**
     * As a member extension, this can only be called where a provider is the receiver, such as
     * inside with(provider) { fragment.bindProgressBar(bar) }.
     */
    fun WebViewFragment.bindProgressBar(progressBar: ProgressBar)

    fun injectConfig(activity: Activity, webView: WebViewFragment)
}
