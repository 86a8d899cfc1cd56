/*
 * Runs the teacher's control panel for a live course session. It creates a TeaPanelView that fills
 * the given parent, injects its data, API and command dependencies, then installs the panel's
 * button callbacks. The buttons can open a pen-binding dialog that turns pen points and key
 * presses into local events, show a course-effect dialog, hand price changes to a subclass, or end
 * the course by sending an end command and then calling the course-end API. Incoming UI events and
 * command wraps either refresh the panel or trigger the link-device and end handlers through that
 * same listener.
 */
package com.pelneren.base.rts.base.view.panel.teacher

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.pelneren.base.BaseActivity
import com.pelneren.base.pen.PointChangeListener
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.model.RtsInfoModel
import com.pelneren.base.rts.base.event.ConnectDeviceEvent
import com.pelneren.base.rts.base.event.DrawPenEvent
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.event.ManualEndEvent
import com.pelneren.base.rts.base.event.base.PenBtnClickEvent
import com.pelneren.base.rts.base.event.base.PenDrawEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.model.CourseEndData
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.device.api.PenStateChangeListener
import com.pelneren.mobile.device.api.getPenProvider
import com.pelneren.mobile.giftapi.GiftProviderFactory
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.lib.utils.ContextUtil
import com.obvovik.lib.utils.StringUtil
import javax.inject.Inject
import javax.inject.Named

/**
 * Subclasses must implement changePrice and may override onActionClick. The parent view is used
 * only during construction, to host the panel.
 */
abstract class TeaPanelLayout(context: Context, courseView: ICourseView?, parent: ViewGroup) : CourseViewGroup(context, courseView) {


    var panelTeaLayout :TeaPanelView

    /**
     * Created lazily on the first link-device click and then reused, so later clicks show the same
     * dialog instance.
     */
    private var bindPenDialog: DialogFragment? = null

    /**
     * Set only by the pen connection callback and never cleared. clickEnd reads it to decide
     * whether to report that no writing tablet was connected.
     */
    private var penUsed :Boolean = false

    @Inject
    @Named("tea")
    lateinit var tea :IRtsUserDao

    @Inject
    lateinit var rtsApi: IRtsApi

    @Inject
    lateinit var infoDao :IInfoDao

    @Inject
    lateinit var sender :ICmdSender

