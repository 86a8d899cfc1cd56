/*
 * Renders the empty-state row of a course list and routes a tap on it. Each bind attaches the item
 * and a fresh click presenter. The presenter branches on whether the current user is a student,
 * then on the item's course status. It reacts by posting a tab-switch event on the default
 * EventBus, starting a team-course flow or opening an open-class creation screen.
 */
package com.pelneren.mobile.course.api.commom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.valnonix.service.paging.PagingPresenter
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.course.api.CourseStatus
import com.pelneren.mobile.course.api.R
import com.pelneren.mobile.course.api.databinding.ItemCourseListEmptyBinding
import com.pelneren.mobile.open.api.OpenRouter
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.utils.ContextUtil

import me.drakeet.multitype.ItemViewBinder

import org.greenrobot.eventbus.EventBus

class CourseEmptyBinder : ItemViewBinder<CourseEmptyItemViewModel, BindingViewHolder<ItemCourseListEmptyBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup): BindingViewHolder<ItemCourseListEmptyBinding> {
        // Inflated through DataBindingUtil and then cast to the concrete binding, so the cast
        // holds only while this layout generates ItemCourseListEmptyBinding.
        val itemCourseEmptyBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_course_list_empty, parent, false)
        return BindingViewHolder(itemCourseEmptyBinding as ItemCourseListEmptyBinding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCourseListEmptyBinding>,
                                  item: CourseEmptyItemViewModel) {
        val itemCourseEmptyBinding = holder.binding
        val context = itemCourseEmptyBinding!!.root.context
        itemCourseEmptyBinding.item = item
        // A new presenter is built on every bind, and it reads the status from the clicked view
        // model rather than from the captured item.
        itemCourseEmptyBinding.presenter = object : PagingPresenter<CourseEmptyItemViewModel> {
            override fun onItemClick(view: View, viewModel: CourseEmptyItemViewModel) {
                val status = viewModel.getStatus()
                val userBasicInfo = UserBasicInfo.getInstance()
                // Non-students are steered toward creating or taking courses. Status is compared
                // by reference, so only the exact CourseStatus instances match.
                if (!userBasicInfo.isStudent) {
                    if (status === CourseStatus.one2one) {
                        // One-to-one status posts a tab change keyed "grab" for whichever
                        // subscriber handles UpdataMainViewTabEvent.
                        EventBus.getDefault().post(UpdataMainViewTabEvent("grab"))
                    } else if (status === CourseStatus.tempClass) {
                        // 群课拼团
                        ContactProviderFactory.getTeacherContactProvider()?.let { provider ->
                            val activity = ContextUtil.getActivity(context)
                            // Team course creation needs a FragmentActivity, so the tap does
                            // nothing if no provider exists or the context doesn't resolve to one.
                            if (activity is FragmentActivity) {
                                provider.createTeamCourse(activity)
                            }
                        }
                    } else if (status === CourseStatus.liveClassWaiting || status === CourseStatus.liveClassGoing || status === CourseStatus.liveClassEnd) {
                        // 大课
                        OpenRouter.gotoCreateOpenLivePreActivity(context)
                    } else if (status === CourseStatus.openClassWaiting || status === CourseStatus.openClassEnd) {
                        OpenRouter.gotoCreateOpenFreeActivity(context)
                    } else if (status === CourseStatus.classCourseWaiting || status === CourseStatus.classCourseGoing) {

                    } else if (status === CourseStatus.classCourseEnd) {

                    }
                } else {
                    // Students get no action for these three open-class statuses; any other status
                    // posts a switch to the "demand" tab.
                    if (status === CourseStatus.openClassGoing || status === CourseStatus.openClassWaiting || status === CourseStatus.openClassApply) {
                        // 公开课：不做处理
                    } else {
                        EventBus.getDefault().post(UpdataMainViewTabEvent("demand"))
                    }
                }
            }

            // Returning false leaves long presses unconsumed.
            override fun onLongClick(view: View, viewModel: CourseEmptyItemViewModel): Boolean {
                return false
            }
        }
    }
}
