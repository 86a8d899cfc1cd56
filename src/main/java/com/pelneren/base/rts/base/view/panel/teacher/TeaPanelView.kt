/*
 * A teacher's course panel view that inflates its layout, receives its dependencies from
 * JyxbRtsBaseViewComponent, and shows the current course held in infoDao.info through a
 * TeaCoursePanelViewModel. The constructor runs in a fixed order: inflate, inject, initView, then
 * checkUnionMark. initView sets the button backgrounds, routes clicks to btnClickListener, fills
 * the model once, fetches the student's balance for P2P courses and ends with update. update
 * refreshes only the fields that change during a course and can be called again later.
 * checkUnionMark loads the current teacher's profile into teaInfoVM.
 */
package com.pelneren.base.rts.base.view.panel.teacher

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.viewmodel.RtsTeacherInfoViewModel
import com.pelneren.base.rts.databinding.LayoutPanelTeaBinding
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.model.course.StudentAccount
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.teacher.TeacherInfo
import com.pelneren.fundamental.drawables.RedOffsetBtnDrawableFactory
import com.pelneren.mobile.base.drawable.TintBlueOffsetBtnDrawableFactory
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 老师的课程面板
 */
class TeaPanelView : FrameLayout {
    /**
     * Set in the constructor before initView runs, because initView reads and writes views through
     * it.
     */
    private lateinit var binding: LayoutPanelTeaBinding

    /**
     * The four injected fields below are filled by the inject call in the constructor, so no code
     * may touch them before that call.
     */
    @Inject
    lateinit var infoDao: IInfoDao

    @Inject
    lateinit var rtsApi: IRtsApi

    @Inject
    lateinit var teacherApi: ITeacherApi

    @Inject
    lateinit var teaInfoVM: RtsTeacherInfoViewModel

    /**
     * Optional; while it is null, the button clicks do nothing, except the portrait click, which
     * does not use it.
     */
    var btnClickListener: BtnClickListener? = null

    /**
     * Created in initView, so update must not run before initView has run.
     */
    lateinit var mModel: TeaCoursePanelViewModel

    interface BtnClickListener {
        fun clickChangePrice()
        fun clickEnd()
        fun clickMakeEffect()
        fun clickLinkDevice()
        fun clickAction(view: View)
    }

    /**
     * Reads infoDao.info fresh on each call, so the panel matches whatever state the dao holds
     * now. For example, if onlinePrice is "", the price shows "-".
     */
    fun update() {
        binding.tvExit.text = resources.getString(
            if (infoDao!!.info.isCourseIng) R.string.rts_group_zj_003 else R.string.rts_group_zj_056
        )
        if (!TextUtils.isEmpty(infoDao!!.info.onlinePrice)) {
            mModel.price.set(infoDao!!.info.onlinePrice)
        } else {
            mModel.price.set("-")
        }
        // The price cannot be changed while a course is running.
        binding.tvChangePrice.isEnabled = !infoDao!!.info.isCourseIng
        mModel.normalBalance.set(infoDao!!.info.normalBalance)
        mModel.specialBalance.set(infoDao!!.info.specialBalance)
        mModel.trialCourse.set(infoDao!!.info.isTrialCourse)
        var remainTime = infoDao!!.info.relationTrialRemainTime
        mModel.trailRemainTime.set(remainTime.toString())
    }

