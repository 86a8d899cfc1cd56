/*
 * Frame layout that inflates the follow button layout with data binding and sends clicks to a
 * FollowFun. setViewModel passes the same view model to both the binding and the FollowFun.
 */
package com.pelneren.mobile.moments.api.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.pelneren.mobile.moments.api.R
import com.pelneren.mobile.moments.api.databinding.LayoutFollowBtnBinding

class FollowFunView : FrameLayout {
    private lateinit var binding: LayoutFollowBtnBinding

    /**
     * Views created in code inflate their layout right away.
     */
    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_follow_btn, this, true)
        setOnClickListener {
            followFun.click()
        }
    }
    /**
     * Views inflated from XML inflate their layout later, in onFinishInflate.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Initialized after the super call and before either constructor body, so the click listeners
     * always find it set.
     */
    private val followFun = FollowFun(context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_follow_btn, this, true)
        setOnClickListener {
            followFun.click()
        }
    }

    /**
     * Must be called after inflation, or the lateinit binding throws
     * UninitializedPropertyAccessException.
     */
    fun setViewModel(viewModel: FollowViewModel?) {
        binding.viewModel = viewModel
        followFun.setViewModel(viewModel)
    }
}
