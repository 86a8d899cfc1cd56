/*
 * Handles taps and long presses on teacher open-class items in a paging list. A long press shows
 * the delete button on one item and records that item in the adapter's longClickModel, so at most
 * one long-press delete button is visible at a time. While a delete button is showing, a tap
 * anywhere except the delete icon only dismisses it or publishes an event, and does not navigate.
 * The delete icon opens a confirm dialog, calls the teacher delete API and publishes a
 * CourseEvent(1) on success. Every other view id opens its own screen for the item's course.
 */
package com.pelneren.mobile.open.impl.teacher

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.valnonix.service.paging.PagingPresenter
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.course.api.ClickListener
import com.pelneren.mobile.course.api.CommonCourseItemModel
import com.pelneren.mobile.course.api.CourseEvent
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.course.api.CourseRouter
import com.pelneren.mobile.course.api.CourseShareUtil
import com.pelneren.mobile.course.api.CourseStatus
import com.pelneren.mobile.course.api.TeaCourseListAdapter
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel
import com.pelneren.mobile.homework.api.gotoAssignHomeworkActivity
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.report.CourseType
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.urlOpenClassDetailForTea
import com.pelneren.mobile.webview.api.urlOpenTeaApplyDetail
import com.obvovik.lib.net.ApiCallback

/**
 * The adapter may be null, which turns off long-press selection; status is attached to delete
 * events so that listeners know which list the course belonged to.
 */
class OpenClassPagingPresenter<T : TeacherOpenClassItemViewModel>(private val adapter: TeaCourseListAdapter?, internal val status: CourseStatus) : PagingPresenter<T> {
    // course type code passed to the delete request
    private val OPEN_CLASS = 6

    override fun onItemClick(view: View, viewModel: T?) {
        // Any view other than the delete icon is first checked against the visible delete state,
        // and the tap may be consumed here.
        if (view.id != R.id.ig_delete) {
            if (viewModel!!.showDeleteBtn.get()) {
                // A button opened by long press is hidden and the adapter's record is cleared; a
                // button shown some other way stays visible, and CourseEvent(2) is sent to the
                // delete observers instead.
                if (viewModel.showDeleteByLongClick) {
                    viewModel.showDeleteBtn.set(false)
                    adapter?.longClickModel = null
                } else {
                    CourseRouter.getObserverProvider().notifyDeleteCourse(CourseEvent(2))
                }
                return
            } else if (adapter?.longClickModel != null) {
                val lastModel = adapter.longClickModel as CommonCourseItemModel
                lastModel.showDeleteBtn.set(false)
                adapter.longClickModel = null
                return
            }
        }

        if (view.id == R.id.ig_delete) {
            val courseProvider = CourseProvideFactory.getCourseProvider()
            courseProvider?.showDelDialog((view.context as FragmentActivity).supportFragmentManager, object : ClickListener {
                override fun cancel(dialogFragment: BaseDialogFragment) {
                    dialogFragment.dismiss()
                }

                override fun confirm(dialogFragment: BaseDialogFragment) {
                    // The loading overlay opens before the request and closes in both onSuccess
                    // and onErr.
                    UILoadingHelper.Instance().ShowLoading(dialogFragment.activity)
                    dialogFragment.dismiss()
                    // The course id is sent as a string together with the OPEN_CLASS type code 6.
                    BaseApplication.getAppComponent().provideTeacherApi().deleteCourse(viewModel!!.courseId.toString(), OPEN_CLASS, object : ApiCallback<Boolean>(){
                        override fun onSuccess(result: Boolean) {
                            // The event carries the course id and this presenter's status so that
                            // delete observers can act on the deleted item.
                            val event = CourseEvent(1)
                            event.courseId = viewModel.courseId
                            event.status = status
                            CourseRouter.getObserverProvider().notifyDeleteCourse(event)
                            UILoadingHelper.Instance().CloseLoading()
                        }

                        override fun onErr(msg: String, code: Int) {
                            super.onErr(msg, code)
                            UILoadingHelper.Instance().CloseLoading()
                        }
                    })
                }
            })
        } else if (view.id == R.id.tv_enter) {
            OpenRouter.gotoTeacherOpenClassActivity(view.context, viewModel!!.courseId.toString())
        } else if (view.id == R.id.btn_assign_homework) {
            gotoAssignHomeworkActivity(view.context, viewModel!!.courseId.toString(), CourseType.OPEN_CLASS.apiType)
        } else if (view.id == R.id.tv_share) {
            CourseShareUtil.shareCourse(view.context, viewModel!!.courseId.toString())
        }else if (view.id == R.id.tv_num) {
            gotoH5(view.context, urlOpenTeaApplyDetail(viewModel!!.courseId)!!, true)
        } else if (view.id == R.id.tv_replay) {
            OpenRouter.gotoOpenReplayActivity(view.context, viewModel!!.courseId.toString())
        }else if(view.id == R.id.iv_scholar){
            gotoTeacherDetail(view.context, viewModel!!.mPeerId.toString(), false)
        } else {
            // Fallback for any other view, including the item body: it opens the course's detail
            // web page with the title "公开课".
            val url = urlOpenClassDetailForTea(viewModel!!.courseId.toString())!!
            gotoH5(view.context, url, true, "公开课")
        }
    }

    /**
     * Returns false when there is no adapter, so the press is not consumed; otherwise it always
     * returns true.
     */
    override fun onLongClick(view: View, viewModel: T?): Boolean {
        if (adapter == null) {
            return false
        }
        // A delete button that was not opened by long press is left as it is.
        if (viewModel!!.showDeleteBtn.get() && !viewModel.showDeleteByLongClick) {
            return true
        }

        if (adapter.longClickModel != null) {
            val lastModel = adapter.longClickModel as CommonCourseItemModel
            lastModel.showDeleteBtn.set(false)
        }
        // This toggles the button, so a second long press on the same item hides it again, yet the
        // item stays recorded as longClickModel.
        viewModel.showDeleteBtn.set(!viewModel.showDeleteBtn.get())
        viewModel.showDeleteByLongClick=true
        adapter.longClickModel = viewModel
        return true
    }
}
