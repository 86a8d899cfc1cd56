/*
 * Loads one demand's detail and its answer together, then shows the question picture and renders
 * the question content, answer and analysis as HTML in three WebViews. create inflates the layout,
 * stores the binding and demandId, then runs init, which reads both, so that order is required.
 * Results go into DemandAnswerVM observable fields that the layout binding reads, and the
 * registered listener receives the detail record. Tapping the question picture, or any image
 * inside the pages, opens the picture viewer with that one image. Detaching cancels the request
 * and destroys the WebViews.
 */
package com.pelneren.base.demand

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.pelneren.base.demand.vm.DemandAnswerVM
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.DemandAnswer
import com.pelneren.base.service.net.model.DemandRecord
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.databinding.LayoutDemandAnswerBinding
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * <pre>
 * packageName: com.pelneren.base.demand
 * description： 作答
 * </pre>
 */

class DemandAnswerView(context: Context, attrs: AttributeSet) : AutoLinearLayout(context, attrs) {
    /**
     * Set only by create, so the view must be built through create and not inflated directly.
     */
    private lateinit var binding: LayoutDemandAnswerBinding
    private val answerVm = DemandAnswerVM()
    private lateinit var demandId: String;
    /**
     * Called at most once, when the zipped request emits; a listener set after that gets nothing.
     */
    private var listener: OnLoadDetailListener? = null
    /**
     * Kept so onDetachedFromWindow can cancel the request before its callbacks touch the binding.
     */
    private var disposable: Disposable? = null
    companion object {
        /**
         * Name under which this view is exposed to page JavaScript; the script in
         * setImgClickListener calls window.<name>.openImage, so both places must use this same
         * value.
         */
        private const val JS_INTERFACE = "DemandAnswer"

        /**
         * Inflates with no parent, and the cast assumes the layout's root element is a
         * DemandAnswerView.
         */
        fun create(context: Context, demandId: String): DemandAnswerView {
            val binding = DataBindingUtil.inflate<LayoutDemandAnswerBinding>(
                    LayoutInflater.from(context), R.layout.layout_demand_answer, null, false)
            val view = binding.root as DemandAnswerView
            view.binding = binding
            view.demandId = demandId
            view.init()
            return view;
        }
    }

    private fun init() {
        binding.vm = answerVm
        // Start with hasAnswer true and loading true, so the empty-answer state is not shown while
        // the request is pending.
        answerVm.hasAnswer.set(true)
        answerVm.loading.set(true)
        // zip emits only once both requests have emitted. An answer failure becomes an empty
        // DemandAnswer, so only a failed detail request reaches the error callback.
        disposable = Observable.zip(
                BaseApplication.getAppComponent().provideDemandApi().getNewDemandDetail(demandId).observable(),
                BaseApplication.getAppComponent().provideDemandApi().getDemandAnswer(demandId)
                        .observable()
                        .onErrorReturnItem(DemandAnswer()),
                BiFunction<DemandRecord, DemandAnswer, Pair<DemandRecord, DemandAnswer>> { demandRecord, demandAnswer -> Pair(demandRecord, demandAnswer) })
                .subscribe({
                    answerVm.loading.set(false)
                    listener?.onResult(it.first)

                    //设置需求图片
                    val urls = it.first.picUrls
                    // Only the first picture URL is shown; a null or empty list leaves questionUrl
                    // unchanged.
                    if (urls != null && urls.size > 0) answerVm.questionUrl.set(urls[0])
                    val resourceList = it.second.resourceList
                    // Only the first resource is used.
                    if (resourceList.size > 0) {
                        val resourceBean = resourceList[0]
                        // True if any of the three texts is non-empty; for example, empty content
                        // and answer with analysis "x" still gives true.
                        answerVm.hasAnswer.set(
                                !TextUtils.isEmpty(resourceBean.content)
                                        || !TextUtils.isEmpty(resourceBean.analysis)
                                        || !TextUtils.isEmpty(resourceBean.answer)
                        )
                        // Each WebView gets its own complete HTML document built from one field.
                        initWebView(binding.tvQuestionContent, resourceBean.content);
                        initWebView(binding.tvAnswer, resourceBean.answer)
                        initWebView(binding.tvAnalyse, resourceBean.analysis)
                    } else {
                        // No resources means no answer; loading is cleared here as well as at the
                        // top of the callback.
                        answerVm.hasAnswer.set(false)
                        answerVm.loading.set(false)
                    }
                }, {
                    // On failure hasAnswer keeps its initial true value; only loading is cleared.
                    answerVm.loading.set(false)
                })
        // Opens the viewer with a one-item list holding whatever questionUrl holds when the
        // picture is tapped.
        binding.ivQuestion.setOnClickListener {
            val images = ArrayList<PictureItem>()
            images.add(PictureItem(answerVm.questionUrl.get()))
            gotoPictureViewer(context, images)
        }
    }

