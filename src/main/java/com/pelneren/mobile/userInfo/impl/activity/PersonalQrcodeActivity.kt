/*
 * Shows the user's personal QR-code poster and lets the user save or share a poster image.
 * onCreate builds a PageLayout over the card, wires the two buttons, starts a looping progress
 * animation and calls loadData. loadData requests the poster with argument 1. When that poster
 * arrives, the animation stops, the page is uncovered and loadQrCodeImage draws the image after a
 * delay, rescheduling itself with a longer delay after each failure. A separate request with
 * argument 0 fills sharedUrl, which getSharedUrl hands to the save and share buttons, while
 * CustomSampleStrategy and computeWH size the decoded image to fit the card.
 */
package com.pelneren.mobile.userInfo.impl.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.base.utils.safeDispose
import com.pelneren.mobile.base.utils.save
import com.pelneren.mobile.base.view.NetErrorView
import com.pelneren.mobile.im.api.SystemFileOpenUtil
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.databinding.ActivityPersonalQrcodeBinding
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.obvovik.lib.image.XYRequestListener
import com.obvovik.lib.image.sample.SampleStrategy
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.share.ShareAppMethod
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DisplayUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PersonalQrcodeActivity : BaseActivity() {
    private val commonApi: ICommonApi =
        BaseApplication.getAppComponent().provideICommonApi()
    lateinit var url: String
    var screenWidth: Int = 0
    private lateinit var pageLayout: PageLayout
    lateinit var suffix: String
    /**
     * Count of consecutive failed image loads; loadQrCodeImage waits retryCount+2 seconds, and a
     * successful load resets it to 0.
     */
    var retryCount = 0
    private lateinit var progressBar: ProgressBar
    /**
     * Drives the looping progress bar; it is disposed once a poster URL arrives and again in
     * onDestroy.
     */
    var disposable: Disposable? = null
    var disposableOfQrcode: Disposable? = null
    private var disposableOfPoster: Disposable? = null
    /**
     * Cached share-poster URL, written only by the subscription in loadData and read by
     * getSharedUrl.
     */
    private var sharedUrl: String? = null

    private lateinit var mBinding: ActivityPersonalQrcodeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_qrcode)
        val context = this

        // Both the error view's click and the page's retry listener call loadData, so a retry
        // repeats both requests and resets the progress bar to 0.
        pageLayout = PageLayout.Builder(context)
            .initPage(mBinding.cardLayout)
            .setLoading(R.layout.layout_qrcode_loading,R.id.tv_loading)
            .setError(
                NetErrorView.getNetErrorView(
                    context,
                    true,
                    View.OnClickListener { loadData() },
                    null
                )
            ).setOnRetryListener {
                loadData()
            }.create()

        val greenStatus =
            GreenOffsetBtnDrawableFactory()
        greenStatus.setBackground(mBinding.tvSave)

        val grayStatus =
            GreenOffsetBtnDrawableFactory()
        grayStatus.setBackground(mBinding.tvTransmit)

        mBinding.tvSave.setOnClickListener {

            // The URL is resolved first, then the save runs on the io scheduler with the suffix
            // taken from that URL, and the boolean result is shown on the main thread; any error
            // anywhere in the chain gives the same failure toast.
            getSharedUrl()
                .observeOn(Schedulers.io())
                .flatMap { url ->
                    save(this, url, SystemFileOpenUtil.getSuffix(url)!!)
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ToastUtil.show(if (it) "保存成功" else "保存失败，请重试")
                }, {
                    ToastUtil.show("保存失败，请重试")
                    MyLog.e("获取分享图片出错!" + it.message)
                })
        }
        mBinding.tvTransmit.setOnClickListener {
            // No scheduler is set here, so the share call runs on whichever thread getSharedUrl
            // emits on: the tapping thread when sharedUrl is cached, otherwise the thread that
            // delivers the shareUserQrcde result.
            getSharedUrl().subscribe({
                ShareAppMethod.getInstance(this).shareImageToWeChat(this, it)
            }, {
                MyLog.e("获取分享图片出错!" + it.message)
            })
        }

        mBinding.liv.isEnabled = false


        // Screen width in pixels, read once here, is the base for the maximum width in computeWH.
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        screenWidth = dm.widthPixels

        progressBar = findViewById(R.id.progress_bar)


        // Adds 1 every 16 ms and wraps at 100, so the bar sweeps from 0 to 99 about every 1.6
        // seconds until a poster URL arrives.
        disposable = Observable.interval(16,TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            progressBar.progress = (progressBar.progress + 1) % 100

        })
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        safeDispose(disposable)
        safeDispose(disposableOfPoster)
        // A poster load still waiting would start on the destroyed screen, which the image loader refuses.
        safeDispose(disposableOfQrcode)
    }

    private fun loadData() {
        progressBar.progress = 0
        pageLayout.showLoading()
        // Only a non-null poster moves on; a null poster leaves the loading page shown and the
        // animation running.
        disposableOfPoster = commonApi.shareUserQrcde(1)
            .subscribe({
            it.poster?.let { string ->
                url = string
                suffix = SystemFileOpenUtil.getSuffix(url)!!
                // Stopping the ticks freezes the progress bar before the loading page is hidden.
                safeDispose(disposable)
                pageLayout.hide()
                loadQrCodeImage()
            }
        }, {
            pageLayout.showError()
        })
        // Runs alongside the poster request and caches the share URL, so later button taps skip
        // the network.
        getSharedUrl().subscribe({
            sharedUrl = it
        }, {
            MyLog.e("获取分享图片出错!" + it.message)
        })
    }

    // 延迟加载二维码图片，加载失败后按重试次数延长间隔自动重新获取
    fun loadQrCodeImage() {
        // Disposing any pending delayed load first keeps at most one scheduled attempt, since each
        // failure calls back into this method. For example, the first attempt starts after 2 s,
        // the next after one failure waits 3 s, and after two failures it waits 4 s.
        safeDispose(disposableOfQrcode)
        disposableOfQrcode =
            Observable.just(url).delay((retryCount+2).toLong(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    Davinci.getLoader().load(mBinding.liv,
                        it,
                        ImageLoaderConfig.Builder()
                            .sampleStrategy(CustomSampleStrategy())
                            .listener(object : XYRequestListener<Any> {
                                override fun onException(e: java.lang.Exception?): Boolean {
                                    MyLog.e("QrCode", "retry=$retryCount, exception ${e?.message}")
                                    retryCount ++
                                    loadQrCodeImage()
                                    return false
                                }

                                override fun onResourceReady(resource: Any?): Boolean {
                                    MyLog.d("QrCode", "retry=$retryCount, onResourceReady $url")
                                    retryCount = 0
                                    return false
                                }
                            })
                            .build())

                }
    }

    fun getSharedUrl(): Observable<String> {
        // The cache is checked at each subscription: a non-empty sharedUrl is emitted at once,
        // otherwise the poster is fetched with argument 0 and emitted without being written to
        // sharedUrl.
        return Observable.create<String> { emitter ->
            if (TextUtils.isEmpty(sharedUrl)) {
                commonApi.shareUserQrcde(0).subscribe({ shareBean ->
                    emitter.onNext(shareBean.poster)
                }, { throwable ->
                    emitter.onError(throwable)
                    MyLog.e("获取分享图片出错!")
                })
            } else emitter.onNext(sharedUrl!!)
        }
    }

    /**
     * Returns the larger of the two ratios between the fitted size and the source size; the
     * requested width and height are not used. For example, fitting 1000×2000 to 820×1640 gives
     * 0.82 on both axes.
     */
    inner class CustomSampleStrategy : SampleStrategy {
        override fun getScaleFactor(
            sourceWidth: Int,
            sourceHeight: Int,
            requestedWidth: Int,
            requestedHeight: Int
        ): Float {
            val wh = computeWH(sourceWidth, sourceHeight)
            val scaleX = wh.width.toFloat() / sourceWidth
            val scaleY = wh.height.toFloat() / sourceHeight
            return Math.max(scaleX, scaleY)
        }
    }

    data class WH(val width: Int, val height: Int)

    /**
     * Fits the source aspect ratio into a box 60 dp narrower than the screen and 120 dp shorter
     * than the card, filling whichever side binds. For example, a 900×1640 px box has a ratio of
     * about 0.549. A 1000×2000 source (rate 0.5) is not wider than that, so it gets height 1640
     * and width 820. A 2000×1000 source (rate 2.0) is wider, so it gets width 900 and height 450.
     */
    fun computeWH(originWidth: Int, originHeight: Int): WH {
        val context = this
        val maxWidth = screenWidth - DisplayUtil.dp2px(context, 60)
        val maxHeight = mBinding.cardLayout.height - DisplayUtil.dp2px(context, 120)
        val rate = originWidth / originHeight.toFloat()
        val maxRate = maxWidth / maxHeight.toFloat()
        return if (maxRate < rate) {
            //取宽
            val width = maxWidth
            val height = (width / rate).toInt()
            WH(width, height)
        } else {
            //取高
            val height = maxHeight
            val width = (height * rate).toInt()
            WH(width, height)
        }
    }

    /**
     * The platform calls this from setContentView, so the toolbar lookup finds views from the
     * layout inflated by DataBindingUtil before the title is set.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "我的专属二维码", 0, 0, 0)
    }
}
