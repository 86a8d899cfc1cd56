/*
 * Shows the courseware list for one folder, or for the root when folderId is 0, using a list view
 * supplied by CoursewareFactory and placed into the content frame. The toolbar and bottom buttons
 * switch between browsing and an edit mode. Edit mode is held in the view model's editable and
 * selectAll flags and copied into the factory, so exits from edit mode have to set both back.
 * Upload and PPT conversion progress arrive through two observers. They are registered only when
 * the factory invokes its second callback and are unregistered in onDestroy. Folder creation,
 * deletion and type filtering go through the presenter, and the list is then either updated in
 * place or refreshed.
 */
package com.pelneren.mobile.main.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.ContentItem
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.dialog.XEditSingleDialog
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.courseware.api.gotoShareEditActivity
import com.pelneren.mobile.courseware.databinding.ActivityNewCoursewareBinding
import com.pelneren.mobile.main.classin.CoursewareItemDecoration
import com.pelneren.mobile.main.createNewCourseware
import com.pelneren.mobile.main.di.component.DaggerCoursewareComponent
import com.pelneren.mobile.main.presenter.CoursewarePresenter
import com.pelneren.mobile.main.rv.factory.CoursewareFactory
import com.pelneren.mobile.main.upload.CourseWareUpload
import com.pelneren.mobile.main.upload.CourseWareUploadObserver
import com.pelneren.mobile.main.upload.ICourseWareUploadObserver
import com.pelneren.mobile.main.upload.ppt.IPptTransformStateObserver
import com.pelneren.mobile.main.upload.ppt.PptTransformProgress
import com.pelneren.mobile.main.viewmodel.CoursewareViewModel
import com.pelneren.mobile.service.api.CommonPickDialog
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.generated.xrouter.gotoCoursewareMarketActivity
import com.obvovik.lib.generated.xrouter.gotoSearchCoursewareActivity
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewCoursewareActivity : BaseActivity() {

    lateinit var mBinding: ActivityNewCoursewareBinding

    @Inject
    lateinit var presenter: CoursewarePresenter

    @Inject
    lateinit var model: CoursewareViewModel

    lateinit var coursewareFactory: CoursewareFactory
    lateinit var multiTypeListView: MultiTypeListView

    /**
     * Filled from the "folderId" intent extra by ARouter.inject in onCreate and stays 0 when the
     * extra is absent. In initToolbar, 0 selects the root title.
     */
    @Autowired
    @JvmField
    var folderId: Long = 0L

    /**
     * Read from the "folderName" extra and used only when folderId is nonzero, as both the title
     * and model.folderName.
     */
    @Autowired
    @JvmField
    var folderName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(-1)
        // Runs before initView, because initToolbar reads folderId and folderName.
        ARouter.getInstance().inject(this)
        // Fills presenter and model, which mBinding.model and initView dereference as lateinit
        // fields, so this has to come before them.
        DaggerCoursewareComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .build()
            .inject(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_courseware)
        mBinding.model = model
        initView()
    }

    override fun onStart() {
        super.onStart()
        // inFront is true between onStart and onStop, so the upload toasts appear only while the
        // screen is started.
        inFront = true
    }

    override fun onStop() {
        super.onStop()
        inFront = false
    }

    /**
     * Read from the observer callbacks, which can arrive while the activity is stopped.
     */
    private var inFront = false
    private fun initView() {
        initToolbar()
        mBinding.llFilter.setOnClickListener {
            showFilterDialog()
        }
        // The first lambda reads multiTypeListView, which is assigned on the next line, so the
        // factory must not invoke it during construction.
        coursewareFactory = CoursewareFactory(this, presenter, model, { multiTypeListView.refresh() }, { registerNormalUploadObserver() })
        multiTypeListView = coursewareFactory.get()
        with(multiTypeListView.listView) {
            setBackgroundColor(Color.TRANSPARENT)
            this.addItemDecoration(CoursewareItemDecoration(resources.getColor(R.color.F1), AutoUtils.getPercentHeightSize(1)))
        }
        mBinding.flContent.addView(multiTypeListView)
        // Starts the first load of the list.
        multiTypeListView.autoRefresh()
    }


    /**
     * 注册普通上传文件的监听器
     */
    private fun registerNormalUploadObserver() {
        // The second argument is true here to register; onDestroy passes false for the same two
        // observers.
        CourseWareUploadObserver.register(uploadObserver, true)
        PptTransformProgress.register(pptTransformStateObserver, true)
    }

    private val uploadObserver: ICourseWareUploadObserver<CourseWareUpload> = object : ICourseWareUploadObserver<CourseWareUpload> {
        override fun onInsert(id: String, resUpload: CourseWareUpload) {
            // A null position from addUpload skips both the toast and the scroll.
            coursewareFactory.addUpload(resUpload)?.also { position ->
                if (resUpload.uploadStatus == 2) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (inFront) {
                            ToastUtil.show(getString(R.string.app_ccl_0209))
                        }
                    }, 500)
                }
                // Launched in lifecycleScope, so the scroll runs on the main dispatcher and is
                // cancelled once the activity is destroyed.
                lifecycleScope.launch {
                    findViewById<RecyclerView>(R.id.recyclerView)?.smoothScrollToPosition(position)
                }
            }
        }

        override fun onSuccess(id: String, resUrl: String) {
            // The id string is parsed with toLong, so a non-numeric id throws
            // NumberFormatException.
            coursewareFactory.uploadSuccess(id.toLong())
            if (inFront) {
                ToastUtil.show(getString(R.string.app_ccl_0209))
            }
        }

        override fun onUpdate(id: String, resUpload: CourseWareUpload) {
            coursewareFactory.updateStatus(id.toLong(), resUpload)
        }

        override fun onCancel(id: String) {
        }
    }

    private val pptTransformStateObserver = object : IPptTransformStateObserver {
        override fun onItemSuccess(transformId: Long, resultSize: Int, state: String, msg: String) {
            // Forwards the converted result count along with the id to the factory.
            coursewareFactory.uploadSuccess(transformId, resultSize)
        }

        override fun onItemError(transformId: Long) {
            coursewareFactory.uploadPPTFailed(transformId)
        }

        override fun onItemConvertUpdate(transformId: Long, convertBeginTime: Long, convertFinishTime: Long) {
            coursewareFactory.onItemConvertUpdate(transformId, convertBeginTime, convertFinishTime)
        }

        // This screen ignores the remaining conversion callbacks.
        override fun onUpdate(gotSizeOfUiControlApiCount: Int) {

        }

        override fun onTransformError() {
        }

        override fun onComplete() {
        }

        override fun onSuspensionClose() {
        }

        override fun onAutoStaticPicture() {
        }
    }


    private fun showFilterDialog() {
        CommonPickDialog.Builder<ContentItem>().setPickDataFactory(object : CommonPickDialog.IPickDataFactory<ContentItem> {
            override fun pickData(): Observable<MutableList<ContentItem>> {
                return presenter.getCoursewareTypeList()
            }
        }).setTitle(getString(R.string.app_ccl_0195)).setSelectCorrect(object : CommonPickDialog.SelectCorrect {
            override fun getSelectName(): String {
                // Marks the current filter in the dialog and falls back to an empty name when no
                // filter is set.
                return model.filterType.get()?.text ?: ""
            }
        }
        ).setPickListener(object : CommonPickDialog.IPickListener<ContentItem> {
            override fun onPick(item: ContentItem?) {
                // The filter is cleared first, so an id with no matching CoursewareTypeEnum leaves
                // no filter set. A null item throws at the !! on the next line.
                model.filterType.set(null)
                val option = CoursewareTypeEnum.get(item!!.id.toInt())
                if (option != null) {
                    model.filterType.set(option)
                }
                // Reloads the list after the filter has changed.
                multiTypeListView.autoRefresh()
            }
        })
            .build()
            .show(supportFragmentManager)
    }

    private fun initToolbar() {
        mBinding.includeToolbar.root.setOnClickListener {
            gotoShareEditActivity(this)
        }

        // Example: folderId 0 shows course_ccl_007 as the title, while folderId 5 with folderName
        // "A" shows "A" and stores it in the model.
        if (folderId == 0L) {
            model.title.set(getString(R.string.course_ccl_007))
        } else {
            model.folderName = folderName
            model.title.set(folderName)
        }
        // Stored in both cases, including 0 for the root.
        model.folderId = folderId

        mBinding.includeToolbar.llBack.setOnClickListener {
            finish()
        }

        // Leaves edit mode and clears the selection in both the factory and the model.
        mBinding.includeToolbar.tvLeft.setOnClickListener {
            model.editable.set(false)
            coursewareFactory.setEditable(false)
            coursewareFactory.selectAll(false)
            model.selectAll.set(false)
        }

        // This button has two roles: in edit mode it toggles select-all in the model and the
        // factory together, and otherwise it opens the search screen.
        mBinding.includeToolbar.tvRightTitle.setOnClickListener {
            if (model.editable.get()) {
                if (model.selectAll.get()) {
                    model.selectAll.set(false)
                    coursewareFactory.selectAll(false)
                } else {
                    model.selectAll.set(true)
                    coursewareFactory.selectAll(true)
                }
            } else {
                gotoSearchCoursewareActivity()
            }
        }

        mBinding.tvDeleteMode.setOnClickListener {
            // Edit mode is refused when the factory's current snapshot is empty, and a toast is
            // shown instead.
            val isEmpty = coursewareFactory.datasource.currentSnapshots.isEmpty()
            if (isEmpty) {
                ToastUtil.show(getString(R.string.app_ccl_0211))
            } else {
                model.editable.set(true)
                coursewareFactory.setEditable(true)
            }
        }

        mBinding.tvCreateFolder.setOnClickListener {
            // The same value, 20, fills the hint's format argument and the length limit, so the
            // number in the hint matches the enforced maximum.
            XEditSingleDialog.create(getString(R.string.app_ccl_0201), getString(R.string.app_ccl_0202, 20), maxLength = 20).apply {
                click = { v, c ->
                    // The screen's scope: the dialog's own ends with its dismissal, before the answer.
                    this@NewCoursewareActivity.lifecycleScope.launch {
                        val s = c.toString().trim()
                        // A null result leaves the list unchanged. Otherwise the count listener
                        // fires, the folder item is added and the list scrolls to the top.
                        val newFolder = presenter.createFolder(s)
                        newFolder?.let {
                            coursewareFactory.countChangeListener.invoke()
                            coursewareFactory.addFoldItem(newFolder.id, newFolder.title)
                            findViewById<RecyclerView>(R.id.recyclerView)?.smoothScrollToPosition(0)
                        }
                    }
                }
            }.show(supportFragmentManager)
        }

        mBinding.tvUploadDelete.setOnClickListener {
            XConfirmDialog.create(getString(R.string.app_ccl_0210), getString(R.string.app_ccl_0196), getString(R.string.rts_ccl_011), getString(R.string.app_ccl_0197))
                .apply {
                    setPositiveClick {
                        lifecycleScope.launch {
                            // The selection is read only when the confirmation is clicked. If
                            // delete returns false, nothing changes and edit mode stays on.
                            val selectedIds = coursewareFactory.getSelectedIds()
                            if (presenter.delete(selectedIds)) {
                                coursewareFactory.removeItems(selectedIds)
                                coursewareFactory.countChangeListener.invoke()
                                model.editable.set(false)
                                coursewareFactory.setEditable(false)
                                // The list is reloaded after the local removal as well.
                                multiTypeListView.refresh()
                            }
                        }
                    }
                }.show(supportFragmentManager)
        }
        mBinding.tvUploadCourseware.setOnClickListener {
            // Passes the current folderId, which is 0 at the root.
            createNewCourseware(folderId, this)
        }

        mBinding.tvShareCourseware.setOnClickListener {
            gotoCoursewareMarketActivity()
        }

    }

    override fun onBackPressed() {
        // While editing, back only leaves edit mode and clears the factory's selection; a second
        // press closes the screen.
        if (model.editable.get()) {
            model.editable.set(false)
            coursewareFactory.setEditable(false)
            coursewareFactory.selectAll(false)
        } else {
            super.onBackPressed()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters both observers by passing false, matching the true used in
        // registerNormalUploadObserver.
        CourseWareUploadObserver.register(uploadObserver, false)
        PptTransformProgress.register(pptTransformStateObserver, false)
    }
}