    fun setOnLoadDetailListener(l: OnLoadDetailListener) {
        this.listener = l;
    }

    /**
     * Disposing stops a late response from writing to the binding. The three WebViews are
     * destroyed here, so the view is not reused after detaching.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
        binding.tvQuestionContent.destroy()
        binding.tvAnswer.destroy()
        binding.tvAnalyse.destroy()
    }

    /**
     * Configures the WebView for wide, single-column content, exposes this view to JavaScript,
     * injects the image click script once the page finishes loading, and then loads the built HTML
     * with no base URL.
     */
    private fun initWebView(webView: WebView, data: String) {
        val webSettings = webView.getSettings()
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        // Default font size is 30 design units, scaled to screen width by AutoUtils.
        webSettings.setDefaultFontSize(AutoUtils.getPercentWidthSize(30))
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webSettings.setSupportZoom(true)
        webSettings.setJavaScriptEnabled(true)
        // Page scripts can call only this class's methods marked @JavascriptInterface, which here
        // is openImage.
        webView.addJavascriptInterface(this, JS_INTERFACE)
        // The click script has to wait for onPageFinished, because the img elements exist only
        // after the document has loaded.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                setImgClickListener(view, JS_INTERFACE)
            }
        }
        webView.loadDataWithBaseURL(null, buildHtml(data), "text/html", "UTF-8", null)
    }

    /**
     * Runs a javascript: URL that gives each img its index as pos and an onclick calling
     * window.<method>.openImage(src, pos); with three images the pos values are 0, 1 and 2. The
     * method parameter is the interface name, not a function name.
     */
    private fun setImgClickListener(webView: WebView, method: String) {
        webView.loadUrl("javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                "imgs[i].pos = i;" +
                "imgs[i].onclick=function(){" +
                "window." + method + ".openImage(this.src,this.pos);" +
                "}" +
                "}" +
                "})()")
    }

    /**
     * Wraps body, inserted unescaped, in a full page. The page configures MathJax inline and
     * display math delimiters, loads MathJax from a remote script so formulas render only when
     * that script loads, and styles images to full width with automatic height.
     */
    private fun buildHtml(body: String): String {
        val html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "    <meta charset=\"utf-8\">\n" +
                "    <script type=\"text/x-mathjax-config\">\n" +
                "            MathJax.Hub.Config({\n" +
                "                messageStyle: \"none\",tex2jax:\n" +
                "                    {inlineMath: [ ['\$','\$'], [\"\\\\(\",\"\\\\)\"] ],\n" +
                "                    displayMath: [ ['?','?'], [\"\\\\[\",\"\\\\]\"] ]},\n" +
                "                });\n" +
                "    </script>\n" +
                "\n" +
                "    <script type=\"text/javascript\" src=\"https://cdn.bootcss.com/mathjax/2.7.0/MathJax.js?config=TeX-AMS-MML_HTMLorMML\"></script>" +
                "    <style type=\"text/css\">\n" +
                "            body{\n" +
                "                background-color: #ffffff;\n" +
                "                -webkit-text-size-adjust: 100%!important;\n" +
                "                -webkit-overflow-scrolling : touch;\n" +
                "            }\n" +
                "            #mainDiv{\n" +
                "                position: absolute;\n" +
                "                margin: auto;\n" +
                "                width: 100%;\n" +
                "                height: 100%;\n" +
                "                top: 0;\n" +
                "                left: 0;\n" +
                "                right: 0;\n" +
                "                bottom: 0;\n" +
                "                font-size: 36px;\n" +
                "                word-wrap:\n" +
                "                break-word;\n" +
                "            }\n" +
                "\n" +
                "            img{\n" +
                "                height: auto;\n" +
                "                width:100%;\n" +
                "            }\n" +
                "    </style>\n" +
                "</head>\n" +
                "\n" +
                "<body>\n" +
                body +
                "</body>\n" +
                "</html>\n"
        return html;
    }

    /**
     * Called from page JavaScript on a WebView thread, not the main thread. pos is ignored, so the
     * viewer gets only the tapped image.
     */
    @JavascriptInterface
    fun openImage(url: String, pos: Int) {
        val images = ArrayList<PictureItem>()
        images.add(PictureItem(url))
        gotoPictureViewer(context, images)
    }
}
