/*
 * Drives the dialogs shown while either this side or the peer loses its connection during a
 * course. A ConnectStatusEvent reaches onUIUpdate and goes to updateLostChange, which marks meLost
 * or peerLost and starts a one-second ticker of lostX + lostY ticks. At tick lostX the ticker
 * shows the matching waiting dialog, and when it completes it calls onReconnectFailure. A recovery
 * event cancels the ticker and, if a waiting dialog was shown in time, asks
 * HeartBeatService.forceCheck whether the link is back, then shows a reconnected tip or takes the
 * failure path. lostX and lostY start at 15 and 60 and are replaced by values pushed from
 * IDeployApi, and ON_DESTROY disposes the ticker and those subscriptions.
 */
package com.pelneren.base.rts.base.view.net

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.HeartBeatService
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.ConnectStatusEvent
import com.pelneren.base.rts.base.event.ReconnectFailureEvent
import com.pelneren.base.rts.base.event.InviteEvent
import com.pelneren.base.rts.base.event.p2p.CourseEndEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.model.CourseEndData
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.service.api.gotoCustomerService
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.report.auto.AutoReportCenter
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Function: 脱网暂停逻辑单独独立一个Controller
 */
class NetSuspendTipController : CourseViewGroup, LifecycleObserver {
    companion object {
        private const val TAG = "NetSuspendTipController"
    }


    //组件注入
    @Inject
    lateinit var rtsApi: IRtsApi
    @Inject
    lateinit var cmdSender: ICmdSender

    /**
     * 是否一对一课程
     */
    private val p2PCourse: Boolean
    /**
     * 开始X秒显示UI
     */
    private var lostX: Int = 0
    /**
     * 失去网络连接Y秒
     */
    protected var lostY: Int = 0
    /**
     * Used here only to re-check the link through forceCheck after a recovery event.
     */
    private val service: HeartBeatService
    /**
     * Read for isCourseIng when filtering events, and for courseId and the trial flag when ending
     * the course.
     */
    private val infoDao: IInfoDao

    /**
     * Lazily built the first time it is touched, so its text formats lostY as it is at that moment
     * and later config pushes do not change it. The negative button opens customer service through
     * the context cast to BaseActivity.
     */
    private val peerDialog1: XConfirmDialog by lazy {
        val title = resources.getString(R.string.qj_rts_net_01)
        val content = resources.getString(R.string.qj_rts_net_03, lostY)
        val confirm = resources.getString(R.string.app_zj_002)
        val cancel = resources.getString(R.string.app_cl_2014)

        val dialog = XConfirmDialog.create(title, content, confirm, cancel, false, null, false,
                false, false, false, 0, 0, 0, 0, 0, lostY, 0, false)
        dialog.apply {
            negativeClick = { _ ->
                gotoCustomerService((this@NetSuspendTipController.context as BaseActivity).supportFragmentManager)
            }
        }
    }
    /**
     * Same as peerDialog1 but shown when this side lost the connection, with its own message
     * string.
     */
    private val meDialog1: XConfirmDialog by lazy {
        val title = resources.getString(R.string.qj_rts_net_01)
        val content = resources.getString(R.string.qj_rts_net_04, lostY)
        val confirm = resources.getString(R.string.app_zj_002)
        val cancel = resources.getString(R.string.app_cl_2014)
        val dialog = XConfirmDialog.create(title, content, confirm, cancel, false, null, false,
                false, false, false, 0, 0, 0, 0, 0, lostY, 0, false)
        dialog.apply {
            negativeClick = { type -> gotoCustomerService((this@NetSuspendTipController.context as BaseActivity).supportFragmentManager) }
        }
    }
    /**
     * Recreated on each confirmed reconnection and kept so that a visible tip is not stacked with
     * a second one.
     */
    private var connectDialog: XTipDialog? = null
    //脱网以后失败提示界面
    private var failDialog: XConfirmDialog? = null

    /**
     * 重连是否超时
     */
    private var timeout: Boolean = false
    /**
     * 计时退出房间的任务
     */
    private var updateTimeTask: Disposable? = null
    /**
     * 我是否断网进入计时状态
     */
    private var meLost: Boolean = false
    /**
     * 对方是否断网进入计时状态
     */
    private var peerLost: Boolean = false
    /**
     * 是否断网时长到X也就是有显示过断网的dialog
     */
    private var hasShowLost: Boolean = false
    /**
     * Source of the lostX/lostY config streams subscribed in the constructor.
     */
    private val deployApi: IDeployApi
    /**
     * Both subscriptions are kept only so destroy can dispose them.
     */
    private var lostXTask: Disposable? = null
    private var lostYTask: Disposable? = null

