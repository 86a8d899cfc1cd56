/*
 * Shows courseware pages as a swipeable full-screen image preview for one courseware id that
 * arrives as a route argument. onCreate injects the route fields, closes at once if no id came,
 * builds the Dagger graph for that id and binds the layout to the view model. A lifecycle
 * coroutine then shows a loading overlay, calls presenter.loadData and only after that builds the
 * pager from model.urlList. Page changes, the arrow buttons and the bottom bar all steer the
 * pager, and model.currentIndex tracks the current page.
 */
package com.pelneren.mobile.ppt.activity

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.github.chrisbanes.photoview.PhotoView
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.base.view.viewpager.AViewPagerAdapter
import com.pelneren.mobile.base.view.viewpager.SimpleViewPagerHolder
import com.pelneren.mobile.base.view.viewpager.ViewPagerHolderGenerator
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ActivityCoursewarePreviewPageBinding
import com.pelneren.mobile.ppt.di.component.DaggerCoursewarePreviewPageComponent
import com.pelneren.mobile.ppt.di.module.CoursewarePreviewPageModule
import com.pelneren.mobile.ppt.presenter.CoursewarePreviewPagePresenter
import com.pelneren.mobile.ppt.view.CoursewarePreviewBottomBar
import com.pelneren.mobile.ppt.view.CoursewarePreviewTopBar
import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog
import javax.inject.Inject
import kotlinx.coroutines.launch

class CoursewarePreviewPageActivity : BaseActivity() {
    /**
     * -1L marks "no id supplied". Route injection overwrites it when the caller passes "id".
     */
    @LinkcodeField(fieldName = "id")
    @Autowired
    @JvmField
    var id:Long = -1L

    /**
     * Nullable so the router may leave it null; onCreate turns null into false before it reaches
     * the view model.
     */
    @LinkcodeField(fieldName = "showWatermark")
    @Autowired
    @JvmField
    var showWatermark:Boolean? = false

    @Inject
    lateinit var presenter:CoursewarePreviewPagePresenter
    @Inject
    lateinit var model: CoursewarePreviewPageViewModel

    var topBar: CoursewarePreviewTopBar? = null
    var bottomBar: CoursewarePreviewBottomBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Injection must run before this check. Without an id the activity closes before Dagger
        // setup or layout inflation.
        if(id == -1L){
            finish()
            return
        }
        // The module gets the id, so the injected presenter and view model serve this courseware.
        DaggerCoursewarePreviewPageComponent
            .builder()
            .appComponent(BaseApplication.getAppComponent())
            .coursewarePreviewPageModule(CoursewarePreviewPageModule(id))
            .build()
            .inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_courseware_preview_page)
        mBinding.viewModel = model
        model.showWatermark.set(showWatermark ?: false)
        // initView runs only after loadData returns, so the adapter reads a filled urlList. Any
        // exception is logged and closes the activity, and finally hides the loading overlay in
        // both cases.
        lifecycleScope.launch {
            try {
                UILoadingHelper.Instance().ShowLoading(this@CoursewarePreviewPageActivity)
                presenter.loadData()
                initView()
            }catch (e:Exception){
                MyLog.e(e.message)
                finish()
            }finally {
                UILoadingHelper.Instance().CloseLoading()
            }
        }
    }
    lateinit var mBinding:ActivityCoursewarePreviewPageBinding

    /**
     * Assigned only in initView, so it stays uninitialized if loading fails.
     */
    lateinit var adapter:AViewPagerAdapter<String, VpItemVH>
    private fun initView(){
        adapter = AViewPagerAdapter(mBinding.vpCourseware, model.urlList, object : ViewPagerHolderGenerator<VpItemVH> {
            override fun generate(): VpItemVH {
                return VpItemVH(this@CoursewarePreviewPageActivity)
            }
        })
        mBinding.vpCourseware.adapter = adapter
        // Keeps model.currentIndex in step with swipes, which the arrow buttons read.
        mBinding.vpCourseware.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                model.currentIndex.set(position)
                bottomBar?.select(position)
            }
        })
        topBar = CoursewarePreviewTopBar.get(this, model, mBinding.flTop)
        // The bar's callback gets a page index and scrolls the pager there. The listener above
        // then echoes the selection back to the bar.
        bottomBar = CoursewarePreviewBottomBar.get(this, model, mBinding.flBottom) {
            mBinding.vpCourseware.setCurrentItem(it, true)
        }
        bottomBar?.initData()
        mBinding.ivToLeft.setOnClickListener {
            // On page 0 this requests -1, which ViewPager clamps to 0, so the first and last pages
            // stay put.
            mBinding.vpCourseware.setCurrentItem(model.currentIndex.get()-1, true)
        }
        mBinding.ivToRight.setOnClickListener {
            mBinding.vpCourseware.setCurrentItem(model.currentIndex.get()+1, true)
        }
    }

    /**
     * Inner so each page can reach model, topBar and bottomBar.
     */
    inner class VpItemVH(val context:Context) : SimpleViewPagerHolder<String, PhotoView>() {
        /**
         * Lazy, so getView and bindData share one PhotoView per holder.
         */
        private val photoView : PhotoView by lazy {
            PhotoView(context).apply {
                // tapping the page toggles the top and bottom bars
                setOnClickListener {
                    // Reads the current state, animates both bars toward the opposite state over
                    // 400 ms, then stores the flipped value.
                    val get = model.showBar.get()
                    topBar?.animation(!get, 400L)
                    bottomBar?.animation(!get, 400L)
                    model.showBar.set(!get)
                }
            }
        }
        override fun getView(context: Context): PhotoView {
            return photoView
        }

        /**
         * data is one URL from model.urlList. The scale type is set again on every bind.
         */
        override fun bindData(context: Context, data: String) {
            photoView.scaleType = ImageView.ScaleType.FIT_CENTER
            val config = ImageLoaderConfig.Builder().build()
            Davinci.getLoader().load(photoView, data, config)
        }
    }
}
