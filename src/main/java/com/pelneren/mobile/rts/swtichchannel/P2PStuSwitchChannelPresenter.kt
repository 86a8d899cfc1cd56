/*
 * Student-side presenter for switching real-time class channels. Its dependencies are injected at
 * construction and passed to the base presenter's init. It then overrides the base hooks to show a
 * loading dialog, clear video streams, fetch the new channel through a heartbeat request, and
 * handle success or failure. On success or failure it updates the dialogs and reports the outcome
 * to the server.
 */
package com.pelneren.mobile.rts.swtichchannel

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.model.ImChannelInfo
import com.pelneren.fundamental.dialog.SimulateLoadingDialog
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

class P2PStuSwitchChannelPresenter : SwitchChannelPresenter() {

    /**
     * Shared by showLoadingDialog, onSwitchSuccess and onSwitchFailed. It stays null until
     * showLoadingDialog first runs, so the ?. calls before that do nothing.
     */
    private var loadingDialog: SimulateLoadingDialog? = null
    @Inject
    lateinit var rtsAPi: IRtsApi
    @Inject
    lateinit var mIInfoDao: IInfoDao
    @Inject
    lateinit var iConfigDao: IConfigDao
    @Inject
    lateinit var rtsLoaderProxy: RtsLoaderProxy<CmdWrap>
    @Inject
    lateinit var dataSync: DataSync<List<CmdWrap>>
    @Inject
    lateinit var cmdSender: ICmdSender
    @Inject
    lateinit var coursePresenter: CoursePresenter

    init {
        // Injection has to come before the init call below reads the lateinit fields; reading them
        // earlier throws UninitializedPropertyAccessException.
        RtsComponent.getInstance().inject(this)
        init(mIInfoDao, iConfigDao, rtsLoaderProxy, rtsAPi, dataSync, cmdSender)
    }

    override fun showLoadingDialog(context: Context) {
        // A dialog left from an earlier switch is dismissed before the reference is replaced, so
        // the old one is not orphaned on screen.
        loadingDialog?.dismiss()
        loadingDialog =
                SimulateLoadingDialog.create(2000, 80,
                        "由于上课信号不稳定，老师对课堂网络进行了手动切换，切换网络将会改善课堂信号，网络切换后，本次课程将会重新开始计费~", "老师正在切换网络，请稍后")
        // The cast throws if the context's activity is not a FragmentActivity.
        loadingDialog?.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
    }

    override fun beforeSwitch() {
        coursePresenter.clearVideoChatStreams()
    }

    /**
     * Both flags are ignored. The channel always comes from one student heartbeat using the stored
     * IM id and course id, which emits im_channel and then completes.
     */
    override fun getNewChannelInfo(switchData: Boolean,
                                   switchAudio: Boolean): Observable<ImChannelInfo> = Observable.create { e ->
        rtsAPi.p2pHeartbeat("student", mIInfoDao.info.imId, mIInfoDao.info.courseId)
                .subscribe({
                    e.onNext(it.im_channel)
                    e.onComplete()
                }, {
                    // Heartbeat failures go to the subscriber as errors and are also logged.
                    e.onError(it)
                    MyLog.e(it.message)
                })
    }

    override fun onSwitchSuccess(context: Context,
                                 dataChanged: Boolean,
                                 voiceChanged: Boolean,
                                 newChannel: ImChannelInfo) {
        loadingDialog?.stopAndDismiss()
        // The success tip is shown from the dialog's completion listener, and only when the data
        // or voice channel actually changed.
        loadingDialog?.setOnCompleteListener {
            if (dataChanged || voiceChanged) {
                XTipDialog.create(null, "网络切换成功，请耐心等待老师重新开始上课哦~", countDownTime = 10)
                        .show((context as FragmentActivity).supportFragmentManager)
            }
        }
        // The result and any error of the report are ignored.
        rtsAPi.reportSwitch(mIInfoDao.info.imId, "true")
                .subscribe({}, {})
    }

    override fun onSwitchFailed(context: Context) {
        loadingDialog?.dismiss()
        val reSwitchChannelDialog = ReSwitchChannelDialog()
        // The dialog's re-switch action calls retry() to attempt the switch again.
        reSwitchChannelDialog.setOnReSwitchListener { retry() }
        reSwitchChannelDialog.show((context as FragmentActivity).supportFragmentManager)
        // A failure is reported as "false", again ignoring the response.
        rtsAPi.reportSwitch(mIInfoDao.info.imId, "false")
                .subscribe({}, {})
    }
}
