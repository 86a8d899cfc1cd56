/*
 * Shows a student's side panel during a course, driven by the current course info that an injected
 * info store holds. The init block inflates the data-bound layout, injects the services and builds
 * the panel view model. It then requests the teacher's profile and wires the recharge, exit,
 * follow and league-mark controls. updateUserInfo fills the peer fields, checks whether the
 * student follows the teacher and loads balances, while update() copies the stored course state
 * into the view model. Outer code hears about a confirmed end of class through btnClickListener.
 */
package com.pelneren.base.rts.base.view.panel.student

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseActivity
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.model.RtsInfoModel
import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel
import com.pelneren.base.rts.databinding.LayoutTempPanelStuBinding
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.teacher.TeacherInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.RedOffsetBtnDrawableFactory
import com.pelneren.mobile.base.drawable.TintBlueOffsetBtnDrawableFactory
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.leagueDetail
import com.pelneren.mobile.webview.api.urlInstitutionHome
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject

class StuPanelView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var binding: LayoutTempPanelStuBinding
    /**
     * Bound to the layout in initView, so its observable fields drive what the panel shows.
     */
    var mModel: StuCoursePanelViewModel

    /**
     * Receives clickEnd only after the user confirms ending a running NORMAL course; when it is
     * null, confirming does nothing.
     */
    var btnClickListener: BtnClickListener? = null

    @Inject
    lateinit var rtsApi: IRtsApi

    @Inject
    lateinit var teacherApi: ITeacherApi

    @Inject
    lateinit var contactApi: IContactApi

    /**
     * Shared teacher view model that checkUnionMark fills; the league-mark click reads unionType
     * and unionId from it.
     */
    @Inject
    lateinit var teaInfoVM: RtsTeacherInfoViewModel

    @Inject
    lateinit var infoDao: IInfoDao

    interface BtnClickListener {
        fun clickEnd()
    }

    constructor(context: Context) : this(context, null)

    init {
        // Inflated with attachToRoot true, so the layout becomes this FrameLayout's child.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_temp_panel_stu,
                this,
                true)
        // Injection must run before checkUnionMark and initView, because both read the lateinit
        // fields and would throw if they were still unset.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        mModel = StuCoursePanelViewModel()
        checkUnionMark()
        initView()
    }

    /**
     * Does nothing when the peer id is empty. Otherwise it stores the id on teaInfoVM and
     * asynchronously copies the teacher's union and profile data into both mModel and teaInfoVM.
     */
    private fun checkUnionMark() {
        var info = infoDao.info
        if(!TextUtils.isEmpty(info.peerId)){
            teaInfoVM.id = infoDao.info.peerId
            teacherApi.getTeacherInfo(infoDao.info.peerId, object : ApiCallback<TeacherInfo>() {
                override fun onSuccess(t: TeacherInfo?) {
                    // A null result leaves both view models unchanged.
                    t ?: return
                    mModel.unionMark.set(t.unionMark)
                    // The mark is shown only when the teacher's unionMark text is non-empty.
                    mModel.unionMarkVisiable.set(!TextUtils.isEmpty(t.unionMark))
                    mModel.unionType.set(t.unionType)

                    teaInfoVM.accid = t.neteaseAccid
                    // remarkName starts out as the teacher's nickName.
                    teaInfoVM.remarkName.set(t.nickName)
                    teaInfoVM.nickName.set(t.nickName)
                    teaInfoVM.avatarUrl.set(t.portraitUrl)
                    teaInfoVM.level.set(t.levelFigure)
                    teaInfoVM.price.set(t.priceOnline)
                    teaInfoVM.unionId = t.unionOrgId
                    teaInfoVM.unionMark.set(t.unionMark)
                    teaInfoVM.unionType.set(t.unionType)
                    teaInfoVM.unionName.set(t.unionName)
                    teaInfoVM.fansCount.set(t.fansAmount)
                    teaInfoVM.unionFans.set(t.orgTotalFans)
                }
            })

        }
    }

    /**
     * Runs the same handler as a user tap, so outer code can get the confirm dialog or the back
     * press.
     */
    fun invokeTvExitClick() {
        binding.tvExit.performClick()
    }

    private fun initView() {
        DrawableFactory.get(TintBlueOffsetBtnDrawableFactory::class.java).setBackground(binding.tvRecharge)
        DrawableFactory.get(RedOffsetBtnDrawableFactory::class.java).setBackground(binding.tvExit)
        var info = infoDao.info
        // Only one-to-one courses get the smaller price text.
        if (info.isP2PCourse) {
            // 一对一课程调小价格字号
            binding.tvPrice1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(26).toFloat())
        }
        binding.tvRecharge.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        MyLog.i("Action:clickRecharge->点击充值")
                        // Stays 0 when the peer id is null or not numeric. For example "123"
                        // becomes 123L, while "abc" makes toLong throw, the catch swallows it, and
                        // 0 is passed.
                        var peerId = 0L
                        try {
                            val id = infoDao.info.peerId
                            if (id != null) {
                                peerId = id.toLong()
                            }
                        } catch (e: Throwable) {
                        }
                        gotoStudentRechargePage(getContext(), peerId)
                    }
                })

        binding.tvExit.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Uses the same condition as update(), which picks the button label. A
                        // running NORMAL course asks for confirmation, and any other state just
                        // goes back.
                        if (infoDao.info.courseType === RtsInfoModel.CourseType.NORMAL &&
                                infoDao.info.isCourseIng) {
                            MyLog.i("Action:clickEnd->点击结束上课")
                            XConfirmDialog.create(
                                    null,
                                    context.getString(R.string.rts_zj_128),
                                    context.getString(R.string.rts_zj_129),
                                    context.getString(R.string.rts_zj_130)
                            ).apply {
                                setPositiveClick {
                                    MyLog.i("Action:clickEnd->确定点击结束上课")
                                    btnClickListener?.clickEnd()
                                }
                            }.show((context as BaseActivity).supportFragmentManager)
                        } else {
                            (context as BaseActivity).onBackPressed()
                        }
                    }
                })
        // Runs before binding.viewModel is set, so the peer fields are already in the model when
        // the layout binds.
        updateUserInfo()
        mModel.courseType.set(infoDao.info.courseType)
        binding.viewModel = mModel
        mModel.attentionLoading.set(true)
        binding.stuCvImage.setOnClickListener {
            gotoTeacherDetail(context, infoDao.info.peerId, false)
        }

        //点击关注老师
        binding.lbvAttention.setOnClickListener {
            // When the provider is null, a tap does nothing.
            var provider = ContactProviderFactory.getRelationProvider()
            provider?.run {
                // A follow runs at once. An unfollow first asks for confirmation. In both cases
                // the loading flag is cleared on success or failure.
                if (!mModel.attentioned.get()) {
                    MyLog.i(TAG, "stu click follow teacher")
                    mModel.attentionLoading.set(true)
                    followUser(infoDao.info.peerId, UserTypeEnum.TEACHER)
                            .subscribe({
                                mModel.attentionLoading.set(false)
                                mModel.attentioned.set(true)
                                // The success dialog shows only after the follow call succeeds.
                                XTipDialog.create("关注成功", context.getString(R.string.contact_cl_200), "关闭提示")
                                        .show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
                            }, {
                                mModel.attentionLoading.set(false)
                            })
                } else {
                    MyLog.i(TAG, "stu click unfollow teacher")
                    XConfirmDialog.create(
                            "取消关注",
                            context.getString(R.string.contact_cl_199),
                            "下次再说",
                            context.getString(R.string.contact_cl_198)
                    ).apply {
                        setPositiveClick {
                            mModel.attentionLoading.set(true)
                            unFollowUser(infoDao.info.peerId, UserTypeEnum.TEACHER)
                                    .subscribe({
                                        mModel.attentionLoading.set(false)
                                        mModel.attentioned.set(false)
                                        ToastUtil.show(R.string.contact_cl_202)
                                    }, {
                                        mModel.attentionLoading.set(false)
                                    })
                        }
                    }.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
                }
            }

        }
        //机构点击
        binding.leagueMarkText.setOnClickListener{
            // A unionType of 1 opens the league detail page and 2 opens the institution home. Any
            // other value, including none, ignores the tap. A null unionId becomes an empty
            // string.
            if (teaInfoVM.unionType.get() == 1) {
                gotoH5(context, leagueDetail(teaInfoVM.unionId ?:""), true)
            } else if (teaInfoVM.unionType.get() == 2) {
                gotoH5(context, urlInstitutionHome(teaInfoVM.unionId?:""), true)
            }
        }
    }


    /**
     * Refreshes the exit label and the balance, price and trial fields from the stored course
     * info. The remaining trial time goes in as text through toString.
     */
    fun update() {
        binding.tvExit.text = resources.getString(
                if (infoDao.info.courseType === RtsInfoModel.CourseType.NORMAL &&
                        infoDao.info.isCourseIng) R.string.rts_group_zj_003 else R.string.rts_group_zj_056
        )
        mModel.normalBalance.set(infoDao.info.normalBalance)
        mModel.specialBalance.set(infoDao.info.specialBalance)
        mModel.price.set(infoDao.info.onlinePrice)
        mModel.trialCourse.set(infoDao.info.isTrialCourse)
        mModel.trailRemainTime.set(infoDao.info.relationTrialRemainTime.toString())
    }

    /**
     * When the peer id is empty, the follow button is hidden and no requests are made.
     */
    fun updateUserInfo() {
        mModel.id.set(infoDao.info.peerId)
        mModel.headUrl.set(infoDao.info.peerLogoUrl)
        mModel.name.set(infoDao.info.peerName)
        mModel.level.set(infoDao.info.peerLever)
        if(!TextUtils.isEmpty(infoDao.info.peerId)){
            // A failed check hides the follow button. A successful one shows it and sets the
            // followed state only for a non-null answer.
            contactApi.checkFollowed(infoDao.info.peerId, UserTypeEnum.TEACHER.code).subscribe({
                mModel.showAttention.set(true)
                if (it != null) {
                    mModel.attentioned.set(it)
                }
                mModel.attentionLoading.set(false)
            }, {
                mModel.showAttention.set(false)
                mModel.attentionLoading.set(false)
            })
            rtsApi.getStudentBalance(infoDao.info.peerId)
                    .subscribe({ studentAccount ->
                        infoDao.info.specialBalance = studentAccount.relBalance
                        infoDao.info.normalBalance = studentAccount.balance
                        mModel.normalBalance.set(studentAccount.balance)
                        mModel.specialBalance.set(studentAccount.relBalance)
                    }, {
                        // On failure the model keeps its previous balances.
                        MyLog.i(TAG, "get student balance failed")
                    })
            // Fetches the teacher profile again for the current peer id, so the union mark follows
            // the peer set in the stored info.
            checkUnionMark()
        }else{
            mModel.showAttention.set(false)
        }
    }

    companion object {
        private const val TAG = "StuPanelView"
    }
}
