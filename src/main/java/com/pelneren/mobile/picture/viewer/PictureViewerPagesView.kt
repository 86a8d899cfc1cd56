/*
 * Builds a swipeable picture viewer. create inflates the layout, stores the binding and handler,
 * then calls initView, which wires the adapter, the page listener and the buttons. The pager works
 * in virtual positions, and the adapter maps them back to real image indices through
 * getRealPosition. The view model holds the real index, the count and the arrow visibility, and
 * the layout reads them through data binding. init sets the count and start index and jumps near
 * the middle of the pager; notifyDataSetChanged marks one position for the adapter's next redraw.
 */
package com.pelneren.mobile.picture.viewer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.picture.api.IPageView
import com.pelneren.mobile.picture.api.IPictureViewer
import com.pelneren.mobile.picture.api.ImageViewerHandler
import com.pelneren.mobile.picture.impl.R
import com.pelneren.mobile.picture.impl.databinding.LayoutPictureViewerBinding
import com.zhy.autolayout.AutoConstraintLayout

/**
 * description：图片浏览view
 */
class PictureViewerPagesView : AutoConstraintLayout, IPictureViewer {


    private lateinit var adapter: ImageViewerPagerAdapter<*, *>
    private val viewModel = PictureViewerVM()
    private lateinit var binding: LayoutPictureViewerBinding
    private lateinit var handler: ImageViewerHandler<*, *>

    companion object {
        fun create(context: Context, handler: ImageViewerHandler<*, *>): PictureViewerPagesView {
            val binding = DataBindingUtil.inflate<LayoutPictureViewerBinding>(LayoutInflater.from(context), R.layout.layout_picture_viewer, null, false)
            // The layout's root element must be this class, or the cast throws ClassCastException;
            // binding!! throws if inflation returns null.
            val view = binding!!.root as PictureViewerPagesView
            view.binding = binding
            view.handler = handler
            // initView reads both binding and handler, so it can only run after both lateinit
            // fields are assigned; called earlier it would throw
            // UninitializedPropertyAccessException.
            view.initView()
            return view
        }
    }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}


    /**
     * 初始化view
     */
    private fun initView() {
        adapter = ImageViewerPagerAdapter(context, handler) { showAction(it) }
        binding.vm = viewModel
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The view model keeps the real image index, not the pager's virtual position.
                viewModel.currentPosition.set(adapter.getRealPosition(position))
            }
        })

        //关闭activity
        binding.tvCancel.setOnClickListener { if (context is Activity) (context as Activity).finish() }
        //图片旋转
        binding.tvRotate.setOnClickListener {
            // findViewWithTag looks up the page whose tag equals the current virtual position.
            // Only a view implementing IPageView is rotated; no match or any other view type is
            // ignored.
            val view = findPageItemWithTag(binding.viewPager.currentItem)
            if (view is IPageView) {
                view.rotateByDegree(90)
            }
        }
        //前一页
        binding.tvPre.setOnClickListener { binding.viewPager.setCurrentItem(Math.max(0, binding.viewPager.currentItem - 1)) }
        //后一页
        binding.tvNext.setOnClickListener { binding.viewPager.setCurrentItem(Math.min(PAGE_MAX_COUNT, binding.viewPager.currentItem + 1)) }
        //操作
        binding.tvAction.setOnClickListener { if (context is FragmentActivity && viewModel.count.get() > 0) showAction(binding.viewPager.currentItem) }
    }


    /**
     * 初始化
     *
     * @param size 数量
     * @param index 下标
     */
    override fun init(size: Int, index: Int) {
        // The count is stored first because updateIndicator reads it.
        viewModel.count.set(size)
        viewModel.currentPosition.set(index)
        updateIndicator()
        // Starts near the middle of the pager at a multiple of count, plus index, so there are
        // pages to swipe either way. Example: count 3, index 1 gives 500 - 2 + 1 = 499. A count of
        // 0 leaves the pager empty.
        if (viewModel.count.get() > 0) binding.viewPager.setCurrentItem(INIT_POSITION - INIT_POSITION % viewModel.count.get() + index)
    }

    /**
     * 图片操作
     */
    private fun showAction(position: Int) {
        // The pager hands over a virtual position, so it is converted to a real index before
        // asking the handler for the URL.
        val url = handler.getUrl(adapter.getRealPosition(position))
        val provider = ImProviderFactory.getOperatePhotoOrVideoDialogProvider()
        // A null provider means no dialog is shown.
        provider?.showForImg(
                context as FragmentActivity,
                url.url, url.isGif
        )
    }

    /**
     * 通知更新
     */
    override fun notifyDataSetChanged(position: Int) {
        // The position is recorded before the redraw so the adapter knows which page to rebuild.
        adapter.addNeedRefreshPosition(position)
        adapter.notifyDataSetChanged()
    }

    /**
     * 更新指示器
     */
    private fun updateIndicator() {
        // Both arrows show only when there is more than one picture; a count of 0 or 1 hides them.
        viewModel.showPre.set(viewModel.count.get() > 1)
        viewModel.showNext.set(viewModel.count.get() > 1)
    }


    /**
     * 查找指定位置itemView
     */
    private fun findPageItemWithTag(position: Int): View? {
        // Returns null when no attached page carries that tag.
        return binding.viewPager.findViewWithTag(position)
    }
}
