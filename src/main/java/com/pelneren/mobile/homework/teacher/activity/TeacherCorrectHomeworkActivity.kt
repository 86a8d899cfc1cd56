/*
 * Runs the screen where a teacher grades one student's homework. Arguments arrive through ARouter
 * and dependencies through Dagger, and the presenter loads data for the current ids under a
 * loading or error page. Several bound sub-views share one view model, and after a load or a
 * student switch notifyContentChanged refreshes them together. The bottom bar switches students,
 * moves to the next teacher homework and commits through correct(). Returned image paths are
 * merged into the view model's picture list, and backing out with unsaved grading first asks for
 * confirmation.
 */
package com.pelneren.mobile.homework.teacher.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.dialog.XVerticalConfirmDialog
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.REQUEST_IMAGE_CODE
import com.pelneren.mobile.homework.api.gotoHomeworkContentActivity
import com.pelneren.mobile.homework.databinding.ActivityTeacherCorrectHomeworkBinding
import com.pelneren.mobile.homework.databinding.LayoutTeacherCorrectHomeworkBottomBinding
import com.pelneren.mobile.homework.teacher.di.component.DaggerTeacherCorrectHomeworkComponent
import com.pelneren.mobile.homework.teacher.presenter.TeacherCorrectHomeworkPresenter
import com.pelneren.mobile.homework.teacher.viewmodel.ItemStudentListVM
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

@Linkcode(code = 1120010)
class TeacherCorrectHomeworkActivity : BaseActivity() {
    lateinit var mBinding: ActivityTeacherCorrectHomeworkBinding
    @Inject
    lateinit var viewModel: TeacherCorrectHomeworkViewModel
    /**
     * Set from the intent on creation, then replaced by viewModel.teaHomeworkId after each
     * successful load and by the next list entry when the bottom bar moves to another teacher
     * homework.
     */
    @LinkcodeField(fieldName = "teaHomeworkId")
    @JvmField
    var teacherHomeworkId: String? = null
    /**
     * Null or empty turns on viewModel.batch; the value is passed unchanged to every presenter
     * load.
     */
    @JvmField
    var studentHomeworkId: String? = null
    @Inject
    lateinit var presenter: TeacherCorrectHomeworkPresenter
    lateinit var pageLayout: PageLayout

    /**
     * Indexed by viewModel.curTeaHomeworkIndex when moving to the next teacher homework, so that
     * index must stay inside this list.
     */
    @Inject
    @Named("teaHomeworkIdList")
    lateinit var teaHomeworkIdList: List<String>

