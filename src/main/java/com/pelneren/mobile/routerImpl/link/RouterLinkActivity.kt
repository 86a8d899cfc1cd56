/*
 * Resolves a numeric link code into a destination and then closes. Some fixed codes open a web
 * page, show a toast or simply close. Other codes are first looked up in LinkcodeCenter; if that
 * yields nothing, they are fetched from the common API while a progress bar and a retryable error
 * page are shown. The resulting route string has its placeholders filled from the JSON link
 * properties. It then goes either to the web view or, as an app deep link, to an ACTION_VIEW
 * intent.
 */
package com.pelneren.mobile.routerImpl.link

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.cover.ProgressCoherentSimulateProcess
import com.pelneren.mobile.base.cover.createForProgressBar
import com.pelneren.mobile.base.view.NetErrorView
import com.pelneren.mobile.routerImpl.R
import com.pelneren.mobile.routerImpl.databinding.ActivityRouteLinkLoadingBinding
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.LinkcodeCenter
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RouterLinkActivity : BaseActivity() {

    companion object {
        /**
         * Placeholder inside http routes; router replaces it, together with its trailing slash, by
         * the web host.
         */
        private const val KEYWORD_WEB_BASE_URL = "{WEB_DOMAIN_URL}"
    }

    /**
     * Filled from the intent extras by inject; 0 means there is nothing to open.
     */
    @JvmField var linkCode = 0
    @JvmField
    var linkProperties: String? = null

    private lateinit var progressCoherentSimulateProcess: ProgressCoherentSimulateProcess
    private lateinit var pageLayout: PageLayout
    private lateinit var binding: ActivityRouteLinkLoadingBinding
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before refresh, so that linkCode and linkProperties already hold the extras.
        ARouter.getInstance().inject(this)
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_route_link_loading)

        pageLayout = PageLayout.Builder(this)
            .initPage(binding.content)
            .setError(NetErrorView.getNetErrorView(this, false, View.OnClickListener {
                // The retry button reruns the whole resolution, including the network lookup.
                refresh()
            }, View.OnClickListener {
                finish()
            }))
            .create()

        progressCoherentSimulateProcess = createForProgressBar(binding.progress)

        // The status page stays hidden until a network lookup fails.
        pageLayout.hide()

        refresh()

    }

    private fun refresh() {
        when (linkCode) {
            // H5 link
            1 -> {
                // Code 1 takes its target from the url key of linkProperties.
                val url = JSON.parseObject(linkProperties)
                    .getString("url")
                gotoH5(this, url, true)
                finish()
            }
            1060004, 1060005  -> {
                ToastUtil.show(getString(R.string.app_ccl_0400))
                finish()
            }
            0 -> {
                finish()
            }
            else -> {
                // A null or empty local mapping falls back to asking the server.
                val router = LinkcodeCenter.parseCode(linkCode)
                if (router.isNullOrEmpty()) {
                    handleRouter()
                } else {
                    router(router, linkProperties)
                }
            }

        }
    }

    private fun handleRouter() {
        progressCoherentSimulateProcess.setProgress(0.0f)
        pageLayout.hide()
        disposable = BaseApplication.getAppComponent().provideICommonApi()
                .getLinkRouter(linkCode)
                .delay(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ router ->
                    progressCoherentSimulateProcess.setProgress(100.0f)

                    // An empty server route means nothing to open, so the screen just closes.
                    if (router.isNullOrEmpty()) {
                        finish()
                    } else {
                        router(router, linkProperties)
                    }

                }, { error ->
                    progressCoherentSimulateProcess.setProgress(100.0f)
                    // On failure the activity stays open and shows the error page, whose buttons
                    // retry or close.
                    pageLayout.showError()
                })
    }

    override fun finish() {
        super.finish()
        // Disposing the pending request stops its callback from running after the screen has begun
        // finishing.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        // Zero animation resources make the close transition invisible.
        overridePendingTransition(0, 0)
    }

    private fun router(router: String, linkProperties: String?) {
        var router1 = router
        val h5 = router1.startsWith("http")
        if (h5 && router1.contains(KEYWORD_WEB_BASE_URL)) {
            router1 = router1.replace(KEYWORD_WEB_BASE_URL + "/", "https://m.app.example/".substring("https://m.app.example/".indexOf("://") + 3, "https://m.app.example/".length))
        }

        try {
            if (!linkProperties.isNullOrBlank()) {
                val properties = JSON.parseObject(linkProperties)
                for (key in properties.keys) {
                    // Each {key} is replaced by that property's string value; for example, with
                    // {"id":"7"}, "/book?id={id}" becomes "/book?id=7". Invalid JSON is logged and
                    // the route keeps its placeholders.
                    router1 = router1.replace("{$key}", properties.getString(key))
                }
            }
        } catch (e: Exception) {
            MyLog.e(e.message)
        }

        if (h5) {
            gotoH5(this, router1, true)
        } else {
            // Any brace still present means a placeholder found no matching property.
            val navUri = if (router1.contains("{")) true else false
            var data = if (router1.startsWith("valnonix:")) {
                Uri.parse(router1)
            } else {
                // Routes without the app scheme are treated as paths appended to a fixed
                // scheme-and-authority prefix.
                Uri.parse("valnonix://com.obvovik.com.xueba$router1")
            }

            if (navUri) {
                val scheme = data.scheme
                val host = data.host
                val path = data.path

                val temps = mutableMapOf<String, String>()
                data.queryParameterNames.forEach { key ->
                    val value = data.getQueryParameter(key)
                    if (value != null) {
                        // Query parameters that still hold a placeholder are dropped, and the rest
                        // are rebuilt onto the same scheme, host and path; for example,
                        // "?id=7&page={page}" keeps only id=7.
                        if (!value.contains("{")) {
                            temps.put(key, value)
                        }
                    }
                }

                val builder = Uri.Builder()
                    .scheme(scheme)
                    .encodedAuthority(host)
                    .encodedPath(path)

                temps.forEach { (key, value) ->
                    builder.appendQueryParameter(key, value)
                }

                data = builder.build()
            }

            val intent = Intent(Intent.ACTION_VIEW, data)
            startActivity(intent)
            overridePendingTransition(R.anim.empty, R.anim.empty)
        }
        // The screen closes whether it opened a web page or fired an intent.
        finish()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Lets XToolbarDelegate set up the toolbar each time the content view is set, passing an
        // empty string.
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 0)
    }

}
