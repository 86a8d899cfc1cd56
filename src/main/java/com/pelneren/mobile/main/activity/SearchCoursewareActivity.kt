/*
 * Runs a keyword search over courseware. The injected view model holds the keyword and the type
 * filter. A list built by CoursewareFactory reloads when the search button, the Enter key or a
 * filter pick asks for it and a keyword is present. Injection must happen before binding, and the
 * list must exist before any listener can call refresh. Each successful load registers the upload
 * and PPT-transform observers, which push progress into the factory, and onDestroy unregisters
 * both.
 */
package com.pelneren.mobile.main.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.ContentItem
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.courseware.databinding.ActivitySearchCoursewareBinding
import com.pelneren.mobile.main.classin.CoursewareItemDecoration
import com.pelneren.mobile.main.di.component.DaggerCoursewareComponent
import com.pelneren.mobile.main.presenter.CoursewarePresenter
import com.pelneren.mobile.main.rv.factory.CoursewareFactory
import com.pelneren.mobile.main.upload.CourseWareUploadObserver
import com.pelneren.mobile.main.upload.ppt.IPptTransformStateObserver
import com.pelneren.mobile.main.upload.ppt.PptTransformProgress
import com.pelneren.mobile.main.viewmodel.CoursewareViewModel
import com.pelneren.mobile.service.api.CommonPickDialog
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.util.KeyBoardUtil
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject

class SearchCoursewareActivity : BaseActivity() {
    @Inject
    lateinit var model: CoursewareViewModel

    @Inject
    lateinit var presenter: CoursewarePresenter

    lateinit var mBinding: ActivitySearchCoursewareBinding
    lateinit var coursewareFactory: CoursewareFactory
    lateinit var multiTypeListView: MultiTypeListView
    /**
     * True only between onStart and onStop. UploadObserver reads it to decide whether to show a
     * toast.
     */
    internal var inFront: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.lightStatusBar(Color.WHITE)
        // Injection must come before the binding line reads model, because a lateinit field throws
        // if it is read while unset.
        DaggerCoursewareComponent.builder().appComponent(BaseApplication.getAppComponent()).build()
                .inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_courseware)
        mBinding.model = model
        initView()
    }

    private fun initView() {
        mBinding.llFilter.setOnClickListener { showFilterDialog() }


        // errorRetry reloads the same list. refreshSuccess registers the observers, so observers
        // are hooked in only after a load has succeeded at least once.
        coursewareFactory = CoursewareFactory(this, presenter, model,
                errorRetry = {
                    multiTypeListView.refresh()
                }, refreshSuccess = {
            registerNormalUploadObserver()
        }, true)


        multiTypeListView = coursewareFactory.get()
        multiTypeListView.listView.setBackgroundColor(Color.TRANSPARENT)

        // The divider takes color F1, and its thickness is 1 unit scaled by AutoUtils for the
        // screen height.
        multiTypeListView.listView.addItemDecoration(CoursewareItemDecoration(
                this.resources.getColor(R.color.F1), AutoUtils.getPercentHeightSize(1)
        ))

        mBinding.flContent.addView(multiTypeListView)

        mBinding.tvSearch.setOnClickListener {
            // A null or empty keyword skips the refresh. Unlike the Enter path, a keyword made
            // only of spaces passes this check.
            if (!TextUtils.isEmpty(model.keyword.get())) {
                multiTypeListView.refresh()
            }
        }

        mBinding.etInput.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                KeyBoardUtil.hide(this)
                val value = mBinding.etInput.text.toString()
                if (!TextUtils.isEmpty(value)) {
                    // trim drops every char at or below ' '. For example, "   " hides the keyboard
                    // but starts no search.
                    if (!TextUtils.isEmpty(value.trim { it <= ' ' })) {
                        multiTypeListView.refresh()
                    }
                }
                // Returning false leaves the key event unconsumed, so the default handling still
                // runs.
                return@setOnKeyListener false
            }
            false
        }
    }

    private fun showFilterDialog() {
        CommonPickDialog.Builder<ContentItem>()
                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                    // Gives an empty name when no filter is set.
                    override fun getSelectName() = model.filterType.get()?.text ?: ""
                })
                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<ContentItem> {
                    override fun pickData() = presenter.getCoursewareTypeList()
                })
                .setPickListener(object : CommonPickDialog.IPickListener<ContentItem> {
                    override fun onPick(t: ContentItem) {
                        // Cleared first, so an id that CoursewareTypeEnum.get maps to null leaves
                        // no filter instead of keeping the previous one.
                        model.filterType.set(null)
                        CoursewareTypeEnum.get(t.id.toInt())?.run { model.filterType.set(this) }

                        // A filter change reloads only when a keyword already exists. Otherwise
                        // the new filter takes effect on the next search.
                        if (!TextUtils.isEmpty(model.keyword.get())) {
                            multiTypeListView.refresh()
                        }
                    }
                })
                .setTitle(getString(R.string.app_ccl_0195))
                .build()
                .show(supportFragmentManager)
    }

    override fun onStart() {
        super.onStart()
        inFront = true
    }

    override fun onStop() {
        super.onStop()
        inFront = false
    }

    override fun onDestroy() {
        // Unregisters both observers so the registries stop calling back into a destroyed
        // activity. False is passed even if refreshSuccess never ran.
        CourseWareUploadObserver.register(uploadObserver, false)
        PptTransformProgress.register(pptTransformStateObserver, false)
        super.onDestroy()
    }

    private val uploadObserver = UploadObserver(this)
    /**
     * Forwards per-item PPT conversion success, error and timing to the factory. The remaining
     * callbacks are left empty.
     */
    private val pptTransformStateObserver = object : IPptTransformStateObserver {
        override fun onItemSuccess(id: Long, page: Int, content: String, url: String) {
            coursewareFactory.uploadSuccess(id, page)
        }

        override fun onItemError(id: Long) {
            coursewareFactory.uploadPPTFailed(id)
        }

        override fun onItemConvertUpdate(id: Long, convertBeginTime: Long, convertFinishTime: Long) {
            coursewareFactory.onItemConvertUpdate(id, convertBeginTime, convertFinishTime)
        }

        override fun onAutoStaticPicture() {
        }

        override fun onComplete() {
        }

        override fun onSuspensionClose() {
        }

        override fun onTransformError() {
        }

        override fun onUpdate(count: Int) {
        }
    }

    /**
     * Called from refreshSuccess, so it runs again on every successful load.
     */
    private fun registerNormalUploadObserver() {
        CourseWareUploadObserver.register(uploadObserver, true)
        PptTransformProgress.register(pptTransformStateObserver, true)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // This runs in onContentChanged because the toolbar is found in the content view that
        // setContentView installs.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "搜索", 0, 0, 0)

    }
}
