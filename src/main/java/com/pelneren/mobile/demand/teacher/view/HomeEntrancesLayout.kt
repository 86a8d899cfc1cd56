/*
 * Inflates the entrances card into a parent and links its two tiles to web pages. The league tile
 * opens the institution edit page when the view model's institution flag is set, and the league
 * index otherwise. The video tile always opens the videos page. Every tap sets needRefresh on the
 * shared view model so the owner can reload after the user returns.
 */
package com.pelneren.mobile.demand.teacher.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelneren.fundamental.drawables.YellowDrawableFactory
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.databinding.LayoutCardEntrancesBinding
import com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlInstitutionEdit
import com.zhy.autolayout.AutoLinearLayout

class HomeEntrancesLayout : AutoLinearLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        fun create(context: Context, viewModel: HomeEntrancesViewModel, parent: ViewGroup): HomeEntrancesLayout {
            // attachToRoot is true, so the card is already added to parent. The layout's root must
            // be a HomeEntrancesLayout or the cast below throws.
            val binding = DataBindingUtil.inflate<LayoutCardEntrancesBinding>(LayoutInflater.from(context), R.layout.layout_card_entrances, parent, true)
            return (binding.root as HomeEntrancesLayout).apply {
                this.binding = binding
                initView(viewModel)
            }
        }
    }

    /**
     * Set only by create before initView runs, so an instance built through a constructor alone
     * leaves it uninitialized.
     */
    private lateinit var binding: LayoutCardEntrancesBinding

    private fun initView(viewModel: HomeEntrancesViewModel) {
        binding.viewModel = viewModel
        YellowDrawableFactory().setBackground(binding.lLeague.vContent)
        YellowDrawableFactory().setBackground(binding.lVideoShare.vContent)
        binding.lLeague.root.setOnClickListener {
            // The flag is read at tap time, not when the view is built, so later changes to
            // isInstitution choose the target page.
            if (viewModel.isInstitution.get()) {
                context.gotoH5Activity("设置机构介绍", urlInstitutionEdit(viewModel.unionId), false)
            } else {
                it.context.gotoH5("accessory/business-league/#/index")
            }
            viewModel.needRefresh = true
        }
        binding.lVideoShare.root.setOnClickListener {
            it.context.gotoH5("accessory/business-league/#/videos")
            viewModel.needRefresh = true
        }
    }
}
