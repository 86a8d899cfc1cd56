/*
 * Shows one homework, loaded by a student homework id or a teacher homework id, and lets the
 * student fill in and submit it. onCreate fills the id and forward fields from Intent extras, gets
 * the presenter and view model from Dagger, sets the layout and wraps rlContent in a PageLayout
 * whose retry runs loadData again. loadData asks the presenter for data and, on success, builds
 * the page by inflating view stubs that all bind to the shared viewModel and presenter. The lazy
 * upPicDelegate is used by the upload area, the bottom commit action, the back-press check and
 * edited-image results in onActivityResult.
 */
package com.pelneren.mobile.homework.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.REQUEST_IMAGE_CODE
import com.pelneren.mobile.homework.assign.UpPicDelegate
import com.pelneren.mobile.homework.databinding.ActivityHomeworkCheckoutSubmitBinding
import com.pelneren.mobile.homework.databinding.LayoutHomeworkContentBinding
import com.pelneren.mobile.homework.databinding.LayoutHomeworkMarkingResultBinding
import com.pelneren.mobile.homework.databinding.LayoutHomeworkStuBottomBinding
import com.pelneren.mobile.homework.databinding.LayoutHomeworkStuContentBinding
import com.pelneren.mobile.homework.databinding.LayoutHomeworkStuInfoBinding
import com.pelneren.mobile.homework.databinding.LayoutStuHomeworkInfoBinding
import com.pelneren.mobile.homework.databinding.LayoutStuHomeworkRemarkBinding
import com.pelneren.mobile.homework.databinding.LayoutStuHomeworkUploadBinding
import com.pelneren.mobile.homework.di.component.DaggerHomeworkCheckoutSubmitComponent
import com.pelneren.mobile.homework.di.module.HomeworkCheckoutSubmitModule
import com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.statuspage.PageLayout
import javax.inject.Inject

class HomeworkCheckoutSubmitActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills stuHomeworkId, teaHomeworkId and forward through the ISyringe class for this
        // activity, so this must run before those fields are read below.
        ARouter.getInstance().inject(this)

        // Sets the lateinit presenter and viewModel, which must be in place before
        // viewModel.forward is assigned on the next lines.
        DaggerHomeworkCheckoutSubmitComponent.builder().appComponent(BaseApplication.getAppComponent()).homeworkCheckoutSubmitModule(HomeworkCheckoutSubmitModule()).build().inject(this)

        // loadData only sends requests for ids that are not null, so at least one id is needed for
        // the screen to show anything.
        if (stuHomeworkId.isNullOrEmpty() && teaHomeworkId.isNullOrEmpty()) {
            finish()
        }

        viewModel.forward = forward

        // setContentView here also triggers onContentChanged, which sets up the toolbar before
        // loadData sets its title.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_homework_checkout_submit)

        // 获取PageLayout
        pageLayout = PageLayout.Builder(this)
                .initPage(mBinding.rlContent)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(R.layout.layout_error_them, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    // Retrying shows the loading page again and sends the requests again.
                    override fun onRetry() {
                        loadData()
                    }
                }).create()
        loadData()
    }

    /**
     * Created on first use, which can be the upload area, a commit, a back press or an image
     * result. The callback stores the size of each list it receives, so a list of 3 entries sets
     * stuHomeworkPicCount to 3.
     */
    private val upPicDelegate by lazy {
        UpPicDelegate(this, 20, "stu_submit_homework", getString(R.string.homework_ccl_035)) {
            viewModel.stuHomeworkPicCount.set(it.size)
        }
    }

    @Inject
    lateinit var presenter: HomeworkCheckoutSubmitPresenter

    lateinit var mBinding: ActivityHomeworkCheckoutSubmitBinding

    @JvmField
    @LinkcodeField(fieldName = "stuHomeworkId")
    var stuHomeworkId: String? = null
    @JvmField
    var teaHomeworkId: String? = null
    /**
     * Chooses which header stub the view builders inflate.
     */
    @JvmField
    var forward = false

    @Inject
    lateinit var viewModel: CheckoutHomeworkViewModel

    lateinit var pageLayout: PageLayout

    /**
     * If both ids are set, both requests run and each success builds views. The second build skips
     * stubs that are already inflated and only rebinds them.
     */
    private fun loadData() {
        XToolbarDelegate.findToolbar(this)?.setTitle(getString(R.string.homework_ccl_015))
        pageLayout.showLoading()
        stuHomeworkId?.let {
            presenter.loadDataByStudentHomeworkId(it).subscribe({
                // A true result with the user's own homework in STATUS_NOT_SUBMIT opens the submit
                // form. Any other true result opens the read-only student view, and false falls
                // back to the teacher-homework layout.
                if (it) {
                    initView((viewModel.isSelf.get() && viewModel.homeworkStatus.get() == HomeworkStatusEnum.STATUS_NOT_SUBMIT))
                } else {
                    initTeacherHomeworkView()
                }
                pageLayout.hide()
            }, {
                // The error page's retry listener, set up in onCreate, calls loadData again.
                pageLayout.showError()
            })
        }
        teaHomeworkId?.let {
            presenter.loadDataByTeacherHomeworkId(it).subscribe({
                initTeacherHomeworkView()
                pageLayout.hide()
            }, {
                pageLayout.showError()
            })
        }

    }

    /**
     * Builds a page that has only the teacher's homework: a header, the content and the bottom
     * bar, with no student answer parts.
     */
    private fun initTeacherHomeworkView() {
        if (forward) {
            // ViewStubProxy.viewStub becomes null after inflation, so a repeated call skips
            // inflate and the binding cast still works.
            mBinding.vsHomeworkInfo.viewStub?.inflate()
            (mBinding.vsHomeworkInfo.binding as LayoutStuHomeworkInfoBinding).apply {
                // The status text is cleared before this header binds to the model.
                viewModel.status.set("")
                model = viewModel
                presenter = this@HomeworkCheckoutSubmitActivity.presenter
            }
        } else {
            mBinding.vsStuInfo.viewStub?.inflate()
            (mBinding.vsStuInfo.binding as LayoutHomeworkStuInfoBinding).apply {
                model = viewModel
                presenter = this@HomeworkCheckoutSubmitActivity.presenter
            }
        }

        mBinding.vsContent.viewStub?.inflate()
        (mBinding.vsContent.binding as LayoutHomeworkContentBinding).apply {
            content.bind(this)
            content.setData(viewModel.teaHomeworkId, viewModel.homeworkContent.get(), viewModel.contentPicList)
        }
        mBinding.vsBottom.viewStub?.inflate()
        (mBinding.vsBottom.binding as LayoutHomeworkStuBottomBinding).apply {
            bottom.bind(this, viewModel)
            // The commit passes upPicDelegate, which creates it if nothing has used it yet.
            bottom.commitListener = {
                presenter.commit(this@HomeworkCheckoutSubmitActivity, upPicDelegate)
            }
        }
    }

    /**
     * With submit true, the page gets the upload area. When submit is false and the status is
     * SUBMITTED, it shows the student's answer, and CORRECTED adds the marking result. For
     * example, submit false with CORRECTED gives the answer, the marking result, the header, the
     * content, the remark and the bottom bar.
     */
    private fun initView(submit: Boolean) {
        XToolbarDelegate.findToolbar(this)?.setTitle(if (submit) {
            getString(R.string.homework_ccl_093)
        } else {
            getString(R.string.homework_ccl_015)
        })
        if (submit) {
            mBinding.vsSubmitDes.viewStub?.inflate()
            mBinding.vsUpload.viewStub?.inflate()
            (mBinding.vsUpload.binding as LayoutStuHomeworkUploadBinding).apply {
                upload.bind(upPicDelegate, this, viewModel)
            }
        } else if (viewModel.homeworkStatus.get() == HomeworkStatusEnum.STATUS_SUBMITTED || viewModel.homeworkStatus.get() == HomeworkStatusEnum.STATUS_CORRECTED) {
            mBinding.vsStuContent.viewStub?.inflate()
            (mBinding.vsStuContent.binding as LayoutHomeworkStuContentBinding).apply {
                stuContent.bind(this, viewModel)
                stuContent.notifyDataChange()
            }
            if (viewModel.homeworkStatus.get() == HomeworkStatusEnum.STATUS_CORRECTED) {
                mBinding.vsMarkingResult.viewStub?.inflate()
                (mBinding.vsMarkingResult.binding as LayoutHomeworkMarkingResultBinding).apply {
                    markingResult.bind(this, viewModel)
                    markingResult.notifyDataChange()
                }
            }
        }

        // Forwarded views and student users get the homework-info header. Other users, such as
        // teachers, get the student-info header.
        if (forward || UserBasicInfo.getInstance().isStudent) {
            mBinding.vsHomeworkInfo.viewStub?.inflate()
            (mBinding.vsHomeworkInfo.binding as LayoutStuHomeworkInfoBinding).apply {
                model = viewModel
                presenter = this@HomeworkCheckoutSubmitActivity.presenter
            }
        } else {
            mBinding.vsStuInfo.viewStub?.inflate()
            (mBinding.vsStuInfo.binding as LayoutHomeworkStuInfoBinding).apply {
                model = viewModel
                presenter = this@HomeworkCheckoutSubmitActivity.presenter
            }
        }
        mBinding.vsContent.viewStub?.inflate()
        (mBinding.vsContent.binding as LayoutHomeworkContentBinding).apply {
            content.bind(this)
            content.setData(viewModel.teaHomeworkId, viewModel.homeworkContent.get(), viewModel.contentPicList)
        }
        // The remark appears both while the student is filling in the homework and after it has
        // been handed in.
        if (submit || viewModel.homeworkStatus.get() == HomeworkStatusEnum.STATUS_SUBMITTED || viewModel.homeworkStatus.get() == HomeworkStatusEnum.STATUS_CORRECTED) {
            mBinding.vsRemark.viewStub?.inflate()
            (mBinding.vsRemark.binding as LayoutStuHomeworkRemarkBinding).apply {
                remark.bind(this, viewModel)
            }
        }
        mBinding.vsBottom.viewStub?.inflate()
        (mBinding.vsBottom.binding as LayoutHomeworkStuBottomBinding).apply {
            bottom.bind(this, viewModel)
            bottom.commitListener = {
                presenter.commit(this@HomeworkCheckoutSubmitActivity, upPicDelegate)
            }
        }
    }

    override fun onBackPressed() {
        // A confirmation is shown only when the user's own unsubmitted homework has pictures or
        // remark text. Calling getUrlList creates upPicDelegate if it does not exist yet.
        if (viewModel.isSelf.get() && viewModel.homeworkStatus.get() == HomeworkStatusEnum.STATUS_NOT_SUBMIT && (!upPicDelegate.getUrlList().isNullOrEmpty() || !viewModel.stuRemark.get().isNullOrEmpty())) {
            val dialog = XConfirmDialog.create(null, getString(R.string.homework_ccl_079), getString(R.string.homework_ccl_017), getString(R.string.homework_ccl_081))
            dialog.setPositiveClick {
                // Only the positive button leaves the screen. Otherwise the user stays on the
                // page.
                super.onBackPressed()
            }
            dialog.show(supportFragmentManager)
        } else super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_IMAGE_CODE results that carry data are handled. The extra is parsed as
        // a JSON object, cast to a String-to-String map and passed to upPicDelegate.receiveEdit.
        if (requestCode == REQUEST_IMAGE_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val editedUrlList = data.getStringExtra("key_file_path_list")
            val obj = JSON.parseObject(editedUrlList)
            val map = obj.toMap() as Map<String, String>
            upPicDelegate.receiveEdit(map)
        }
    }

    /**
     * Runs after setContentView in onCreate, so the toolbar is attached and configured before
     * loadData gives it a title.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 0)
    }
}
