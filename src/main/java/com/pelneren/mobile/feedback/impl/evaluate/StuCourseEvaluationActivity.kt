/*
 * A student rates a course on this screen and can follow or unfollow the course's teacher.
 * onCreate fills courseId, courseType and needShowFee from intent extras and resolves courseType
 * to a CourseType. It then builds a Dagger component with that type, which supplies the presenter
 * and the EvaluationVM that the layout binds to. Click listeners write the star ratings and the
 * resolved/unresolved choice into the view model's observables. Submit reads those values and
 * passes them to the presenter. On success the screen returns RESULT_OK and closes, after first
 * offering a question-publishing dialog when the course is marked unresolved.
 */
package com.pelneren.mobile.feedback.impl.evaluate

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.CoursePhaseType
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.`fun`.DataCallBack
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IRelationProvider
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.demand.api.gotoPublishQuestionDemandActivity
import com.pelneren.mobile.feedback.impl.R
import com.pelneren.mobile.feedback.impl.databinding.ActivityStuEvaluate2Binding
import com.pelneren.mobile.feedback.impl.evaluate.di.CourseEvaluationModule
import com.pelneren.mobile.feedback.impl.evaluate.di.DaggerStuCourseEvaluationComponent
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM
import com.pelneren.mobile.report.CourseType
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject

@Linkcode(code = 1130002)
class StuCourseEvaluationActivity : BaseActivity() {

    private lateinit var binding: ActivityStuEvaluate2Binding

    /**
     * Filled from the "courseId" extra; if it is null, init() closes the screen after the layout
     * has already been set.
     */
    @LinkcodeField(fieldName = "courseId")
    @JvmField
    var courseId: String? = null

    /**
     * Raw type string from the intent; onCreate maps it through CourseType.findByApiType, and an
     * unknown or missing value ends the activity.
     */
    @LinkcodeField(fieldName = "courseType")
    @JvmField
    var courseType: String? = null

    /**
     * Non-null once onCreate passes its null check, which the later `!!` uses rely on.
     */
    private var mCourseType: CourseType? = null

    /**
     * 是否显示课程信息Dialog, 默认不显示
     */
    @JvmField
    var needShowFee: Boolean = false

    /**
     * Both lateinit fields are assigned only by the Dagger inject in onCreate, so reading them on
     * an early-finish path would throw.
     */
    @Inject
    lateinit var presenter: CourseEvaluationPresenter
    @Inject
    lateinit var viewModel: EvaluationVM

    /**
     * May be null; the `?.` chains in the follow handler then make the button do nothing.
     */
    val relationProvider: IRelationProvider? = ContactProviderFactory.getRelationProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before courseType is read, because it is what fills courseType, courseId and
        // needShowFee.
        ARouter.getInstance().inject(this)

        mCourseType = CourseType.findByApiType(courseType)
        // Returning here skips Dagger, the layout and init(), so binding, presenter and viewModel
        // stay uninitialized.
        if (null==mCourseType){
            finish()
            return
        }

        // The module is constructed with the resolved course type, so the injected presenter and
        // view model are created for that specific type.
        DaggerStuCourseEvaluationComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .courseEvaluationModule(CourseEvaluationModule(mCourseType!!))
                .build()
                .inject(this)

        // Set before the layout is bound, so the first binding already sees the flag as true.
        viewModel.showCourseInfo.set(true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_stu_evaluate2)
        binding.vm = viewModel
        binding.layoutAppraise.neApplyModify.bindEditText(binding.layoutAppraise.etTeacherEvaluation)

        binding.layoutObj.evaluateFollowBtn.setOnClickListener {
            if (it.context is FragmentActivity){
                // The `!!` throws if the followed field holds null, for example before the teacher
                // data has been loaded.
                if (viewModel.objectVM.followed.get()!!){
                    val title = it.context.getString(R.string.contact_cl_199)
                    val detail = it.context.getString(R.string.contact_cl_198)

                    val confirmDialog = XConfirmDialog.create("取消关注", title, "下次再说", detail)
                    confirmDialog.setPositiveClick {
                        // Unfollowing happens only after the user confirms in the dialog;
                        // peerUserId is passed through toString(), so a null id becomes the text
                        // "null".
                        relationProvider?.unFollowUser(viewModel.objectVM.peerUserId.toString(), UserTypeEnum.TEACHER)
                                ?.subscribe { t ->
                                    ToastUtil.show(R.string.contact_cl_202)
                                    viewModel.objectVM.followed.set(false)
                                    // The fan count is stored as text; for example, "10" becomes
                                    // "9". A non-numeric or null value makes this line throw.
                                    viewModel.objectVM.fans.set((viewModel.objectVM.fans.get()!!.toInt() - 1).toString())
                                }
                    }
                    confirmDialog.show((it.context as FragmentActivity).supportFragmentManager)

                }else{
                    // Following needs no confirmation, but state changes only when the call
                    // reports true; for example, "10" fans becomes "11" before the tip is shown.
                    relationProvider?.followUser(viewModel.objectVM.peerUserId.toString(), UserTypeEnum.TEACHER)
                            ?.subscribe { t ->
                                if (t){
                                    viewModel.objectVM.followed.set(true)
                                    viewModel.objectVM.fans.set((viewModel.objectVM.fans.get()!!.toInt() + 1).toString())

                                    val xTipDialog = XTipDialog.create("关注成功", it.context.getString(R.string.contact_cl_200), "关闭提示")
                                    xTipDialog.show((it.context as FragmentActivity).supportFragmentManager)
                                }
                            }

                }

            }
        }

