/*
 * Supplies the teacher-side channel-switch steps to the shared switch flow in
 * SwitchChannelPresenter. The base class drives the order: it calls beforeSwitch,
 * showLoadingDialog and getNewChannelInfo, then onSwitchSuccess or onSwitchFailed. This class ends
 * the running course and tells the peer before the switch. It gets the new channel from either the
 * heartbeat API or the switch API. Afterwards it shows prompts that let the teacher restart the
 * course. The loadingDialog field carries the loading dialog from the start of a switch to its
 * result.
 */
package com.pelneren.mobile.rts.swtichchannel

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.event.StartCourseActionEvent
import com.pelneren.base.rts.base.status.StatusManager
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.model.ImChannelInfo
import com.pelneren.base.service.net.model.P2PHeartbeatInfo
import com.pelneren.fundamental.dialog.SimulateLoadingDialog
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.dialog.ReSwitchChannelDialog
import com.pelneren.mobile.rts.operate.CoursePresenter
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.utils.ContextUtil
import com.obvovik.service.rts.base.data.DataSync
import com.obvovik.service.rts_1v1.RtsLoaderProxy

import io.reactivex.Observable

import javax.inject.Inject

class P2PTeaSwitchChannelPresenter : SwitchChannelPresenter() {

    @Inject
    lateinit var mIInfoDao: IInfoDao

    @Inject
    lateinit var iConfigDao: IConfigDao

    @Inject
    lateinit var statusManager: StatusManager

    @Inject
    lateinit var rtsLoaderProxy: RtsLoaderProxy<CmdWrap>

    @Inject
    lateinit var rtsAPi: IRtsApi

    init {
        RtsComponent.getInstance().inject(this)
        init(mIInfoDao, iConfigDao, rtsLoaderProxy, rtsAPi, dataSync, cmdSender)
    }

    private var loadingDialog: SimulateLoadingDialog? = null

    @Inject
    lateinit var coursePresenter: CoursePresenter

    private var userHeartbeatChannelInfo = false

    @Inject
    lateinit var cmdSender: ICmdSender

    @Inject
    lateinit var dataSync: DataSync<List<CmdWrap>>

    /**
     * The flag is read on every getNewChannelInfo call, so setting it before a switch decides
     * which API the next switch uses.
     */
    fun setUserHeartbeatChannelInfo(userHeartbeatChannelInfo: Boolean) {
        this.userHeartbeatChannelInfo = userHeartbeatChannelInfo
    }

    override fun showLoadingDialog(context: Context) {
        // Any earlier dialog is dismissed first, so the field only ever holds the dialog currently
        // on screen.
        loadingDialog?.dismiss()
        val dialog = SimulateLoadingDialog.create(2000, 80, "正在为您切换网络\n网络切换后，课程将会重新开始计时")
        loadingDialog = dialog
        // The context must resolve to a FragmentActivity for the dialog to get a fragment manager.
        loadingDialog?.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
    }

    override fun getNewChannelInfo(switchData: Boolean, switchAudio: Boolean): Observable<ImChannelInfo> {
        return if (userHeartbeatChannelInfo) { //心跳接口获取通道信息
            MyLog.i("switch_channel", "心跳接口获取通道信息")
            // Wraps the heartbeat call so that it emits only the channel part of the reply and
            // then completes. setDisposable makes disposing the outer stream also cancel the inner
            // heartbeat request.
            Observable.create { e ->
                e.setDisposable(rtsAPi.p2pHeartbeat("teacher", mIInfoDao.info.imId, mIInfoDao.info.courseId)
                    .subscribe({ p2PHeartbeatInfo: P2PHeartbeatInfo ->
                        e.onNext(p2PHeartbeatInfo.getIm_channel())
                        e.onComplete()
                    }, { throwable: Throwable ->
                        e.onError(throwable)
                        MyLog.e(throwable.message)
                    }))
            }
        } else { //切换接口获取通道信息
            MyLog.i("switch_channel", "切换接口获取通道信息")
            // The booleans are sent as strings; for example, switchData=true and switchAudio=false
            // become "true" and "false".
            rtsAPi.switchChannel(mIInfoDao.info.imId, switchData.toString(), switchAudio.toString())
        }

    }

    /**
     * The switch command is sent only after ending the course finishes, whether or not it succeeds; stream clearing below
     * starts without waiting for it.
     */
    override fun beforeSwitch() {
        coursePresenter.endCourseForSwitchChannel()
            .subscribe({
                cmdSender.sendData(CmdWrapFactory.getSwitchChannelCmdWrap())
            }, { throwable: Throwable ->
                MyLog.e(throwable.message)
                cmdSender.sendData(CmdWrapFactory.getSwitchChannelCmdWrap())
            })
        coursePresenter.clearVideoChatStreams()
    }

    override fun onSwitchSuccess(context: Context, dataChanged: Boolean, voiceChanged: Boolean, newChannel: ImChannelInfo) {
        loadingDialog?.stopAndDismiss()
        // The prompts show only when the loading dialog reports completion; if no loading dialog
        // exists, no prompt appears.
        loadingDialog?.setOnCompleteListener {
            if (dataChanged || voiceChanged) {//数据接口或音频接口发生过变化
                // When the peer is online, the teacher can restart the course straight away.
                // Otherwise only a plain success tip is shown.
                if (statusManager.peerOnLine()) {
                    //老师点击“点击开始上课”这个按钮，就可以开始上课了。
                    val dialog = XConfirmDialog.create(null, "网络切换成功，老师点击“点击开始上课”后就可以重新开始上课啦~",
                        "关闭提示", "点击开始上课")
                    dialog.setPositiveClick {
                        // Sends StartCourseActionEvent as a local event rather than a command to
                        // the peer.
                        cmdSender.sendLocalEvent(StartCourseActionEvent())
                    }
                    dialog.show((context as FragmentActivity).supportFragmentManager)
                } else {
                    XTipDialog.create(null, "网络切换成功",
                        "关闭提示").show((context as FragmentActivity).supportFragmentManager)
                }
            }
        }
    }

    override fun onSwitchFailed(context: Context) {
        loadingDialog?.dismiss()
        val dialog = ReSwitchChannelDialog()
        // The retry dialog hands control back to the base class's retry, which runs the switch
        // again.
        dialog.setOnReSwitchListener { retry() }
        dialog.show((context as FragmentActivity).supportFragmentManager)
    }

}