    constructor(context: Context, courseView: ICourseView?, rootView: ViewGroup,
                p2PCourse: Boolean, service: HeartBeatService, infoDao: IInfoDao,
                lifecycleOwner: LifecycleOwner) : super(context, courseView) {
        // Injection must run first because rtsApi and cmdSender are lateinit and are used by the
        // failure path.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        // Defaults used until the deploy streams emit. With 15 and 60, interval emits 0 after one
        // second, so value 15 arrives at 16 s and shows the dialog, and take(75) completes at 75
        // s, which triggers failure.
        lostX = 15
        lostY = 60

        this.p2PCourse = p2PCourse
        this.infoDao = infoDao
        this.service = service
        deployApi = JyxbRtsBaseViewComponent.getInstance().provideDeployApi()

        // Registering is what makes destroy run on ON_DESTROY.
        lifecycleOwner.lifecycle.addObserver(this)

        //接收到xy配置之后，修改lostX和lostY
        lostXTask = deployApi.onCourseLostX.subscribe { lost ->
            this@NetSuspendTipController.lostX = lost.toInt()
        }
        // The take count is fixed when a ticker starts, so a new lostY affects only later
        // countdowns, while a new lostX is compared on every tick because the lambda reads the
        // field.
        lostYTask = deployApi.onCourseLostY.subscribe { lost ->
            this@NetSuspendTipController.lostY = lost.toInt()
        }

    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        when (cmd) {
            is ConnectStatusEvent//连接断开事件处理
            -> {
                val info = infoDao.info
                // During a course both loss and recovery are handled. Outside it, only recovery
                // passes, so a loss starts no countdown but a recovery can still clear a flag set
                // earlier.
                if (info.isCourseIng) {
                    MyLog.i(TAG, "ConnectStatusEvent->isCourseIng:true")
                    updateLostChange(cmd.isLost, cmd.isMe, cmd.isDataChannel)
                } else {
                    MyLog.i("ConnectStatusEvent->isCourseIng:false")
                    if (!cmd.isLost) {
                        updateLostChange(cmd.isLost, cmd.isMe, cmd.isDataChannel)
                    }
                }
            }
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        // Course END cancels the countdown so no failure dialog appears after class. The lost
        // flags are left unchanged.
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> when (cmdWrap.courseAction.flag) {
                Cmd.CourseAction.Flag.END//结束上课
                -> disposeTimeTask()
                else -> {}
            }
            else -> {}
        }
    }

    /**
     * 处理断网事件
     * @param lost
     * @param isMe
     * @param dataChannel
     */
    private fun updateLostChange(lost: Boolean, isMe: Boolean, dataChannel: Boolean) {
        if (lost) {//收到断网
            // Only one countdown runs at a time. While either side is marked lost, any further
            // loss event is ignored; for example, the peer drops and then this side drops, and the
            // second event does nothing.
            if (peerLost || meLost) {
                return
            }

            if (isMe) {
                meLost = true
            } else {
                peerLost = true
            }
            MyLog.i(TAG, "lost $lost , isMe:$isMe , isDataChannel:$dataChannel")
            // Clears any earlier ticker and resets the per-countdown state before starting a new
            // one.
            disposeTimeTask()
            timeout = false
            hasShowLost = false
            // Ticks are produced on the single scheduler and observed on the main thread, so the
            // dialogs are shown from the UI thread.
            updateTimeTask = Observable.interval(1, TimeUnit.SECONDS).take((lostY + lostX).toLong()).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe({ second ->
                if (second == lostX.toLong()) {//到达X秒
                    // Without a FragmentActivity context no dialog is shown and hasShowLost stays
                    // false, so a later recovery skips forceCheck.
                    if (context !is FragmentActivity) return@subscribe
                    hasShowLost = true
                    if (isMe) {
                        if (!meDialog1.isVisible) {
                            MyLog.i(TAG, "show meDialog1")
                            meDialog1.show((context as FragmentActivity).supportFragmentManager)
                        }
                    } else {
                        if (!peerDialog1.isVisible) {
                            MyLog.i(TAG, "show peerDialog1")
                            peerDialog1.show((context as FragmentActivity).supportFragmentManager)
                        }
                    }
                }
            }, { throwable -> MyLog.e(throwable.message) }) { //计时结束，判定重连失败
                // Marks the timeout so that a recovery arriving afterwards does not run the
                // reconnect check.
                timeout = true
                onReconnectFailure(isMe, dataChannel)
            }
        } else {//收到网络恢复
            // Recovery for a side that is not marked lost is ignored, for example peer recovery
            // while only meLost is set.
            if (isMe && !meLost || !isMe && !peerLost) {
                return
            }
            disposeTimeTask()
            // The check runs only if the waiting dialog appeared and the countdown had not
            // finished. A recovery within the first lostX seconds just clears the state without
            // any tip.
            if (!timeout && (meLost || peerLost) && hasShowLost) {
                //若已经超时，不再进行回调。
                //超时以后再关闭也没有意义
                service.forceCheck().subscribe({ aBoolean ->
                    if (aBoolean) {//重连成功
                        MyLog.i(TAG, "show connectDialog")
                        if (connectDialog?.isVisible != true
                                && context is FragmentActivity) {

                            val msg = resources.getString(
                                    if (isMe) R.string.qj_rts_net_08 else R.string.qj_rts_net_07)
                            connectDialog = XTipDialog.create(null, msg, null, false, 0, 0, 0, false, 0, 0, 0, false, 0)

                            // The failure dialog, if present, is closed before the reconnected tip
                            // is shown.
                            failDialog?.dismissAllowingStateLoss()
                            connectDialog?.show((context as FragmentActivity).supportFragmentManager)
                        }
                    } else {//检测结果为未连接，判定为失败
                        onReconnectFailure(isMe, dataChannel)
                    }
                }) { onReconnectFailure(isMe, dataChannel) }
            }
            // These resets run right after subscribing and do not wait for the forceCheck result,
            // which may arrive later.
            timeout = false
            hasShowLost = false

            if (isMe) {
                meLost = false
                // Touching the lazy dialog here creates it if it was never shown.
                meDialog1.dismiss()
            } else {
                peerLost = false
                peerDialog1.dismiss()
            }
        }
    }

