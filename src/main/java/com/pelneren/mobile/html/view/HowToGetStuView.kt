package com.pelneren.mobile.html.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.pelneren.mobile.html.R
import com.pelneren.mobile.html.config.JyxbChromeClientUtil
import com.pelneren.mobile.html.config.JyxbWebViewConfig
import com.pelneren.mobile.html.databinding.HowTogetStuBinding
import com.pelneren.mobile.webview.api.urlHowToGetStu
import com.obvovik.lib.utils.ContextUtil

/**
 * The teaching strategy page (how to get students) of the teacher's contact tabs; pulling down
 * loads it again.
 */
class HowToGetStuView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        fun get(context: Context, lifecycle: Lifecycle): View = get(context, urlHowToGetStu(), lifecycle)

        /** The page at url (the older contact tab names its own). */
        @JvmStatic
        fun get(context: Context, url: String, lifecycle: Lifecycle): View {
            val binding = DataBindingUtil.inflate<HowTogetStuBinding>(
                    LayoutInflater.from(context), R.layout.how_toget_stu, null, false)
            JyxbWebViewConfig()
                    .defaultConfig(JyxbChromeClientUtil(ContextUtil.getActivity(context)))
                    .setLifecycle(lifecycle)
                    .into(binding.webView)
            binding.srlRefresh.setOnRefreshListener {
                binding.webView.load(url)
                it.finishRefresh()
            }
            binding.webView.load(url)
            return binding.root
        }
    }
}
