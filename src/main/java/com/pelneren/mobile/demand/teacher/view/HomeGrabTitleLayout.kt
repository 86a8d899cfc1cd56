/*
 * Builds the grab-order title bar without attaching it to any parent. Its tip text is shown only
 * when ExcludeMobileUtil does not exclude the current user's mobile number. Tapping the tip opens
 * the common guide dialog.
 */
package com.pelneren.mobile.demand.teacher.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.DemandProviderFactory
import com.pelneren.mobile.demand.api.ExcludeMobileUtil
import com.pelneren.mobile.demand.databinding.ItemHomeGrabTitleBinding
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoConstraintLayout

class HomeGrabTitleLayout : AutoConstraintLayout {
    companion object {
        fun create(context: Context?): HomeGrabTitleLayout? {
            // The throwaway AutoConstraintLayout only supplies layout params, and attachToRoot is
            // false. The caller must add the returned view itself, as TeaHomeTopView does.
            val binding: ItemHomeGrabTitleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_home_grab_title,
                AutoConstraintLayout(context),
                false
            )
            return (binding.root as HomeGrabTitleLayout).apply {
                this.binding = binding
                initView()
            }
        }
    }

    private var binding: ItemHomeGrabTitleBinding? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private fun initView() {
        ExcludeMobileUtil.exclude(UserBasicInfo.getInstance().mobile)
            .let { binding!!.tvTip.visibility = if (it) View.GONE else View.VISIBLE }
        binding!!.tvTip.setOnClickListener {
            // The tap's context must resolve to a FragmentActivity or the cast throws. When no
            // common provider is returned, the tap does nothing.
            DemandProviderFactory.getCommonDemandProvider()?.showGuideDialog(ContextUtil.getActivity(it.context) as FragmentActivity)
        }
    }
}
