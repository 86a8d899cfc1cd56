/*
 * Keeps a full-size PPT view in step with the page and step stored in the injected user record
 * `tea` (not with whichever page the teacher happens to show). Incoming `Role.TCH` commands decide
 * when the view is shown, hidden or loaded. Local UI events move it back, forward or to a given
 * page. The view's own move and jump callbacks are sent back out as PPT jump commands, but only in
 * play-PPT mode. A 3-second sync starts on attach and stops on detach, and the step for any page
 * is read from `pptDao`.
 */
package com.pelneren.base.rts.base.view.ppt

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.event.PptJumpEvent
import com.pelneren.base.rts.base.event.PptNextEvent
import com.pelneren.base.rts.base.event.PptPreEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

/**
 * Building this view adds it to `rootView` at once, so callers must not add it again.
 */
class RtsTeacherPPTView(context: Context, courseView: ICourseView?, rootView: ViewGroup) : CourseViewGroup(context, courseView) {
    internal var pptView: RtsPptView
    @Inject
    lateinit var pptDao: IPPTDao
    @Inject
    @field:Named("tea")
    lateinit var tea: IRtsUserDao
    @Inject
    lateinit var mCmdSender: ICmdSender
    @Inject
    lateinit var mRtsPageInfoGetter: RtsPageInfoGetter
    /**
     * Null until the first attach; kept so that detaching can dispose it.
     */
    private var pptSyncTask: Disposable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every 3 seconds re-sync the PPT to the teacher's current page and step
        pptSyncTask = Observable.interval(3, TimeUnit.SECONDS)
                .take(Integer.MAX_VALUE.toLong())
                .subscribe {
                    // `interval` emits on an RxJava computation thread, so `post` moves the DAO
                    // read and the view update onto the UI thread.
                    post {
                        val pageByType = tea.getPageByType(PageType.PPT)
                        pptView.sync(pageByType, getPPTStep(pageByType))
                    }
                }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pptSyncTask?.dispose()
    }

    init {
        // Injection runs first, so the `lateinit` fields are set before any listener or handler
        // below can read them.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        pptView = RtsPptView.get(context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView.addView(this, params)
        this.addView(pptView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        pptView.setOnPPTUpdateListener(object : RtsPptView.OnPPTUpdateListener {
            // Finds the stored step for the new page and applies it locally, then broadcasts it in
            // play mode; unlike `onJumpTo`, the current page type is not checked.
            override fun onMoveTo(page: Int) {
                val step = getPPTStep(page)
                pptView.setCurrentStep(step)
                if (mRtsPageInfoGetter.isPlayPPTMode()) {
                    mCmdSender.sendData(CmdWrapFactory.getPPTJumpCmdWrap(page, step))
                }
            }

            // Sends a jump only while the current page type is PPT and play mode is on; the view's
            // step is left as it is.
            override fun onJumpTo(page: Int, step: Int) {
                if (tea.getCurrentType() == PageType.PPT) {
                    if (mRtsPageInfoGetter.isPlayPPTMode()) {
                        mCmdSender.sendData(CmdWrapFactory.getPPTJumpCmdWrap(page, step))
                    }
                }
            }
        })
    }

    override fun bindLifecycle(lifecycle: Lifecycle) {
        super.bindLifecycle(lifecycle)
        pptView.bindLifeCycle(lifecycle)
    }

    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        // Event types other than these three are ignored here once the superclass has handled
        // them.
        if (cmd is PptPreEvent) {
            pptView.pre()
        } else if (cmd is PptNextEvent) {
            pptView.next()
        } else if (cmd is PptJumpEvent) {
            pptView.jumpTo(cmd.page, cmd.step)
        }
    }

    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        // Only commands with role `TCH` are acted on; commands from any other role are ignored.
        if (cmdWrap.role == Role.TCH) {
            when (cmdWrap.contentCase) {
                CmdWrap.ContentCase.DYNAMICPPT, CmdWrap.ContentCase.UPLOAD, CmdWrap.ContentCase.DELETEACTION, CmdWrap.ContentCase.CHANGEPAGE -> {
                    // On `UPLOAD` the deck is loaded even before visibility is checked, so a
                    // hidden view still gets the new URL.
                    if (cmdWrap.contentCase == CmdWrap.ContentCase.UPLOAD) {
                        val dynamicPPTModel = mRtsPageInfoGetter.getDynamicPPTModel()
                        if (dynamicPPTModel != null) {
                            pptView.loadPPT(dynamicPPTModel.dynamicPPTUrl)
                        }
                    }
                    // The view is shown only when the page type is PPT and play mode is on; in
                    // every other case it is hidden.
                    if (tea.getCurrentType() == PageType.PPT) {
                        if (mRtsPageInfoGetter.isPlayPPTMode()) {
                            pptView.show()
                            val dynamicPPTModel = mRtsPageInfoGetter.getDynamicPPTModel()
                            if (dynamicPPTModel != null) {
                                // Loads again only if the view does not already report this URL as
                                // ready.
                                if (!pptView.isPPTReady(dynamicPPTModel.dynamicPPTUrl)) {
                                    pptView.loadPPT(dynamicPPTModel.dynamicPPTUrl)
                                }
                            }
                        } else {
                            pptView.hide()
                        }
                    } else {
                        pptView.hide()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Walks current part → page → dynamic page model and returns its step, or 0 if any link is
     * missing; for example, a part with no entry for page 5 gives 0.
     */
    private fun getPPTStep(page: Int): Int {
        val currentPPTPart = tea.getCurrentPPTPart()
        val partModel = pptDao.getOrNull(currentPPTPart)
        if (partModel != null) {
            val pptPageModel = partModel.getOrNull(page)
            if (pptPageModel != null) {
                val dynamicPPTPageModel = pptPageModel.dynamicPPTPageModel
                if (dynamicPPTPageModel != null) {
                    return dynamicPPTPageModel.step
                }
            }
        }
        return 0
    }
}
