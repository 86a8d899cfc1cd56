/*
 * Hosts the selection layout returned by the provider's getAdOpenSelectLayout() together with a
 * recommend button that forwards the chosen result as a command. The steps run in order: create()
 * inflates into the parent, assigns the binding and the optional host, then initView() injects
 * cmdSender and mounts the selection layout. The layout's enable callback drives whether the
 * button can be pressed. Pressing it subscribes to the result, sends each value wrapped by
 * getOpenCourseAdWrap() and hides the host.
 */
package com.pelneren.base.rts.base.assist.view.configuration

import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.view.IConfigurationParent
import com.pelneren.base.rts.base.assist.view.IConfigurationView
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.databinding.LayoutOpenDiscountsBinding
import com.pelneren.fundamental.drawables.DPBlueOffsetBtnDrawableFactory
import com.pelneren.mobile.open.getAdProvider
import com.obvovik.lib.uikit.DrawableFactory
import javax.inject.Inject

/**
 * 公开课优惠视图
 */
class OpenDiscountsView : ConstraintLayout, IConfigurationView {

    /**
     * View Binding对象
     */
    private lateinit var mBinding: LayoutOpenDiscountsBinding

    /**
     * Nullable host; if absent, pressing the button sends the command and skips hiding.
     */
    private var configurationParent: IConfigurationParent? = null

    override fun title(): String = context.getString(R.string.rts_zj_213)

    /**
     * lateinit and assigned only by the inject call in initView(). Any earlier access throws.
     */
    @Inject
    lateinit var cmdSender: ICmdSender

    /**
     * 当前构造函数无法被使用。请在Kotlin中间使用`OpenDiscountsView.create()`创建此对象
     */
    constructor(context: Context?) : super(context)
    /**
     * This is the constructor used when the view is inflated from its layout XML.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private fun initView() {
        //get inject instance
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        // The lambda sets the button's enabled state from the selection layout. It relies on
        // mBinding being set by create() before initView().
        val adSelectLayout = getAdProvider()?.getAdOpenSelectLayout(context,{
            enable->
            mBinding.tvRecommend.isEnabled = enable
        })
        // If either the provider or its layout is null, nothing is mounted and no click handler is
        // set. The button background is applied regardless.
        if (adSelectLayout!=null)
        {
            /**
             * 选课界面
             */
            mBinding.flLiveCourse.addView(adSelectLayout as View)

            /**
             * 推荐
             */
            mBinding.tvRecommend.setOnClickListener {
                // Every press adds a new subscriber to getResult(). Each value it receives is sent
                // and then the host is hidden.
                adSelectLayout.getResult().subscribe {
                    cmdSender.sendData(CmdWrapFactory.getOpenCourseAdWrap(it))
                    configurationParent?.hide()
                }
            }
        }

        /**
         * 按钮背景样式
         */
        val disableBgDrawableFactory = DrawableFactory.get(DPBlueOffsetBtnDrawableFactory::class.java)

        /**
         * 设置推荐按钮背景
         */
        disableBgDrawableFactory.setBackground(mBinding.tvRecommend)
    }

    companion object {
        /**
         * 构造实例
         * @param context 上下文
         * @param viewGroup 父布局对象，必填参数
         * @param configurationParent 配置界面父窗口
         * @return 视图对象
         */
        fun create(context: Context, viewGroup: ViewGroup, configurationParent: IConfigurationParent? = null): OpenDiscountsView {
            //inflate 布局文件
            val binding = DataBindingUtil.inflate<LayoutOpenDiscountsBinding>(
                LayoutInflater.from(context), R.layout.layout_open_discounts, viewGroup, true
            )

            val view = binding.root as OpenDiscountsView
            // This has to precede initView(), which reads mBinding. The cast above fails unless
            // the layout's root is an OpenDiscountsView.
            view.mBinding = binding
            view.configurationParent = configurationParent
            view.initView()
            return view
        }
    }
}