    /**
     * 关闭计时
     */
    private fun disposeTimeTask() {
        if (updateTimeTask != null) {
            MyLog.i(TAG, "updateTimeTask dispose!!")
            updateTimeTask?.dispose()
        }
    }

    /**
     * 自动重连失败回调
     */
    private fun onReconnectFailure(isMe: Boolean, isDataChannel: Boolean) {
        // Reached from ticker completion, from a negative forceCheck result, or from a forceCheck
        // error.
        MyLog.i(TAG, "onReconnectFailure isMe:$isMe")
        meDialog1.dismiss()
        peerDialog1.dismiss()
        // In one-to-one courses the local ReconnectFailureEvent is sent at once, even when
        // failDialog is already visible. Otherwise it is sent when failDialog is dismissed.
        if (p2PCourse) {
            cmdSender.sendLocalEvent(ReconnectFailureEvent())
        }

        // Prevents stacking a second failure dialog.
        if (failDialog?.isVisible == true) {
            return
        }

        // The dialog goes to the foreground activity supplied by the application, not to this
        // view's context. Nothing is shown if the application is not a CurrentActivityProvider or
        // that activity is not a FragmentActivity.
        if (context.applicationContext !is CurrentActivityProvider) return
        val activity = (context.applicationContext as CurrentActivityProvider).currentActivity.get()

        if (activity is FragmentActivity) {
            val msg = resources.getString(
                    if (isMe) R.string.qj_rts_net_06 else R.string.qj_rts_net_05, lostY)
            if (p2PCourse) {
                // Only the side that saw the peer drop ends the course. On success it records the
                // report and sends a NORMAL course-end command. Errors are ignored.
                if (!isMe) {
                    val info = infoDao.info
                    rtsApi.courseEnd(info.courseId, false, 0, object : ApiCallback<CourseEndData>() {
                        override fun onSuccess(courseEndData: CourseEndData) {
                            val report = AutoReportCenter.get().courseReport
                            report.courseEndSuccess(infoDao.info.courseId)

                            cmdSender.sendData(CmdWrapFactory.getCourseEndCmdWrap(infoDao.info.courseId,
                                    CourseEndEvent.EndType.NORMAL.code,
                                    infoDao.info.isTrialCourse()))
                        }

                        override fun onErr(msg: String, code: Int) {}
                    })
                }
                // The positive button posts an InviteEvent through EventBus, and the negative
                // button opens customer service.
                failDialog = XConfirmDialog.create(
                        resources.getString(R.string.qj_rts_net_02),
                        msg,
                        resources.getString(R.string.app_zj_002),
                        resources.getString(R.string.app_cl_20141),
                        false, resources.getString(R.string.app_cl_2014), false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, false
                )
                failDialog?.apply {
                    negativeClick = { v ->
                        gotoCustomerService((ContextUtil.getActivity(this@NetSuspendTipController.context) as FragmentActivity).supportFragmentManager)
                    }
                    positiveClick = {
                        EventBus.getDefault().post(UIUpdateEvent(InviteEvent()))
                    }
                }

            } else {
                // The short create overload is used here. The dismiss listener is where
                // non-one-to-one courses emit ReconnectFailureEvent.
                failDialog = XConfirmDialog.create(
                        resources.getString(R.string.qj_rts_net_02),
                        msg,
                        resources.getString(R.string.app_zj_002),
                        resources.getString(R.string.app_cl_2014)
                )
                failDialog?.apply {
                    negativeClick = { v ->
                        gotoCustomerService((ContextUtil.getActivity(this@NetSuspendTipController.context) as FragmentActivity).supportFragmentManager)
                    }
                    setOnDismissListener { _ ->
                        cmdSender.sendLocalEvent(ReconnectFailureEvent())
                    }

                }
            }

            MyLog.i(TAG, "show failDialog")
            failDialog?.show(activity.supportFragmentManager)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        disposeTimeTask()
        lostXTask?.dispose()
        lostYTask?.dispose()
    }
}
