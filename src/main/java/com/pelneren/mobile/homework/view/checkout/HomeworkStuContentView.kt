/*
 * A custom layout that pages through a student's homework pictures and keeps the shared view
 * model's page number and previous/next disabled flags in step. bind must run first, because it
 * sets the lateinit binding and view model and installs the listeners. notifyDataChange then
 * rebuilds every page from viewModel.stuHomeworkPicList and resets the counters to page one.
 * Tapping a picture opens the picture viewer over the whole list.
 */
package com.pelneren.mobile.homework.view.checkout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.homework.databinding.LayoutHomeworkStuContentBinding
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils

/**
 * 功能描述：作业批改-作业内容
 */
class HomeworkStuContentView : AutoConstraintLayout {


    lateinit var mBinding : LayoutHomeworkStuContentBinding

    lateinit var viewModel: CheckoutHomeworkViewModel

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }


    /**
     * Must be called before notifyDataChange, which reads both lateinit fields.
     */
    fun bind(mBinding: LayoutHomeworkStuContentBinding, viewModel: CheckoutHomeworkViewModel) {
        this.mBinding = mBinding
        this.viewModel = viewModel
        mBinding.model = viewModel

        initView()
    }


    private fun initView() {

        mBinding.vpStu.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageSelected(position: Int) {

                // 当前的页码index
                viewModel.curStuHomeworkPicIndex.set(position+1)

                // With 3 pictures, position 0 disables previous and position 2 disables next; the
                // middle page enables both.
                viewModel.preDisable.set(position == 0)
                viewModel.nextDisable.set(position == viewModel.stuHomeworkPicList.size -1)

            }


        })


        mBinding.tvPre.setOnClickListener {


            // Buttons only move the pager, and the page change listener above then updates the
            // index and flags.
            mBinding.vpStu.setCurrentItem(mBinding.vpStu.currentItem-1,true)



        }


        mBinding.tvNext.setOnClickListener {

            mBinding.vpStu.setCurrentItem(mBinding.vpStu.currentItem+1,true)



        }


    }


    /**
     * 数据发生改变的通知
     */
    fun notifyDataChange() {


        // 当前的页码index
        viewModel.curStuHomeworkPicIndex.set(1)

        // Always true, since the pages restart at the first picture.
        viewModel.preDisable.set(1 ==1)
        // A single picture disables next as well; an empty list gives -1 == 0, so next stays
        // enabled.
        viewModel.nextDisable.set(viewModel.stuHomeworkPicList.size -1 ==0)

        // 总图片数量
        viewModel.totalStuHomeworkPic.set(viewModel.stuHomeworkPicList.size)

        // Each picture gets its own frame, so the pager holds one page per URL in list order.
        val viewList = ArrayList<FrameLayout>()
        for (url in viewModel.stuHomeworkPicList) {

            // 父view
            val flParent = FrameLayout(context)



            val imageView = ImageView(context)
            // Fixed size scaled by AutoUtils from width units, then centred in the frame below.
            val params = FrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(650), AutoUtils.getPercentWidthSize(480))

            imageView.scaleType = ImageView.ScaleType.CENTER_CROP

            imageView.setOnClickListener {

                val mutableList = ArrayList<PictureItem>()

                for (item in viewModel.stuHomeworkPicList) {
                    mutableList.add(PictureItem(item))
                }



                // indexOf returns the first match, so duplicate URLs open the viewer at the first
                // copy.
                gotoPictureViewer(context,mutableList,viewModel.stuHomeworkPicList.indexOf(url))



            }

            params.gravity = Gravity.CENTER


            flParent.addView(imageView, params)

            ViewBindingAdapter.url(imageView, url)


            viewList.add(flParent)
        }

        val adapter =
            SimpleViewPagerAdapter(viewList)
        // A new adapter replaces all previous pages.
        mBinding.vpStu.adapter = adapter


    }

}
