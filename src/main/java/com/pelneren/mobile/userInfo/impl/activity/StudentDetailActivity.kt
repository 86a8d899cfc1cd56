/*
 * Shows one student's detail page. It takes the student id from routing, builds a Dagger component
 * bound to that id and shows a loading page until the presenter's basic-info stream emits. It then
 * styles the content card, wires the top and footer buttons and adds the section layouts. The
 * data-bound view model holds the friendship, vip, nickname and trial-time state, and the click
 * handlers read it when a click happens rather than when the button is set up. Sharing starts from
 * the toolbar's option button, which routes back through the activity's own onClick.
 */
package com.pelneren.mobile.userInfo.impl.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.drawables.BottomGreenBtnDrawableFactory
import com.pelneren.fundamental.drawables.BottomOrangeBtnDrawableFactory
import com.pelneren.fundamental.drawables.base.DiffusionShadowDrawable
import com.pelneren.mobile.appointment.api.appointmentProvider
import com.pelneren.mobile.base.dialog.NoticeDialog
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IFriendShipHandler
import com.pelneren.mobile.contact.api.gotoFansActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.moments.api.view.FollowFun
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.mobile.service.api.NewShareDialog
import com.pelneren.mobile.service.api.ShareBean
import com.pelneren.mobile.service.api.ShareDialog
import com.pelneren.mobile.userInfo.api.gotoStudentEditInfo
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.DaggerStudentDetailComponent
import com.pelneren.mobile.userInfo.impl.component.StudentDetailComponent
import com.pelneren.mobile.userInfo.impl.databinding.ActivityNewStudentDetailBinding
import com.pelneren.mobile.userInfo.impl.module.StudentDetailModule
import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter
import com.pelneren.mobile.userInfo.impl.view.StuCourseLayout
import com.pelneren.mobile.userInfo.impl.view.StuErrorBookLayout
import com.pelneren.mobile.userInfo.impl.view.StuHomeworkLayout
import com.pelneren.mobile.userInfo.impl.view.StuPhotoLayout
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlCreateProgram
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@Linkcode(code = 1010002)
class StudentDetailActivity : BaseActivity(), View.OnClickListener {
    @JvmField
    @LinkcodeField(fieldName = "studentId")
    var stuId: String = ""
    private lateinit var binding: ActivityNewStudentDetailBinding
    /**
     * Set by component.inject in onCreate. It is never set when the activity finishes early for a
     * missing id.
     */
    @Inject
    lateinit var presenter: StudentDetailPresenter
    @Inject
    lateinit var model: StudentDetailViewModel
    /**
     * Created in initFooter. The follow click that uses it is registered in that same method, so
     * the click cannot reach it before it exists.
     */
    private lateinit var followFun: FollowFun
    /**
     * Each refresh overwrites this with the newest subscription, so onDestroy disposes only the
     * latest one.
     */
    private var disposable: Disposable? = null
    private lateinit var pageLayout: PageLayout
    /**
     * Stays null when the relation provider or its handler is absent. The classmate click then
     * does nothing because it uses a safe call.
     */
    var friendShipHandler: IFriendShipHandler? = null
    /**
     * Kept after injection because the section layouts in initView are created from the same
     * component.
     */
    private lateinit var component: StudentDetailComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the content view fires onContentChanged, which configures the toolbar. The
        // binding also exists before any injection or loading starts.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_new_student_detail)
        ARouter.getInstance().inject(this)
        // Returning here leaves the presenter, model and pageLayout uninitialized. onDestroy stays
        // safe because it only touches the nullable disposable.
        if (TextUtils.isEmpty(stuId)) {
            finish()
            return
        }
        // StudentDetailModule receives stuId, so the injected presenter and model are built for
        // this one student.
        component = DaggerStudentDetailComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .studentDetailModule(StudentDetailModule(stuId))
                .build()
        component.inject(this)
        binding.model = model
        // The model gets its own copy of the id, apart from the module's copy.
        model.stuId = stuId
        val relationProvider = ContactProviderFactory.getRelationProvider()
        friendShipHandler = relationProvider?.provideFriendShipHandler()
        // Wraps llRoot with loading and error states. The retry view in the error layout calls
        // refresh again.
        pageLayout = PageLayout.Builder(this)
                .initPage(binding.llRoot)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry) {
                    refresh()
                }
                .create()
        refresh()
    }

    /**
     * Shows the spinner, then waits on the basic-info stream. Every value it emits hides the
     * status page and runs initView again, and an error logs the message and shows the retry page.
     */
    private fun refresh() {
        pageLayout.showLoading()
        disposable = presenter.basicInfo.subscribe({
            pageLayout.hide()
            initView()
        }, {
            MyLog.e(it.message)
            pageLayout.showError()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips disposal when refresh never ran or the subscription has already ended.
        if (disposable != null && disposable?.isDisposed() == false) {
            disposable?.dispose()
        }
    }
    /**
     * Runs only after basic info arrives, because initBase, initFooter and initTop read vip and
     * other model state that the load fills in.
     */
    private fun initView() {
        initBase()
        //footerView

        initFooter()
        //初始化顶部信息view
        initTop()
        //初始化一些条目的数据（课程，错题本，作业，时间轴）
        if (!UserBasicInfo.getInstance().isStudent) {//学生身份不显示这些条目
            StuErrorBookLayout.create(this,component, binding.flErrorBook)
            StuCourseLayout.create(this,component, binding.flCourse)
            StuHomeworkLayout.create(this,component, binding.flHomework)
        }
        StuPhotoLayout.create(this,component, binding.flPhoto)
    }

    private fun initBase() {
        binding.llContent.background = createOuterShadowDrawable()
    }

    private fun createOuterShadowDrawable(): Drawable {
        val bgColor = resources.getColor(R.color.D1)
        // The shadow color depends on model.vip, so it reflects the vip state at the moment
        // initView runs.
        val shadowColor = Color.parseColor( if (model.vip.get())"#FDE758" else "#dddddd")
        // Both radii are design sizes scaled to screen width by AutoUtils, here 53 for the card
        // corners and 20 for the shadow spread.
        val shapeRadius = AutoUtils.getPercentWidthSize(53)
        val shadowRadius = AutoUtils.getPercentWidthSize(20)
        return DiffusionShadowDrawable(bgColor, shadowColor, shapeRadius, shadowRadius)
    }

    /**
     * Each of the three top buttons checks model.ifFriend when clicked. A non-friend gets a toast
     * with that button's own message instead of the action.
     */
    private fun initTop() {
        //添加试听
        binding.top.btnTrial.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (model.ifFriend.get()) {
                    launchTrialCourse()
                } else {
                    ToastUtil.show(getString(R.string.app_cl_002), 1)
                }
            }
        })
        //推荐规划
        binding.top.btnPlan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (model.ifFriend.get()) {
                    gotoH5Activity(v!!.context,"",urlCreateProgram(stuId));
                } else {
                    ToastUtil.show(getString(R.string.app_cl_003), 1)
                }
            }

        })
        //预约
        binding.top.btnAppointment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (model.ifFriend.get()) {
                    // Does nothing when no appointment provider is present. It assumes the view's
                    // context is a FragmentActivity so the dialog can be shown.
                    appointmentProvider?.showDialog(v.context as FragmentActivity, this@StudentDetailActivity.stuId)
                } else {
                    ToastUtil.show(getString(R.string.app_cl_004), 1)
                }
            }

        })
        //粉丝详细
        val spannable = SpannableString(resources.getString(R.string.moments_shuang_037))
        // Underlines the whole label, from index 0 to its length.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.top.tvFansDetail.text = spannable
        binding.top.tvFansDetail.setOnClickListener(FansDetailClickListener())
    }


    /**
     * One listener instance serves all five footer views and tells them apart by view id.
     */
    private val footerClickListener = FooterClickListener(this)

    private fun initFooter() {
        val context = this@StudentDetailActivity as Context
        followFun = FollowFun(context)
        followFun.setViewModel(model.followViewModel)

        binding.footer.clCall.setOnClickListener(footerClickListener)
        binding.footer.tvChat.setOnClickListener(footerClickListener)
        binding.footer.tvOne2one.setOnClickListener(footerClickListener)
        binding.footer.tvClassmate.setOnClickListener(footerClickListener)
        binding.footer.clFollow.setOnClickListener(footerClickListener)

        // vip picks the orange button drawable factory and other users get green. The same choice
        // is repeated separately for the one-to-one, edit-info and classmate buttons.
        val factory = DrawableFactory.get(if (model.vip.get())
            BottomOrangeBtnDrawableFactory::class.java else BottomGreenBtnDrawableFactory::class.java)
        factory.setBackground(binding.footer.tvOne2one)

        val factory1 = DrawableFactory.get(if (model.vip.get())
            BottomOrangeBtnDrawableFactory::class.java else BottomGreenBtnDrawableFactory::class.java)
        factory1.setBackground(binding.footer.tvEditInfo)

        val factory2 = DrawableFactory.get(if (model.vip.get())
            BottomOrangeBtnDrawableFactory::class.java else BottomGreenBtnDrawableFactory::class.java)
        factory2.setBackground(binding.footer.tvClassmate)
        //编辑资料
        binding.footer.tvEditInfo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Opens the profile editor and closes this page, so going back does not return to
                // this stale copy.
                gotoStudentEditInfo(this@StudentDetailActivity)
                finish()
            }

        })
    }

    /**
     * Asks for confirmation with the remaining trial time filled into the message. The dialog is
     * dismissed on both confirm and cancel.
     */
    private fun launchTrialCourse() {
        NoticeDialog.Builder().setTitle(resources.getString(R.string.app_cl_3000))
                .setContent(resources.getString(R.string.app_cl_3009, model.remainTrialTime.get()))
                .setConfirmText(resources.getString(R.string.app_cl_3002))
                .setCancelText(resources.getString(R.string.app_cl_3003))
                .setOnDialogEvent(object : NoticeDialog.OnDialogEvent {
                    override fun onConfirm(dialog: NoticeDialog) {
                        // Checks friendship again on confirm, so the session starts only if the
                        // viewer is still a friend at that point.
                        if (model.ifFriend.get()) {
                            gotoSessionLoadingActivityWithPic(this@StudentDetailActivity, this@StudentDetailActivity.stuId)
                        } else {
                            ToastUtil.show(getString(R.string.rts_zj_311))
                        }
                        dialog.dismiss()

                    }

                    override fun onCancel(dialog: NoticeDialog) {
                        dialog.dismiss()
                    }

                }).build().show(supportFragmentManager)
    }

    /* ================== 状态栏右边按钮 START ==================== */

    /**
     * 点击分享
     */
    private fun rightClick() {
        // The presenter builds the share content only when the dialog asks for it. The requested
        // share type is ignored, so every type gets the same bean.
        ShareDialog.share(supportFragmentManager, null,
                object: NewShareDialog.ClickFunctionBuildInfo {
            override fun buildShareBean(type: Int): Observable<ShareBean> {
                return presenter.buildShareBean(this@StudentDetailActivity)
            }
        })

    }

    /**
     * Only the toolbar option view, tagged TOOLBAR_TAG_OPTION, opens sharing. Other views that use
     * this activity as their listener are ignored here.
     */
    override fun onClick(v: View) {
        val tag = v.tag
        if (tag is String && TextUtils.equals(tag, "TOOLBAR_TAG_OPTION")) {
            rightClick()
        }
    }

    /**
     * Runs each time content is set. It sets the toolbar title to the student detail page and
     * labels the option button "forward", with this activity handling its clicks.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val tb = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(tb, "学生详情页", 0, 0, 0)
        tb.setOptionText("转发")
        tb.setOptionListener(this)
    }

    /* ================== 状态栏右边按钮 END ==================== */

    /** Opens the fans list. */
    private class FansDetailClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            gotoFansActivity(v.context)
        }
    }

    /**
     * The footer's actions on this student: call and 1v1 start a session, chat opens the
     * conversation, classmate applies for friendship, follow toggles following.
     */
    private class FooterClickListener(private val activity: StudentDetailActivity) : View.OnClickListener {
        /**
         * Holds the activity so it can read stuId, model and followFun when clicked. Unknown ids
         * fall through without any action.
         */
        override fun onClick(v: View) {
            when (v.id) {
                // Call and one-to-one both open the same session-loading screen for this student.
                R.id.cl_call, R.id.tv_one2one -> gotoSessionLoadingActivityWithPic(activity, activity.stuId)
                // Opens the chat with the student id, the PARENT user-type code and the nickname
                // the model holds at click time.
                R.id.tv_chat -> ImActivityRouter.gotoIMChatFromUserIdActivity(activity, activity.stuId,
                        UserTypeEnum.PARENT.code, activity.model.nickName.get())
                // Sends a friend request stamped with the current time. Both the result and any
                // error are dropped by the empty consumers.
                R.id.tv_classmate -> activity.friendShipHandler?.applyFriend(activity, activity.stuId,
                        UserTypeEnum.PARENT, System.currentTimeMillis())?.subscribe({ }, { })
                R.id.cl_follow -> activity.followFun.click()
            }
        }
    }

    companion object {
        /**
         * For vip this gives a shadowed drawable with zero corner radius and a height-scaled
         * shadow radius of 15. Otherwise it gives a flat ColorDrawable.
         */
        fun createDividerDrawable(vip: Boolean): Drawable {
            return if (vip) {
                XShadowDrawable.Builder()
                        .setBgColor(Color.parseColor("#66FED719"))
                        .setShadowColor(Color.parseColor("#E6FDE758"))
                        .setShapeRadius(AutoUtils.getPercentHeightSize(0))
                        .setShadowRadius(AutoUtils.getPercentHeightSize(15))
                        .builder()
            } else {
                ColorDrawable(Color.parseColor("#F7F7F7"))
            }
        }
    }
}
