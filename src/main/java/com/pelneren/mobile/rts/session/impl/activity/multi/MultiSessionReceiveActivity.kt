/*
 * Shows the incoming-call screen for a multi-user session: it rings, builds the receive strategy
 * and view model from the intent extras, and offers answer and decline buttons. Answering first
 * checks RTS permission, then asks the course API for the team class detail. If the class is in
 * course, a reminder dialog chooses between declining and entering; otherwise the room is entered
 * directly. Entering, declining and a presenter timeout each report an action for imId to the team
 * course API and inform the shared MultiSessionPresenter. onDestroy releases the ringtone and
 * clears the receive listener.
 */
package com.pelneren.mobile.rts.session.impl.activity.multi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.api.ITeamCourseApi
import com.pelneren.base.service.net.model.course.TeamClassDetail
import com.pelneren.mobile.base.utils.XYAudioHelper
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.rts.api.gotoMultiTempLoadingActivity
import com.pelneren.mobile.rts.session.impl.R
import com.pelneren.mobile.rts.session.impl.activity.SessionActivity
import com.pelneren.mobile.rts.session.impl.databinding.LayoutBtnReceiveBinding
import com.pelneren.mobile.rts.session.impl.operate.multi.MultiSessionPresenter
import com.pelneren.mobile.rts.session.impl.view.sessionStrategy.MultiSessionReceiveStrategy
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.utils.StringUtil
import io.reactivex.Observable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class MultiSessionReceiveActivity : SessionActivity() {

    @JvmField
    var teamId: String? = null

    @JvmField
    var count = 0

    @JvmField
    var imId: String? = null

    @JvmField
    var peerId: String? = null

    @JvmField
    var peerPortrait: String? = null

    @JvmField
    var peerName: String? = null

    private var onlineStuHeadUrls: List<String> = ArrayList()
    private val teamCourseApi: ITeamCourseApi = BaseApplication.getAppComponent().provideTeamCourseApi()

    private val courseApi: ICourseApi = BaseApplication.getAppComponent().provideCourseApi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the strategy and view model read count, peerPortrait and peerName,
        // since it fills those fields from the intent.
        ARouter.getInstance().inject(this)
        MultiSessionPresenter.getInstance().dispose()
        // The sound started here is released in onDestroy.
        XYAudioHelper.getInstance().play(this, R.raw.avchat_ring, true, null)
        // Without this extra, the empty list from the field initializer is kept, so the strategy
        // gets a non-null list.
        val stringArrayListExtra = intent.getStringArrayListExtra("inCourseStuHeadUrls")
        if (stringArrayListExtra != null) {
            onlineStuHeadUrls = stringArrayListExtra
        }
        setSessionStrategy(MultiSessionReceiveStrategy(onlineStuHeadUrls, count))
        sessionViewModel.portrait.set(peerPortrait)
        sessionViewModel.name.set(peerName)
        val btnReceiveBinding = DataBindingUtil.inflate<LayoutBtnReceiveBinding>(LayoutInflater.from(this),
                R.layout.layout_btn_receive, binding.flBottomBtnGroup, true)

        btnReceiveBinding.ivHandUp.setOnClickListener { reject() }

        btnReceiveBinding.ivAnswer.setOnClickListener {
            // The session work runs only inside the permission callback. If no permission provider
            // is returned, the ?. call skips the whole answer path.
            ServiceProviderFactory.getPermissionProvider()?.checkPermissionForRts(this, {
                // The buttons are hidden and the connecting state is shown while the detail
                // request is pending; onErr restores both.
                sessionViewModel.connecting.set(true)
                binding.flBottomBtnGroup.visibility = View.GONE
                // teamId from the intent is parsed as a decimal integer, so "42" becomes 42.
                courseApi.teamClassDetail(teamId!!.toInt(), object : ApiCallback<TeamClassDetail?>() {
                    override fun onErr(msg: String, code: Int) {
                        super.onErr(msg, code)
                        btnReceiveBinding.ivAnswer.isEnabled = true
                        sessionViewModel.connecting.set(false)
                        binding.flBottomBtnGroup.visibility = View.VISIBLE
                    }

                    override fun onSuccess(teamClassDetail: TeamClassDetail?) {
                        teamClassDetail?.let {
                            if (it.isInCourse) {
                                val teamProvider = ImProviderFactory.getTeamUtilsProvider()
                                // The first lambda declines the call and the trailing lambda
                                // enters the room.
                                teamProvider?.showEnterClassRemindDialog(supportFragmentManager, it.duringTime / 60, StringUtil.getMoneyString(it.price.toDouble()), {
                                    reject()
                                }) {
                                    enterRoom()
                                }
                            } else {
                                enterRoom()
                            }
                        }
                    }
                })
            })
        }
        // The presenter calls this when the call is not answered in time. The listener is set to
        // null in onDestroy, so the presenter stops holding this activity.
        MultiSessionPresenter.getInstance().setReceiveListener(object : MultiSessionPresenter.ReceiveListener {
            override fun onTimeOut() {
                actionIm(false, "parent_wait_timeout")
                finish()
            }
        })
    }


    /**
     * Sends the accept flag and the action name for imId. Both callbacks ignore the result, so the
     * report's outcome never changes the screen.
     */
    private fun addImAction(accept: Boolean, action: String) {
        teamCourseApi.actionIm(imId, accept, action, object : ApiCallback<String?>() {
            override fun onSuccess(s: String?) {
            }

            override fun onErr(msg: String, code: Int) {}
        })
    }

    private fun enterRoom() {
        // The accept is reported and the presenter informed before navigation, so both happen even
        // though this screen closes shortly after.
        addImAction(true, "parent_accept")
        MultiSessionPresenter.getInstance().accept()
        gotoMultiTempLoadingActivity(this, teamId!!, imId!!)
        // finish runs 800 ms later on the delay's scheduler, keeping this screen up while the
        // loading activity opens.
        Observable.just(1)
                .delay(800, TimeUnit.MILLISECONDS).subscribe { finish() }
    }

    private fun reject() {
        // The decline is reported first; the presenter is told after finish is requested.
        addImAction(false, "parent_decline")
        finish()
        MultiSessionPresenter.getInstance().reject()
    }

    /**
     * This sends the same request as addImAction and is used only for the timeout report.
     */
    private fun actionIm(accept: Boolean, action: String) {
        teamCourseApi.actionIm(imId, accept, action, object : ApiCallback<String?>() {
            override fun onSuccess(s: String?) {
            }

            override fun onErr(msg: String, code: Int) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the ring started in onCreate, whichever path closed the screen.
        XYAudioHelper.getInstance().release()
        MultiSessionPresenter.getInstance().setReceiveListener(null)
    }


}
