/*
 * Builds the assist menu: a two-column grid of four tabs above a ViewPager holding the ad, answer,
 * widget and sound pages. Each tab's typeId doubles as the pager index, so the tab list and the
 * page list must stay in the same order. create binds the layout and stores the assist layout
 * before initView runs, because the ad, answer and sound pages are created with it.
 */
package com.pelneren.base.rts.base.assist.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.itemviewbinder.AssistMenuItemViewBinder
import com.pelneren.base.rts.base.assist.view.IAssistLayout
import com.pelneren.base.rts.base.assist.viewmodel.AssistMenuItemViewModel
import com.pelneren.base.rts.databinding.LayoutAssistMenuBinding
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.zhy.autolayout.AutoConstraintLayout
import me.drakeet.multitype.MultiTypeAdapter

class AssistMenuView : AutoConstraintLayout {

    private lateinit var mBinding: LayoutAssistMenuBinding
    private lateinit var assistLayout: IAssistLayout

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    private fun initView() {
        initTab()
        initVP()
    }

    private fun initVP() {
        val adPage = AssistAdPage.create(context, assistLayout)
        val answerPage = AssistAnswerPage.create(context, assistLayout)
        val widgetPage = AssistWidgetPage.create(context)
        val spLayout = AssistSoundPage.create(context, assistLayout)
        // This order fixes the pager indices 0 to 3 that the tab typeIds select.
        val viewList = arrayListOf<View>(adPage, answerPage, widgetPage, spLayout)
        val adapter = SimpleViewPagerAdapter(viewList)
        mBinding.vpSubmenu.apply {
            this.adapter = adapter
        }
    }

    private fun initTab() {
        val viewModelList = arrayListOf<AssistMenuItemViewModel>()
        // Only the first tab starts selected, matching the pager's initial item 0.
        viewModelList.add(AssistMenuItemViewModel(0, context.getString(R.string.rts_zj_233), true))
        viewModelList.add(AssistMenuItemViewModel(1, context.getString(R.string.rts_zj_234), false))
        viewModelList.add(AssistMenuItemViewModel(2, context.getString(R.string.rts_zj_235), false))
        viewModelList.add(AssistMenuItemViewModel(3, context.getString(R.string.rts_zj_236), false))

        val adapter = MultiTypeAdapter(viewModelList)
        adapter.register(AssistMenuItemViewModel::class.java, AssistMenuItemViewBinder{
            // Tapping a tab marks it selected and clears the others by equality, then moves the
            // pager to its typeId; the pager assignment repeats on each iteration with the same
            // value.
            for(assistMenuItemViewModel in viewModelList) {
                assistMenuItemViewModel.selected.set(assistMenuItemViewModel == it)
                mBinding.vpSubmenu.currentItem = it.typeId
            }
        })
        mBinding.rvMainMenu.apply {
            // Two columns lay the four tabs out as a 2×2 grid.
            this.layoutManager = GridLayoutManager(this@AssistMenuView.context, 2)
            this.adapter = adapter
        }
    }

    companion object {
        fun create(context: Context?, assistLayout: IAssistLayout): AssistMenuView {
            val mBinding = DataBindingUtil.inflate<LayoutAssistMenuBinding>(LayoutInflater.from(context), R.layout.layout_assist_menu, null, false)
            // The layout root must be an AssistMenuView for this cast to succeed.
            val view = mBinding.root as AssistMenuView
            view.mBinding = mBinding
            view.assistLayout = assistLayout
            view.initView()
            return view
        }

    }

}
