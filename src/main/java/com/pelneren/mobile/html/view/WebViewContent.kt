package com.pelneren.mobile.html.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.pelneren.mobile.html.R
import com.pelneren.mobile.html.bindProgress
import com.pelneren.mobile.html.config.JyxbChromeClientUtil
import com.pelneren.mobile.html.config.JyxbWebViewConfig
import com.pelneren.mobile.html.databinding.LayoutWebviewContentBinding
import com.obvovik.lib.utils.ContextUtil

/**
 * A page of the app's H5 site shown inside another screen: the web view with the app's config,
 * tied to the host's lifecycle, and a progress bar that follows the load.
 */
class WebViewContent : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        fun get(context: Context, lifecycle: Lifecycle, url: String): View {
            val binding = DataBindingUtil.inflate<LayoutWebviewContentBinding>(
                    LayoutInflater.from(context), R.layout.layout_webview_content, null, false)
            JyxbWebViewConfig()
                    .defaultConfig(JyxbChromeClientUtil(ContextUtil.getActivity(context)))
                    .setLifecycle(lifecycle)
                    .into(binding.webView)
            binding.webView.bindProgress(binding.progressBar)
            binding.webView.load(url)
            return binding.root
        }
    }
}
