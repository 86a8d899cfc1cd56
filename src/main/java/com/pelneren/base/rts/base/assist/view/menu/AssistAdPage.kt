/*
 * Shows three 160-second countdowns read from the ad DAO, plus three buttons that ask the assist
 * layout to open a sub-page. Build the page with create, which binds the inflated layout and
 * stores the layout callback before running initView, where injection fills adDao. A one-second Rx
 * interval runs only while the page itself is visible. Each tick recomputes the three remaining
 * times into the view model's observable fields.
 */
package com.pelneren.base.rts.base.assist.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.view.IAssistLayout
import com.pelneren.base.rts.base.assist.viewmodel.AssistAdViewModel
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IAdDao
import com.pelneren.base.rts.databinding.PageAssistPageAdBinding
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableStyle2Factory
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Countdown length in milliseconds (160,000 ms, or 160 seconds); updateTime divides the remainder
 * by 1000 to get whole seconds.
 */
const val AD_COUNT = 160 * 1000

class AssistAdPage :  NestedScrollView {

    @Inject
    lateinit var adDao: IAdDao

    private lateinit var mBinding: PageAssistPageAdBinding
    private val viewModel = AssistAdViewModel()
    private lateinit var assistLayout: IAssistLayout

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    fun initView() {
        // Injection must run before any tick, because updateTime reads adDao, a lateinit field
        // that throws while unset.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        mBinding.viewModel = viewModel
        DrawableFactory.get(DPOrangeOffsetBtnDrawableStyle2Factory::class.java)
                .setBackground(mBinding.tvLive)
        DrawableFactory.get(DPOrangeOffsetBtnDrawableStyle2Factory::class.java)
                .setBackground(mBinding.tvOpen)
        DrawableFactory.get(DPOrangeOffsetBtnDrawableStyle2Factory::class.java)
                .setBackground(mBinding.tvCharge)
        // The first argument 0 identifies this ad page to the assist layout; the second picks the
        // live, open or charge entry.
        mBinding.tvLive.setOnClickListener { assistLayout.updatePage(0, 0) }
        mBinding.tvOpen.setOnClickListener { assistLayout.updatePage(0, 1) }
        mBinding.tvCharge.setOnClickListener { assistLayout.updatePage(0, 2) }
    }

    companion object {
        fun create(context: Context, assistLayout: IAssistLayout): AssistAdPage {
            val mBinding = DataBindingUtil.inflate<PageAssistPageAdBinding>(LayoutInflater.from(context), R.layout.page_assist_page_ad, null, false)
            // The layout's root element must be an AssistAdPage or this cast fails; mBinding and
            // assistLayout are set first because initView reads both.
            val view = mBinding.root as AssistAdPage
            view.mBinding = mBinding
            view.assistLayout = assistLayout
            view.initView()
            return view
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Visibility changes of an ancestor also arrive here; only this page's own changes start
        // or stop the timer.
        if (changedView === this) {
            if (visibility == View.VISIBLE) {
                startCount()
            } else {
                stop()
            }
        }
    }
    private var disposable: Disposable? = null
    private fun startCount() {
        // Disposing first keeps a single interval running when the page becomes visible
        // repeatedly.
        disposable?.dispose()
        // The interval first fires after one second, on RxJava's computation scheduler, and keeps
        // ticking until disposed.
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribe { aLong ->
                    updateTime(0, viewModel.liveRemainingTime)
                    updateTime(1, viewModel.openRemainingTime)
                    updateTime(2, viewModel.chargeRemainingTime)
                }
    }

    private fun updateTime(type: Int, viewModelTime: ObservableInt) {
        // Elapsed time at or beyond the limit shows 0; otherwise 45,500 ms elapsed gives (160,000
        // − 45,500) / 1000 = 114 seconds, with the fraction truncated.
        if (adDao.getAdPassTime(type) >= AD_COUNT) {
            viewModelTime.set(0)
        } else {
            viewModelTime.set(((AD_COUNT - adDao.getAdPassTime(type)) / 1000).toInt())
        }
    }

    private fun stop() {
        disposable?.dispose()
    }

    override fun onDetachedFromWindow() {
        // Attaching again reports this page's visibility, which restarts the timer.
        stop()
        super.onDetachedFromWindow()
    }
}
