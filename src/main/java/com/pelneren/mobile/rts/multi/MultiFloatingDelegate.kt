/*
 * Connects the multi-person classroom to the floating window. It hides the avatar label and passes
 * orientation changes to the injected MultiOperate. It attaches the local and remote video
 * surfaces, and on close or enter it either ends the session or reopens the full classroom screen.
 * Both video attachment and the enter route depend on whether UserBasicInfo reports a student. The
 * three injected fields are lateinit, so they must be set before any override that uses them runs.
 */
package com.pelneren.mobile.rts.multi

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.pelneren.base.rts.base.HeartBeatService
import com.pelneren.base.rts.base.floating.FloatingDelegate
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.rts.api.gotoMultiTempStuActivity
import com.pelneren.mobile.rts.api.gotoMultiTempTeaActivity
import com.pelneren.mobile.rts.multi.operate.MultiOperate
import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel
import com.pelneren.support.CurrentActivityProvider
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.uikit.floating.FloatingManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MultiFloatingDelegate: FloatingDelegate {

    @Inject
    lateinit var multiOperate : MultiOperate

    @Inject
    lateinit var checkCourseStateService: HeartBeatService

    @Inject
    lateinit var stuViewModel: StudentTmpCameraViewModel

    /**
     * The floating window shows no avatar text for this session, so the label is hidden rather
     * than filled.
     */
    override fun avatarUrl(view: TextView) {
        view.visibility = View.GONE
    }

    override fun onReceiveEnd() {
    }

    override fun onChangeOrientation(orientation: Int) {
        multiOperate.changeVideoOrientation(orientation)
    }

    override fun attachVideo(local: FrameLayout, remote: FrameLayout, account: String?) {
        // The attach work is delayed by 10 ms and then run on the main thread, so the surfaces are
        // attached after this call has already returned.
        Single.just(0)
                .delay(10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Int>{
                    override fun accept(integer: Int) {
                        if (UserBasicInfo.getInstance().isStudent){

                            // A null account attaches no remote video at all. A blank account
                            // falls back to the camera account held in stuViewModel, and any other
                            // value is used as given.
                            if (account != null){
                                //非学生id，还是用上次保持的远程id
                                if (account.isBlank()){
                                    multiOperate.attachRemoteVideoChat(remote,stuViewModel.cameraAccount)
                                }else {
                                    //自己学生id
                                    multiOperate.attachRemoteVideoChat(remote,account)
                                }
                            }

                            multiOperate.attachLocalVideoChat(local)
                        }else {
                            // For a non-student, the local video is placed in the remote frame and
                            // the local frame is left empty.
                            multiOperate.attachLocalVideoChat(remote)
                        }

                        // Orientation is reset to 0 after every attach, for students and others
                        // alike.
                        multiOperate.changeVideoOrientation(0)

                    }

                })
    }

    override fun onViewAdd() {
        super.onViewAdd()
    }

    override fun close(context: Context, withoutRelease: Boolean) {
        MyLog.i("MultiFloatingDelegate close：withoutRelease->${withoutRelease}")
        // When withoutRelease is true, only the window closes and the session is kept. When it is
        // false, the heartbeat service is detached before MultiOperate exits.
        if (!withoutRelease){
            checkCourseStateService.detach()
            multiOperate.exit()
        }
    }

    override fun enter(context: Context) {
        // The floating window is closed before the classroom screen is started.
        FloatingManager.close()
        var currentActivity: WeakReference<Activity>?
        var currentActivityActual: Activity? = null
        //先通过悬浮球拿当前页面
        context.applicationContext.let {
            // Nothing is launched if the application context does not implement
            // CurrentActivityProvider. If it does but the weak reference is null or cleared, the
            // passed context starts the screen instead.
            if (it is CurrentActivityProvider) {
                currentActivity = (it as CurrentActivityProvider).currentActivity
                currentActivity?.get()?.let {
                    currentActivityActual = it
                }

                val userBasicInfo = UserBasicInfo.getInstance()
                if (userBasicInfo.isStudent){
                    gotoMultiTempStuActivity(currentActivityActual ?: context)
                }else {
                    gotoMultiTempTeaActivity(currentActivityActual ?: context)
                }
            }
        }
    }
}
