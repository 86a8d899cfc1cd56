package com.pelneren.base.rts.base.view.ppt

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IPPTDao
import com.pelneren.base.rts.base.dao.api.IRtsUserDao
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter
import com.pelneren.base.rts.base.dao.model.PageType
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * The student's side of the dynamic PPT: hosts an RtsPptView inside rootView and follows the
 * teacher, showing the PPT while the student looks at a PPT page in play mode and jumping with the
 * teacher's page and step. The student cannot move it.
 */
class RtsStudentPPTView(context: Context, courseView: ICourseView?, rootView: ViewGroup) : CourseViewGroup(context, courseView) {
    internal var pptView: RtsPptView
    @Inject
    @field:Named("stu")
    lateinit var stu: IRtsUserDao
    @Inject
    @field:Named("tea")
    lateinit var tea: IRtsUserDao
    @Inject
    lateinit var mPPTDao: IPPTDao
    @Inject
    lateinit var mRtsPageInfoGetter: RtsPageInfoGetter
    private var pptSyncTask: Disposable? = null

    /**
     * Injection and pptView are set before rootView.addView, as attaching reads them.
     */
    init {
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        pptView = RtsPptView.get(context)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView.addView(this, params)
        this.addView(pptView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Every 3 seconds the PPT is brought back to the student's PPT page and its step, as the
     * teacher set them.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pptSyncTask = Observable.interval(3, TimeUnit.SECONDS)
                .subscribe {
                    post {
                        val page = stu.getPageByType(PageType.PPT)
                        pptView.sync(page, getPPTStep(page))
                    }
                }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pptSyncTask?.dispose()
    }

    override fun bindLifecycle(lifecycle: Lifecycle) {
        super.bindLifecycle(lifecycle)
        pptView.bindLifeCycle(lifecycle)
    }

    /**
     * Only the teacher's commands move the student's PPT.
     */
    override fun onCmd(cmdWrap: CmdWrap) {
        super.onCmd(cmdWrap)
        if (cmdWrap.role != Role.TCH) {
            return
        }
        when (cmdWrap.contentCase) {
            CmdWrap.ContentCase.DYNAMICPPT, CmdWrap.ContentCase.UPLOAD, CmdWrap.ContentCase.DELETEACTION,
            CmdWrap.ContentCase.CHANGEPAGE, CmdWrap.ContentCase.PPTJUMP -> {
                val dynamicPPTModel = mRtsPageInfoGetter.getDynamicPPTModel()
                if (stu.getCurrentType() == PageType.PPT && mRtsPageInfoGetter.isPlayPPTMode() && dynamicPPTModel != null) {
                    pptView.show()
                    if (!pptView.isPPTReady(dynamicPPTModel.dynamicPPTUrl)) {
                        pptView.loadPPT(dynamicPPTModel.dynamicPPTUrl)
                    }
                    if (cmdWrap.contentCase == CmdWrap.ContentCase.PPTJUMP) {
                        val jump = cmdWrap.pptJump
                        pptView.jumpTo(jump.page.page, jump.step)
                    }
                } else {
                    if (cmdWrap.contentCase == CmdWrap.ContentCase.UPLOAD && dynamicPPTModel != null) {
                        // Loaded while hidden, so it is ready when the teacher starts playing.
                        pptView.loadPPT(dynamicPPTModel.dynamicPPTUrl)
                    }
                    pptView.hide()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Returns 0 when the current part, the page or its dynamic page model is missing.
     */
    private fun getPPTStep(page: Int): Int {
        val partModel = mPPTDao.getOrNull(stu.getCurrentPPTPart())
        val dynamicPPTPageModel = partModel?.getOrNull(page)?.dynamicPPTPageModel
        return dynamicPPTPageModel?.step ?: 0
    }
}