    @Inject
    @Named("stuList")
    lateinit var stuList: List<ItemStudentListVM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the batch flag is set, because that flag reads studentHomeworkId.
        ARouter.getInstance().inject(this)
        // Supplies viewModel, presenter and both named lists, so it must come before anything
        // below touches them.
        DaggerTeacherCorrectHomeworkComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this)
        // For example, a null or "" student id gives true, and "abc" gives false.
        viewModel.batch.set(TextUtils.isEmpty(studentHomeworkId))
        mBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_teacher_correct_homework
        )
        mBinding.setModel(viewModel)

        // Wraps scrollView so the loading and error layouts take its place while data is pending
        // or has failed.
        pageLayout = PageLayout.Builder(this)
                .initPage(mBinding.scrollView)
                .setLoading(
                        R.layout.layout_loading_spinkitview,
                        R.id.tv_loading
                )


                .setError(
                        R.layout.layout_error_them,
                        R.id.tv_page_error_retry
                ) {
                    // Retry reloads with whatever ids the fields hold at that moment.
                    loadData()
                }.create()
        initView()
        loadData()
    }

    /**
     * Shows the loading page and asks the presenter for data. On success it stores the view
     * model's resolved id for later reloads and refreshes the sub-views only when true is emitted.
     * The page is hidden either way, while an error shows the retry page.
     */
    private fun loadData() {
        pageLayout.showLoading()
        presenter.loadData(this, teacherHomeworkId, studentHomeworkId)
                .subscribe(
                        {
                            teacherHomeworkId = viewModel.teaHomeworkId
                            if (it) {
                                notifyContentChanged()
                            }
                            pageLayout.hide()
                        },
                        {
                            pageLayout.showError()
                        }
                )
    }

    private fun initView() {
        mBinding.includeInfo.tvSeeContent.setOnClickListener {
            gotoHomeworkContentActivity(
                    this,
                    viewModel.teaHomeworkId
            )
        }
        // Each sub-view binds to its own include and to the shared view model.
        val correct = mBinding.includeCorrect.correct
        correct.bind(mBinding.includeCorrect, viewModel)
        val mStuRemark = mBinding.includeStuRemark.stuRemark
        mStuRemark.bind(mBinding.includeStuRemark, viewModel)

        val mMarking = mBinding.includeMarking.marking
        mMarking.bind(mBinding.includeMarking, viewModel)

        val mRemark = mBinding.includeRemark.remark
        mRemark.bind(mBinding.includeRemark, viewModel)
        val mAudio = mBinding.includeAudio.audio
        // After the audio view's callback, waits 100 ms and then scrolls on the main thread to the
        // first child's measured height, which is the bottom of the content.
        mAudio.bind(mBinding.includeAudio, viewModel) {
            Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mBinding.scrollView.smoothScrollTo(0, mBinding.scrollView.getChildAt(0).measuredHeight)
                    }
        }
        // After inflation viewStub becomes null, so the safe call skips a second inflate; binding
        // exists only after this step.
        mBinding.vsBottom.viewStub?.inflate()
        val bottom = (mBinding.vsBottom.binding as LayoutTeacherCorrectHomeworkBottomBinding).bottom
        bottom.bind(mBinding.vsBottom.binding as LayoutTeacherCorrectHomeworkBottomBinding,
                viewModel,
                stuList,
                teaHomeworkIdList)
        // Scrolls to the top and refreshes every sub-view on each emission of switchStudent,
        // whatever value it carries.
        bottom.setSelectListener {
            mBinding.scrollView.smoothScrollTo(0, 0)
            presenter.switchStudent(it).subscribe {
                notifyContentChanged()
            }
        }

        bottom.setSwitchNextTeaHomeworkPosition {
            ToastUtil.show(R.string.homework_ccl_098)
            // Takes the id at the view model's current index and reloads the whole screen for it.
            teacherHomeworkId = teaHomeworkIdList[viewModel.curTeaHomeworkIndex]
            mBinding.scrollView.smoothScrollTo(0, 0)
            loadData()
        }
        bottom.setCommitListener {
            // Errors are dropped here; correct() has already closed the loading dialog.
            correct().subscribe({}, {})
        }
        mBinding.includeInfo.ivPortrait.setOnClickListener {
            gotoStudentDetail(it.context, viewModel.stuId)
        }
    }

    /**
     * The loading dialog opens on the call itself, not on subscription. A true result from submit
     * marks the bottom bar committed and refreshes marking. Either outcome sets RESULT_OK and
     * emits one empty string, and the dialog closes on the first item or on an error.
     */
    fun correct(): Observable<String> {
        UILoadingHelper.Instance().ShowLoading(this)
        return presenter.submit(this)
                .concatMap {
                    if (it) {
                        (mBinding.vsBottom.binding as LayoutTeacherCorrectHomeworkBottomBinding).bottom.commitSuccess()
                        mBinding.includeMarking.marking.notifyDataChange()
                    }
                    val intent = Intent()
                    setResult(Activity.RESULT_OK, intent)
                    Observable.just("")
                }
                .doOnNext {
                    UILoadingHelper.Instance().CloseLoading()
                }.doOnError {
                    UILoadingHelper.Instance().CloseLoading()
                }
    }

    /**
     * Expects a JSON object that maps picture indexes to paths. For example, {"2":"/sdcard/a.jpg"}
     * replaces stuHomeworkPicList[2], and only the current picture is then redrawn. A key that
     * isn't an integer or is out of range throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CODE) {
            val result = data?.getStringExtra("key_file_path_list")
            if (TextUtils.isEmpty(result)) {
                return
            }
            val map = JSON.parse(result) as Map<String, String>
            if (map == null || map.isEmpty()) {
                return
            }
            val picList = viewModel.stuHomeworkPicList
            for (key in map.keys) {
                val url = map.get(key)
                if (url != null) {
                    picList[Integer.parseInt(key)] = url
                }
            }
            mBinding.includeCorrect.correct.notifyDataChange(viewModel.curHomeworkPicIndex.get())
        }
    }

     /**
      * Refreshes the correct, bottom, marking and audio sub-views from the view model.
      */
     fun notifyContentChanged() {
        mBinding.includeCorrect.correct.notifyDataChange()
        (mBinding.vsBottom.binding as LayoutTeacherCorrectHomeworkBottomBinding).bottom.notifyDataChange()
        mBinding.includeMarking.marking.notifyDataChange()
        mBinding.includeAudio.audio.notifyDataChange()
    }

    override fun onBackPressed() {
        // Prompts only if grading is not committed and there is a marking result, a percent result
        // or a changed photo.
        if (!viewModel.corrected.get() && (!TextUtils.isEmpty(viewModel.markingResult.get()) || !TextUtils.isEmpty(viewModel.percentMarkingResult.get()) || isPhotoChange())) {
            XVerticalConfirmDialog.create(
                    getString(R.string.homework_ccl_104),
                    getString(R.string.homework_ccl_105),
                    getString(R.string.homework_ccl_106),
                    getString(
                            R.string.homework_ccl_107
                    )
            ).apply {
                // Submits and finishes only on success; on an error the user stays on the screen.
                positiveClick = { correct().subscribe({ finish() }, {}) }
                // Leaves without submitting by skipping this override's check.
                positiveSecondClick = { super@TeacherCorrectHomeworkActivity.onBackPressed() }
            }
                    .show(supportFragmentManager)
            return
        }
        super.onBackPressed()
    }

    private fun isPhotoChange(): Boolean {
        for (url in viewModel.stuHomeworkPicList) {
            //若不以http开头，说明该url是本地的，即照片发生了变化
            if (!url.startsWith("http")) {
                return true
            }
        }
        return false
    }

    /**
     * setContentView triggers this callback, so the toolbar is set up as soon as the layout is
     * attached.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "批改作业", 0, 0, 0)
    }
}
