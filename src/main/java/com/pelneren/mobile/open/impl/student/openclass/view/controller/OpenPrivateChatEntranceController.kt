/*
 * Connects the open class's private chat entrance to the IM module's private chat controller.
 * Clicking the entrance calls the controller's open, and OpenPrivateChatEvent notifications go to
 * chatTo. In full screen, a dialog controller is built in init, and every OpenEnterSuccessEvent
 * builds a replacement. In other modes, an inline view is built only on that event. The activity
 * lifecycle frees the view model on destroy when not in full screen.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.BaseActivity
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.im.api.privateChat.IPrivateChatController
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout
import com.pelneren.mobile.open.api.base.OpenNotifyEvent
import com.pelneren.mobile.open.api.base.OpenPrivateChatEvent
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent
import com.pelneren.mobile.open.impl.student.openclass.cmd.OpenEnterSuccessEvent
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenPrivateChatEntrance
import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenPrivateChatViewModel

import javax.inject.Inject

class OpenPrivateChatEntranceController(activity: BaseActivity, src: IOpenCourseViewLayout?, private var fullScreen: Boolean) : OpenCourseViewLayout(activity, src), LifecycleObserver {
    @Inject
    lateinit var openCourseDao: IOpenCourseDao

    /**
     * Stays null until initPrivateChatController finds a provider; open and chatTo do nothing
     * while it is null.
     */
    private var privateChatController: IPrivateChatController? = null
    private val viewModel: OpenPrivateChatViewModel

    val openPrivateChatEntrance: OpenPrivateChatEntrance

    init {
        // This must run before initPrivateChatController below, which reads openCourseDao.
        OpenClassComponent.getInstance().inject(this)
        viewModel = OpenPrivateChatViewModel()
        if (fullScreen) {
            initPrivateChatController()
        }
        activity.lifecycle.addObserver(this)
        openPrivateChatEntrance = OpenPrivateChatEntrance.create(activity, fullScreen, viewModel, View.OnClickListener { open() })
    }

    private fun open() {
        privateChatController?.open()
    }

    private fun chatTo(accId: String?) {
        // A null accId throws here once a controller exists.
        privateChatController?.chatTo(accId!!)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // In full screen the view model is not freed here.
        if (!fullScreen) {
            viewModel.free()
        }
    }

    private fun initPrivateChatController() {
        // Full screen reuses the stored startChatTime. Other modes set it to now minus 1,800,000
        // ms (30 minutes) and write that value back to the model.
        val time = if (fullScreen) {
            openCourseDao.openCourseModel.startChatTime
        } else {
            (System.currentTimeMillis() - 30 * 60 * 1000).apply { openCourseDao.openCourseModel.startChatTime = this }
        }
        ImProviderFactory.getPrivateChatProvider()?.run {
            // Both choices get the activity lifecycle.
            privateChatController = if (fullScreen) getPrivateChatDialog(activity, time, activity.lifecycle)
            else getPrivateChatView(activity, time, activity.lifecycle)
        }
    }

    override fun processUpdateUIEvent(event: OpenUIUpdateEvent) {
        // Unlike processNotifyEvent, super is not called. Each OpenEnterSuccessEvent replaces any
        // existing controller.
        if (event.openClassEvent is OpenEnterSuccessEvent) {
            initPrivateChatController()
        }
    }

    override fun processNotifyEvent(notifyEvent: OpenNotifyEvent?) {
        super.processNotifyEvent(notifyEvent)
        // run executes even when notifyEvent is null; the is check then fails, so nothing happens.
        notifyEvent?.event.run {
            if (this is OpenPrivateChatEvent) chatTo(this.accId)
        }
    }
}
