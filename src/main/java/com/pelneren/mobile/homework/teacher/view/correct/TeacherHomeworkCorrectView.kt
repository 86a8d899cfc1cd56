/*
 * Shows one student's homework pictures in a swipeable pager and keeps the view model's current
 * index, total count and previous/next flags in step with the page on screen. bind must run first:
 * it sets the lateinit binding and view model and wires the pager listener and the buttons.
 * notifyDataChange then rebuilds every page from the view model's picture list whenever that list
 * changes. The correct button opens the image editor at the current index, and tapping a picture
 * opens the picture viewer over the whole list.
 */
package com.pelneren.mobile.homework.teacher.view.correct

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.homework.api.gotoHomeWorkImageEditActivity
import com.pelneren.mobile.homework.databinding.LayoutTeacherCorrectBinding
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter
import com.pelneren.mobile.base.binding.ViewBindingAdapter as RawImageBindingAdapter
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils

import java.io.File

/**
 * 老师批改作业的View
 */
class TeacherHomeworkCorrectView : AutoConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?)
            : super(context, attributeSet)

    lateinit var viewModel: TeacherCorrectHomeworkViewModel

    lateinit var mBinding: LayoutTeacherCorrectBinding

    fun bind(mBinding: LayoutTeacherCorrectBinding, viewModel: TeacherCorrectHomeworkViewModel) {
        this.mBinding = mBinding
        this.viewModel = viewModel
        initView()
    }

    private fun initView() {

        mBinding.vpStu.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.curHomeworkPicIndex.set(position)
                viewModel.preDisable.set(position == 0)
                // Both flags come from the position alone. With 3 pictures, page 0 disables
                // previous and page 2 disables next. With a single picture, both are disabled.
                viewModel.nextDisable.set(position == viewModel.stuHomeworkPicList.size - 1)
            }
        })

        mBinding.tvPre.setOnClickListener {
            // ViewPager clamps an out-of-range index, so pressing previous on page 0 stays on page
            // 0.
            mBinding.vpStu.setCurrentItem(mBinding.vpStu.currentItem - 1, true)
        }

        mBinding.tvNext.setOnClickListener {
            mBinding.vpStu.setCurrentItem(mBinding.vpStu.currentItem + 1, true)
        }


        val factory = OrangeOffsetBtnDrawableFactory()
        factory.setBackground(mBinding.tvCorrect)

        mBinding.tvCorrect.setOnClickListener {
            // The context is cast to Activity, so this view must be created with an Activity
            // context for the editor to open.
            gotoHomeWorkImageEditActivity(
                context as Activity,
                viewModel.stuHomeworkPicList,
                viewModel.curHomeworkPicIndex.get(),
                correctingHomework = true
            )
        }
    }

    /**
     * 切换学生信息时需要调用List方式，将页面置0
     */
    fun notifyDataChange(position: Int = 0) {
        // 默认显示第一张图片
        viewModel.curHomeworkPicIndex.set(position)
        // These flags are set here directly rather than left to the page listener, so they match
        // the requested position even before the pager reports a selection.
        viewModel.preDisable.set(position == 0)
        viewModel.nextDisable.set(position == viewModel.stuHomeworkPicList.size - 1)
        viewModel.totalHomeworkPicIndex.set(viewModel.stuHomeworkPicList.size)
        // A new adapter replaces all old pages. Each URL gets its own FrameLayout wrapping one
        // centred image.
        mBinding.vpStu.adapter = SimpleViewPagerAdapter(viewModel.stuHomeworkPicList
            .mapTo(ArrayList<FrameLayout>()) { url ->
                FrameLayout(context).apply {
                    createImageView(url, this)
                }
            })
        mBinding.vpStu.setCurrentItem(position)
    }

    private fun createImageView(url: String, parent: ViewGroup) {
        val image = ImageView(context)
        // The 650 by 480 size is scaled to the screen width through AutoUtils.
        val layoutParams = FrameLayout.LayoutParams(
            AutoUtils.getPercentWidthSize(650),
            AutoUtils.getPercentWidthSize(480))
        image.scaleType = ImageView.ScaleType.CENTER_CROP

        image.setOnClickListener {
            val list = ArrayList<PictureItem>()
            viewModel.stuHomeworkPicList.mapTo(list) { PictureItem(it) }
            // indexOf returns the first match, so a duplicated URL always opens the viewer at its
            // first occurrence.
            gotoPictureViewer(context, list, viewModel.stuHomeworkPicList.indexOf(url))
        }

        layoutParams.gravity = Gravity.CENTER
        parent.addView(image, layoutParams)
        // Paths starting with "http" are loaded as remote URLs. Any other string is treated as a
        // local file path.
        if (url.startsWith("http"))
            ViewBindingAdapter.url(image, url)
        else
            RawImageBindingAdapter.resModel(image, File(url))
    }
}
