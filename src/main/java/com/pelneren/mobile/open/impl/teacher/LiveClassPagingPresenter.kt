/*
 * Handles taps on rows of a teacher's live-class list, routing by the clicked view's id. A tap
 * first clears any open delete state, either on its own row or on the row the adapter holds as
 * long-pressed, and stops there. Only when neither is open does it act. The delete icon asks for
 * confirmation, calls the teacher API, and on success broadcasts a CourseEvent with the course id
 * and this presenter's status. Other ids open sharing, homework assignment, teacher details or H5
 * pages, and long clicks are never consumed here.
 */
package com.pelneren.mobile.open.impl.teacher

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valnonix.service.paging.PagingPresenter
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.LiveCourseItemBean
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.course.api.ClickListener
import com.pelneren.mobile.course.api.CommonCourseItemModel
import com.pelneren.mobile.course.api.CourseEvent
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.course.api.CourseRouter
import com.pelneren.mobile.course.api.CourseShareUtil
import com.pelneren.mobile.course.api.CourseStatus
import com.pelneren.mobile.course.api.TeaCourseListAdapter
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel
import com.pelneren.mobile.homework.api.gotoAssignHomeworkActivity
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.report.CourseType
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.urlLiveCourseDetailForTea
import com.pelneren.mobile.webview.api.urlLiveTeaApplyDetail
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.utils.ContextUtil

class LiveClassPagingPresenter<T : TeaLiveCourseItemViewModel> internal constructor(
    private val adapter: TeaCourseListAdapter?,
    val status: CourseStatus
) : PagingPresenter<T> {
    internal val LIVE_CLASS = 7//course type passed to deleteCourse

    override fun onItemClick(view: View, viewModel: T?) {
        val context = view.context
        // For every view except the delete icon, viewModel must be non-null, because the `!!`
        // below throws otherwise.
        if (view.id != R.id.ig_delete) {
            // When the row's delete button is visible, the tap only dismisses it. A long-press
            // button is hidden locally; otherwise a CourseEvent with code 2 is broadcast for
            // observers to handle.
            if (viewModel!!.showDeleteBtn.get()) {
                if (viewModel.showDeleteByLongClick) {
                    viewModel.showDeleteBtn.set(false)
                } else {
                    CourseRouter.getObserverProvider().notifyDeleteCourse(
                            CourseEvent(2))
                }
                return
            }
            // If another row is still in long-press delete mode, this tap just hides that row's
            // button and forgets it, so the tapped row's own action does not run.
            if (adapter != null && adapter.longClickModel != null) {
                (adapter.longClickModel as CommonCourseItemModel).showDeleteBtn
                    .set(false)
                adapter.longClickModel = null
                return
            }
        }
        if (view.id == R.id.ig_delete) {
            // Without a course provider there is no confirmation dialog, so the delete icon does
            // nothing.
            val courseProvider = CourseProvideFactory.getCourseProvider() ?: return
            if (context is FragmentActivity) {
                courseProvider.showDelDialog(context.supportFragmentManager,
                    object : ClickListener {
                        override fun cancel(dialogFragment: BaseDialogFragment) {
                            dialogFragment.dismiss()
                        }

                        override fun confirm(dialogFragment: BaseDialogFragment) {
                            // The loading indicator is opened against the dialog's activity before
                            // dismissing, since the dialog is gone by the time the API answers.
                            UILoadingHelper.Instance().ShowLoading(dialogFragment.activity as Context?)
                            dialogFragment.dismiss()
                            BaseApplication.getAppComponent().provideTeacherApi().deleteCourse(
                                viewModel!!.getCourseId().toString(),
                                LIVE_CLASS, object : ApiCallback<Boolean?>() {
                                    override fun onSuccess(aBoolean: Boolean?) {
                                        // Only a successful delete notifies observers. An error
                                        // only closes the loader after the base callback's
                                        // handling.
                                        val event = CourseEvent(1)
                                        event.courseId = viewModel.getCourseId()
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
            }
        } else if (view.id == R.id.tv_join) {
            // The join button shows a fixed tip instead of joining; the cast assumes the view sits
            // in a FragmentActivity.
            val activity = ContextUtil.getActivity(view.context) as FragmentActivity
            XTipDialog.create("", view.context.getString(R.string.open_ccl_00010))
                .show(activity.supportFragmentManager, "XTipDialog")
        } else if (view.id == R.id.btn_assign_homework) {
            // With child items already loaded, homework is assigned to the first child. Otherwise
            // the course's item list is fetched, and its first entry is used.
            if (viewModel?.childVMList != null && viewModel.childVMList.size > 0) {
                gotoAssignHomeworkActivity(
                    context, viewModel.childVMList[0].itemId,
                    CourseType.LIVE_CLASS.apiType
                )
            } else {
                val bean = viewModel as CommonCourseItemModel

                BaseApplication.getAppComponent().provideCourseApi().getLiveCourseItemList(
                    bean.courseId.toString(),
                    object : ApiCallback<List<LiveCourseItemBean>?>() {
                        override fun onSuccess(data: List<LiveCourseItemBean>?) {
                            MyLog.d("tao_log", data.toString())
                            // An empty or null item list means there is nothing to assign, so no
                            // screen opens.
                            if (data != null && data.isNotEmpty()) {
                                val item_id = data[0].getItem_id()
                                gotoAssignHomeworkActivity(
                                    context, item_id.toString(),
                                    CourseType.LIVE_CLASS.apiType
                                )
                            }
                        }
                    })
            }
        } else if (view.id == R.id.tv_share) {
            CourseShareUtil.shareCourse(context, viewModel!!.getCourseId().toString())
        } else if (view.id == R.id.tv_num) {
            // The tapped count opens the applicants' detail page for this course.
            gotoH5(view.context, urlLiveTeaApplyDetail(viewModel!!.courseId)!!, true)
        } else if (view.id == R.id.tv_replay) {
            // replay has no action here
        } else if (view.id == R.id.iv_scholar) {
            gotoTeacherDetail(view.context, viewModel!!.mPeerId.toString(), false)
        } else {
            // Any other view id, including the row body, opens the teacher's course detail page.
            gotoH5(
                context,
                urlLiveCourseDetailForTea(viewModel!!.getCourseId().toString())!!,
                true
            )
        }
    }

    /**
     * Returning false leaves long clicks unconsumed, so long-press delete handling must happen
     * elsewhere.
     */
    override fun onLongClick(view: View, viewModel: T?): Boolean {
        return false
    }
}