    /**
     * Passes null attributes to the two-argument constructor, so both creation paths set up the
     * view the same way.
     */
    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_panel_tea,
            this,
            true
        )

        this.binding = binding as LayoutPanelTeaBinding
        //注入
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        initView()
        //check union mark
        checkUnionMark()
    }

    private fun initView() {

        DrawableFactory.get(RedOffsetBtnDrawableFactory::class.java).setBackground(binding.tvExit)
        DrawableFactory.get(TintBlueOffsetBtnDrawableFactory::class.java)
            .setBackground(binding.tvChangePrice)
        DrawableFactory.get(TintBlueOffsetBtnDrawableFactory::class.java)
            .setBackground(binding.tvDevice)
        DrawableFactory.get(TintBlueOffsetBtnDrawableFactory::class.java)
            .setBackground(binding.tvMakeEffect)


        // Mentoring sessions hide the price-change button completely, not just disable it.
        if (infoDao!!.info.isMentoring) {
            binding.tvChangePrice.visibility = View.GONE
        }

        binding.tvChangePrice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (btnClickListener != null) {
                    btnClickListener!!.clickChangePrice()
                }
            }
        })
        binding.tvDevice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (btnClickListener != null) {
                    btnClickListener!!.clickLinkDevice()
                }
            }
        })
        binding.tvMakeEffect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (btnClickListener != null) {
                    btnClickListener!!.clickMakeEffect()
                }
            }
        })
        binding.remotePortraitIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Opens the peer's detail page directly with infoDao.info.peerId, without going
                // through btnClickListener.
                gotoStudentDetail(context, infoDao!!.info.peerId)
            }
        })
        binding.tvAction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                btnClickListener?.clickAction(view)
            }

        })
        binding.tvExit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                btnClickListener?.clickEnd()
            }
        })
        // The peer's profile fields are set only here; update does not refresh them.
        mModel = TeaCoursePanelViewModel()
        mModel.showActionBtn.set(infoDao!!.info.isP2PCourse)
        mModel.courseType.set(infoDao!!.info.courseType)
        mModel.headUrl.set(infoDao!!.info.peerLogoUrl)
        mModel.name.set(infoDao!!.info.peerName)
        mModel.grade.set(infoDao!!.info.peerGrade)
        mModel.level.set(infoDao!!.info.peerLever)
        mModel.isVip.set(infoDao!!.info.isStuVip)
        // Binding the model lets the layout follow later changes to its observable fields.
        binding.model = mModel
        if (infoDao!!.info.isP2PCourse) {
            // On success, the balances are also written back into infoDao.info, so later update
            // calls keep the fetched values and do not fall back to the old ones. Errors go to an
            // empty consumer, so a failed fetch leaves the balances as they are.
            rtsApi.getStudentBalance(infoDao!!.info.peerId)
                .subscribe(object : Consumer<StudentAccount> {
                    override fun accept(studentAccount: StudentAccount?) {
                        infoDao!!.info.specialBalance = studentAccount!!.relBalance
                        infoDao!!.info.normalBalance = studentAccount.balance
                        mModel.normalBalance.set(studentAccount.balance)
                        mModel.specialBalance.set(studentAccount.relBalance)
                    }
                }, Consumer<Throwable> { })
        } else {
            // Balances are shown only for P2P courses.
            binding.balanceRel.visibility = View.GONE
        }
        // Fills the price, balances and trial fields straight away. The balance request above may
        // overwrite them when it finishes.
        update()
    }

    /**
     * Uses the logged-in user's id as the teacher id. Only the success path is handled here, and a
     * null TeacherInfo changes nothing.
     */
    private fun checkUnionMark() {
        val instance = UserBasicInfo.getInstance()
        teaInfoVM!!.id = instance.userId.toString()
        teaInfoVM!!.id?.let {
            teacherApi?.getTeacherInfo(teaInfoVM!!.id!!, object : ApiCallback<TeacherInfo?>() {
                override fun onSuccess(teacherInfo: TeacherInfo?) {
                    teacherInfo?.let {
                        teaInfoVM!!.accid = it.neteaseAccid
                        // remarkName and nickName both take the teacher's nickName.
                        teaInfoVM!!.remarkName.set(it.nickName)
                        teaInfoVM!!.nickName.set(it.nickName)
                        teaInfoVM!!.avatarUrl.set(it.portraitUrl)
                        teaInfoVM!!.level.set(it.levelFigure)
                        teaInfoVM!!.price.set(it.priceOnline)
                        teaInfoVM!!.unionId = it.unionOrgId
                        teaInfoVM!!.unionMark.set(it.unionMark)
                        teaInfoVM!!.unionType.set(it.unionType)
                        teaInfoVM!!.unionName.set(it.unionName)
                        teaInfoVM!!.fansCount.set(it.fansAmount)
                        teaInfoVM!!.unionFans.set(it.orgTotalFans)

                    }
                }

            })
        }
    }


}