    init {
        panelTeaLayout = TeaPanelView(this.context)
        // The panel fills the parent.
        parent.addView(panelTeaLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Injection runs before init() so the lateinit fields are set before any installed
        // callback can read them. Reading one earlier would throw
        // UninitializedPropertyAccessException.
        JyxbRtsBaseViewComponent.getInstance().inject(this)

        init()
    }

    /**
     * Refreshes the panel once, then replaces any existing button listener with the handlers
     * below.
     */
    protected fun init() {
        panelTeaLayout.update()

        panelTeaLayout.btnClickListener = object : TeaPanelView.BtnClickListener {
            //跟角色无关的动作处理
            override fun clickAction(view: View) {
                onActionClick(view)
            }

            override fun clickChangePrice() {
                MyLog.i("Action:clickChangePrice->${"点击修改辅导价格"}")

                val penInfo = infoDao.info
                // A price change is allowed only while no courseId is set. Once the session has an
                // id, the click is ignored.
                if(!StringUtil.isEmpty(penInfo.courseId)){
                    return
                }
                // Assumes the view's context is a FragmentActivity; any other context throws
                // ClassCastException here.
                val activity = context as FragmentActivity
                val fragmentManger = activity.getSupportFragmentManager()
                changePrice(fragmentManger)
            }

            override fun clickLinkDevice() {
                MyLog.i("Action:clickLinkDevice->${"点击连接设备"}")
                if (bindPenDialog == null) {
                    // The draw width and height are captured when the dialog is first built, so
                    // later size changes don't reach a cached dialog. If getPenProvider returns
                    // null, bindPenDialog stays null, nothing is shown and the next click tries
                    // again.
                    bindPenDialog = getPenProvider()?.createBindPenDialog(infoDao.info.drawWidth, infoDao.info.drawHeight, object : PointChangeListener {
                        override fun onPointChange(x: Float, y: Float, action: Int, width: Float, widthSize: Float) {
                            // widthSize is dropped; only x, y, action and width reach
                            // PenDrawEvent.
                            sender.sendLocalEvent(PenDrawEvent(x, y, action, width))
                        }

                        override fun onKeyEvent(keyCode: Int) {
                            // pen button key codes: 4096 and 35 are press, 32 is release
                            when (keyCode) {
                                4096, 35 -> {
                                    sender.sendLocalEvent(PenBtnClickEvent(true))
                                }
                                32 -> {
                                    sender.sendLocalEvent(PenBtnClickEvent(false))
                                }
                            }
                        }

                        override fun drawPen(bodyX: Float, bodyY: Float, isFirstPoint: Boolean) {
                            // Body coordinates are forwarded separately from point events, with a
                            // flag marking the first point.
                            sender.sendLocalEvent(DrawPenEvent(bodyX, bodyY, isFirstPoint))
                        }
                    }, object : PenStateChangeListener {
                        override fun onConnected() {
                            //true表示使用画笔
                            penUsed = true;
                        }

                        override fun onDisconnected() {
                        }

                        override fun onConnectError() {
                        }

                        override fun onNothing() {
                        }
                    })
                }
                if (bindPenDialog != null){
                    bindPenDialog!!.show((context as BaseActivity).supportFragmentManager, "showBindPenDialog")
                }
            }

            override fun clickMakeEffect() {
                MyLog.i("Action:clickMakeEffect->${"点击上课特效"}")
                GiftProviderFactory.getGiftProvider2().showMakeCourseEffectDialog(ContextUtil.getActivity(context) as FragmentActivity)
            }

            override fun clickEnd() {
                // The report fires on every end click while no pen has connected, even if the user
                // then cancels the confirm dialog.
                if (!penUsed){
                    AutoReportCenter.get().deviceReport.writingTabletConnectionNon();
                }
                MyLog.i("Action:clickMakeEffect->${"点击结束上课"}")
                val info = infoDao.info
                // A confirmation is shown only for a NORMAL course that is in progress. In every
                // other case the panel simply navigates back.
                if(info.courseType == RtsInfoModel.CourseType.NORMAL && infoDao.info.isCourseIng){
                    val dialog = XConfirmDialog.create(null,context.getString(R.string.rts_zj_128),context.getString(R.string.rts_zj_129),context.getString(R.string.rts_zj_130))
                    dialog.setPositiveClick{
                        MyLog.i("Action:clickEnd->${"确定点击结束上课"}")

                        //点击确定结束上课按钮
                        val sessionId: String = infoDao.info.courseId
                        // With an empty session id, confirming does nothing: no command is sent
                        // and no API call is made.
                        if(!TextUtils.isEmpty(sessionId)) {
                            // The END course action goes over the command channel before the API
                            // call, so peers receive it whatever the API result is.
                            val manualEndCmd = CmdWrapFactory.getCourseActionCmdWrap(Cmd.CourseAction.Flag.END,sessionId,infoDao.info.isTrialCourse)
                            sender.sendData(manualEndCmd)

                            rtsApi.courseEnd(
                                sessionId,
                                false,
                                0,
                                object : ApiCallback<CourseEndData>() {
                                    override fun onSuccess(courseEndData: CourseEndData) {
                                        AutoReportCenter.get().getCourseReport().courseEndSuccess(sessionId)
                                        //发送IM通知
                                        ImProviderFactory.getRtsNotifyProvider()?.sendSessionEndMsg(infoDao.getInfo().peerAccid, courseEndData.getCourseTime().toInt())
                                    }

                                    override fun onErr(msg: String, code: Int) {
                                        // A failure is only logged; the END command has already
                                        // been sent and is not withdrawn.
                                        MyLog.i("Action:clickEnd->courseEnd onErr sessionId=$sessionId code=$code msg=$msg")
                                    }
                                }
                            )
                        }
                    }

                    dialog.show((context as BaseActivity).supportFragmentManager)
                }else{
                    //没有上课或者课程不可用的时候
                    (panelTeaLayout.context as BaseActivity).onBackPressed()
                }
            }

        }
    }

    /**
     * The base handler runs first, then specific event types are routed to this panel.
     */
    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        when (cmd) {
            is HeartbeatEvent -> {//定时器更新
                panelTeaLayout.update()
            }
            is ConnectDeviceEvent -> {//连接画笔
                // Reusing the listener makes these events behave exactly like taps, including
                // building the bind dialog or the end confirmation.
                panelTeaLayout.btnClickListener?.clickLinkDevice()
            }
            is ManualEndEvent -> {//结束上课
                panelTeaLayout.btnClickListener?.clickEnd()
            }
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        // Only course actions and price changes refresh the panel; every other content case is
        // left to the base class.
        when (cmdWrap.getContentCase()) {
            CmdWrap.ContentCase.COURSEACTION, CmdWrap.ContentCase.CHANGEPRICE -> {//-------动作
                panelTeaLayout.update()
            }
            else -> {}
        }
    }


    /**
     * 收到点击回调
     */
    open fun onActionClick(view : View) {

    }

    /**
     * 更新价格
     */
    abstract fun changePrice(manager: FragmentManager)

}
