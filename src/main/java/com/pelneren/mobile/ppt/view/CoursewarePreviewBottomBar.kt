/*
 * Horizontal thumbnail strip at the bottom of a courseware preview that slides downward to hide.
 * The companion get inflates and attaches it, then init wires the list adapter. initData fills one
 * item per URL in the model, and select moves the highlight and scrolls to a page. Taps report the
 * item's position through changeListener.
 */
package com.pelneren.mobile.ppt.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemPreviewPageBinding
import com.pelneren.mobile.courseware.databinding.LayoutPreviewBottomBarBinding
import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewBottomItemViewModel
import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.zhy.autolayout.utils.AutoUtils

class CoursewarePreviewBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AbsAnimatorBar(context, attrs, true) {

    /**
     * These lateinit fields are assigned only in get, before init runs; reading them on a bar not
     * built through get throws.
     */
    lateinit var mBinding: LayoutPreviewBottomBarBinding
    lateinit var adapter: SingleTypeAdapter2<CoursewarePreviewBottomItemViewModel>
    lateinit var changeListener:(select:Int)->Unit
    lateinit var model:CoursewarePreviewPageViewModel
    /**
     * Backs the adapter directly, so it is changed in place and the adapter is notified afterward.
     */
    val dataList = mutableListOf<CoursewarePreviewBottomItemViewModel>()

    companion object {
        /**
         * @param parent 需要在此方法中加入到parent中
         */
        fun get(
            context: Context, model:CoursewarePreviewPageViewModel,
            parent: ViewGroup, changeListener:(page:Int)->Unit
        ): CoursewarePreviewBottomBar {
            val dataBind = DataBindingUtil.inflate<LayoutPreviewBottomBarBinding>(
                LayoutInflater.from(context),
                R.layout.layout_preview_bottom_bar,
                parent,
                true
            )
            // The cast only succeeds if the inflated layout's root is this class.
            val root = dataBind.root as CoursewarePreviewBottomBar
            root.mBinding = dataBind
            root.model =model
            root.changeListener =changeListener
            // Must run after the fields above are assigned, because it reads mBinding and installs
            // a click handler that later calls changeListener.
            root.init()
            return root
        }
    }

    private fun init() {
        adapter = SingleTypeAdapter2(context, dataList, R.layout.item_preview_page)
        mBinding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rv.adapter = adapter
        adapter.setItemDecorator(object : BaseViewAdapter.ItemDecorator<ItemPreviewPageBinding> {
            override fun decorate(itemBinding: ItemPreviewPageBinding) {
                val d = ItemDrawableFactory()
                d.setBackground(itemBinding.vBg)
            }

        })

        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<CoursewarePreviewBottomItemViewModel> {
            override fun onItemClick(target: View?, itemViewModel: CoursewarePreviewBottomItemViewModel?) {
                // Reports the zero-based position; indexOf gives -1 if the item is no longer in
                // dataList.
                changeListener.invoke(dataList.indexOf(itemViewModel))
            }
        })
    }

    fun initData(){
        // Rebuilds the list from scratch: labels are one-based, so the third URL shows "3", and
        // only the first item starts selected.
        val files = model.urlList
        dataList.clear()
        for (i in files.indices) {
            val m = CoursewarePreviewBottomItemViewModel()
            m.url.set(files[i])
            m.index.set((i + 1).toString())
            if (i == 0) {
                m.selected.set(true)
            }
            dataList.add(m)

        }
        adapter.notifyDataSetChanged()
    }

    fun select(position:Int){
        // An out-of-range position leaves the selection unchanged, yet the scroll below is still
        // requested.
        if (position in dataList.indices) {
            for(i in dataList.indices){
                if (i == position) {
                    dataList[i].selected.set(true)
                } else {
                    dataList[i].selected.set(false)
                }
            }

        }

        mBinding.rv.smoothScrollToPosition(position)
    }

    private inner class ItemDrawableFactory : DrawableFactory() {
        override fun setBackground(view: View) {
            // Each item background is a solid shadowed shape whose shadow radius scales with
            // screen width.
            val shadow = XShadowDrawable.Builder()
                .setBgColor(0xFF00CC99.toInt())
                .setShadowColor(0x6600CC99)
                .setOffsetY(0)
                .setShapeRadius(0)
                .setShadowRadius(AutoUtils.getPercentWidthSize(6))
                .builder()
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            view.background = shadow
        }
    }
}