        // Fee info appears only on request. LIVE_CLASS delegates to the course provider (nothing
        // happens if it is null), TEAM_CLASS shows a fixed tip dialog, and every other type shows
        // nothing.
        if (needShowFee){
            if (mCourseType==CourseType.LIVE_CLASS){
                val provider = CourseProvideFactory.getCourseProvider()
                provider?.showStuCourseFee(courseId, mCourseType!!.getType(), supportFragmentManager)
            }else if (mCourseType==CourseType.TEAM_CLASS){
               val dialog = XTipDialog.create(getString(R.string.rts_zj_329), getString(R.string.rts_zj_330), getString(R.string.rts_zj_331))
               dialog.show(supportFragmentManager)
            }
        }
        // Runs whether or not a fee dialog was opened, so the page loads behind the dialog.
        init()
    }

    private fun init(){
        if (null==courseId){
            finish()
            return
        }

        // The id and type reach the presenter before any of the click listeners below are
        // registered.
        presenter.init(courseId!!, mCourseType)

        binding.layoutObj.ivPortrait.setOnClickListener {
            // A tap is ignored until a teacher id is available.
            viewModel.objectVM.peerUserId?: return@setOnClickListener
            gotoTeacherDetail(this, viewModel.objectVM.peerUserId!!, false)
        }
        binding.layoutAppraise.clUnResolve.setOnClickListener {
            // Tapping "unresolved" writes 0 only when it is not already selected, while tapping
            // "resolved" always writes 1.
            if (viewModel.appraiseVM.resolve.get() == 0) return@setOnClickListener
            viewModel.appraiseVM.resolve.set(0)
        }
        binding.layoutAppraise.clResolve.setOnClickListener {
            viewModel.appraiseVM.resolve.set(1)
        }

        binding.btnSubmit.setOnClickListener {
            // Values are read at click time, so the most recent star and resolve selections are
            // the ones submitted.
            presenter.stuSubmitAppraise(
                    mCourseType,
                    viewModel.isAskQ.get(),
                    courseId,
                    viewModel.appraiseVM.score.get(),
                    viewModel.appraiseVM.comment.get(),
                    viewModel.appraiseVM.effect.get(),
                    viewModel.appraiseVM.resolve.get(),
                    object : DataCallBack<Boolean>() {
                override fun onSuccess(t: Boolean?) {

                    // RESULT_OK is set before either branch, so the caller receives it even if the
                    // user goes on to publish a question.
                    setResult(Activity.RESULT_OK)
                    // An unresolved course offers to publish a question. The publish screen's flag
                    // is true only when the course phase is FREE_QUESTION.
                    if (viewModel.appraiseVM.resolve.get() == 0){
                        val title = getString(R.string.feedback_ccl_009)
                        val msg = getString(R.string.feedback_ccl_010)
                        val positiveText = getString(R.string.open_zj_106)
                        val negativeText = getString(R.string.moment_zj_052)
                        val dialog = XConfirmDialog.create(title, msg, positiveText, negativeText)

                        dialog.setPositiveClick {
                            gotoPublishQuestionDemandActivity(it.context, viewModel.coursePhaseType == CoursePhaseType.FREE_QUESTION)
                        }
                        // Closing is tied to the dialog's dismissal rather than to a button, so
                        // the activity finishes however the dialog goes away.
                        dialog.setOnDismissListener(object : BaseDialogFragment.OnDismissListener{
                            override fun onDismiss(fragment: DialogFragment) {
                                finish()
                            }
                        })
                        dialog.show(supportFragmentManager)
                    }else{
                        finish()
                    }
                }
            })
        }

        // The score and effect rows each write a value from 1 to 5 into their own ObservableInt,
        // and submit later reads both.
        setStarClick(binding.layoutAppraise.includeScore, viewModel.appraiseVM.score)
        setStarClick(binding.layoutAppraise.includeEffect, viewModel.appraiseVM.effect)

        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.btnSubmit)

        // The tip background is drawn on a software layer, and its shadow offset and radii scale
        // through AutoUtils percent-height sizing.
        binding.clTip.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.clTip.setBackground(XShadowDrawable.Builder()
                .setBgColor(0XFFFFF5EE.toInt())
                .setShadowColor(0XAAFFD5B7.toInt())
                .setOffsetY(AutoUtils.getPercentHeightSize(2))
                .setShapeRadius(AutoUtils.getPercentHeightSize(8))
                .setShadowRadius(AutoUtils.getPercentHeightSize(6))
                .builder())
    }

    /**
     * Each of the five star views sets a fixed value: tapping eva3 sets count to 3, and tapping
     * eva5 sets it to 5. Tapping the same star again writes the same value, so a rating cannot be
     * cleared here.
     */
    fun setStarClick(b: LayoutEvaluationStarBinding, count: ObservableInt){
        b.eva1.setOnClickListener {
            count.set(1)
        }
        b.eva2.setOnClickListener {
            count.set(2)
        }
        b.eva3.setOnClickListener {
            count.set(3)
        }
        b.eva4.setOnClickListener {
            count.set(4)
        }
        b.eva5.setOnClickListener {
            count.set(5)
        }
    }
}
