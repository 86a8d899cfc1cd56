/*
 * Shows a temporary class's statistics panel. getView inflates the layout, and the layout's root
 * must be this class for the cast to hold. It then injects viewModel and presenter, binds the view
 * model and registers the view as a lifecycle observer. On each start the presenter reloads the
 * class detail; the result is not read here and only errors are logged.
 */
package com.pelneren.mobile.im.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.component.TempClassChatComponent
import com.pelneren.mobile.im.chat.presenter.TempClassChatPresenter
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel
import com.pelneren.mobile.im.databinding.ViewTempClassStatisticsBinding
import com.obvovik.lib.logger.MyLog
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.AutoLinearLayout
import javax.inject.Inject

/**
 * 临时班级信息面板
 */
class TeamClassStatisticsView(context: Context, attributeSet: AttributeSet) : AutoLinearLayout(context, attributeSet), LifecycleObserver {
    companion object {
        /**
         * Injection must come before init, because init reads the lateinit viewModel.
         */
        fun getView(context: Context, component: TempClassChatComponent, lifecycle: Lifecycle): TeamClassStatisticsView {
            val inflate = DataBindingUtil.inflate<ViewTempClassStatisticsBinding>(LayoutInflater.from(context), R.layout.view_temp_class_statistics, AutoConstraintLayout(context), false)
            val view = inflate.root as TeamClassStatisticsView
            view.mBinding = inflate
            component.inject(view)
            view.init()
            lifecycle.addObserver(view)
            return view
        }
    }

    private fun init() {
        mBinding.viewmodel = viewModel
    }

    /**
     * The success callback is empty, so any data reaches the screen outside this method, and a
     * failure is only logged.
     */
    private fun loadData() {
        presenter.teamClassDetail()
                .subscribe({ }, { MyLog.e(it.message) })
    }

    @Inject
    lateinit var viewModel: TempClassChatTopViewModel


    @Inject
    lateinit var presenter: TempClassChatPresenter

    lateinit var mBinding: ViewTempClassStatisticsBinding

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onStart() {
        loadData()
    }

    /**
     * Uses the same ON_START event as onStart, so each start triggers two loads.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onRestart() {
        loadData()
    }
}
