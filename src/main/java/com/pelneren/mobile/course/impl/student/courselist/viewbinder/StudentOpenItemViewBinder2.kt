/*
 * Binds student open-class view models to list rows built from item_stu_open_class, styling each
 * row's card and buttons once when the holder is created. A row's countdown on its view model runs
 * only while the row is attached to the window. Each bind sets a fresh presenter that routes
 * clicks by view id. Every click first marks the course read once; the click then leads to
 * sharing, a trial dialog, teacher detail, apply or enter, replay, or the H5 detail page. Applying
 * updates the observable fields before the request and reverts them if it fails.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.valnonix.service.paging.PagingPresenter
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.notify.OpenClassApplyCenter
import com.pelneren.base.service.notify.OpenClassApplyEvent
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.OrderSourceType
import com.pelneren.mobile.course.api.CourseShareUtil
import com.pelneren.mobile.course.api.commom.TrialDialogUtil
import com.pelneren.mobile.course.impl.BR
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ItemStuOpenClassBinding
import com.pelneren.mobile.course.impl.student.CourseReadCenter
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.userInfo.api.gotoOpenTeaDetailTransition
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.urlOpenClassDetailForStu
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import me.drakeet.multitype.ItemViewBinder

/**
 * 学生端公开课列表项
 */
class StudentOpenItemViewBinder2 : ItemViewBinder<StuOpenClassViewModel, BindingViewHolder<ItemStuOpenClassBinding>>() {

    /**
     * Backgrounds do not depend on the item, so they are set once here rather than on every bind
     * of a reused holder.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemStuOpenClassBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_stu_open_class, parent, false) as ItemStuOpenClassBinding
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(binding.clContent)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.tvShare)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvApplyOrEnter)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvReplay)
        return BindingViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemStuOpenClassBinding>) {
        // The safe call skips a row whose binding has no item set yet; detaching stops the
        // countdown again, so off-screen rows do not keep ticking.
        holder.binding.item?.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemStuOpenClassBinding>) {
        holder.binding.item?.stopCountDown()
    }

    /**
     * A new presenter is created on every bind, so clicks act on the view model bound now, not on
     * the one a recycled holder showed before.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ItemStuOpenClassBinding>, viewModel: StuOpenClassViewModel) {
        holder.binding.setVariable(BR.item, viewModel)
        val context = holder.binding.root.context
        holder.binding.presenter = object : PagingPresenter<Any> {
            // The course API is looked up once per presenter object, not once per click.
            val courseApi = BaseApplication.getAppComponent().provideCourseApi()
            override fun onItemClick(view: View, vm: Any?) {
                // This runs for every clicked id, including share and portrait. The hasRead flag
                // lets only the first click per view model instance notify CourseReadCenter and
                // call markRead, whose result is not observed.
                if (!viewModel.hasRead.get()) {
                    viewModel.hasRead.set(true)
                    CourseReadCenter.notifyRead(viewModel)
                    courseApi.markRead(viewModel.courseId).subscribe()
                }
                // Any id not matched below, such as the card itself, falls through to the final
                // branch and opens the H5 detail page.
                if (view.id == R.id.tv_share) {
                    CourseShareUtil.shareCourse(view.context, viewModel.courseId)
                } else if (view.id == R.id.tv_tea_price) {
                    TrialDialogUtil.showTrailDialog((ContextUtil.getActivity(view.context) as FragmentActivity),
                            viewModel.teaId, viewModel.name.get(), true, false)
                } else if (view.id == R.id.iv_portrait) {
                    gotoOpenTeaDetailTransition(context, viewModel.teaId, false)
                } else if (view.id == R.id.tv_apply_or_enter) {
                    // showEnter is checked first. If it is set, the button enters the class. If
                    // hasApply is already true while showEnter is false, the click does nothing.
                    if (viewModel.showEnter.get()) {
                        OpenRouter.gotoOpenClassActivity(view.context, viewModel.courseId)
                    } else if (!viewModel.hasApply.get()) {
                        // The update is optimistic. With applyNum at 5, it shows 6 at once and
                        // drops back to 5 in onErr.
                        viewModel.hasApply.set(true)
                        viewModel.showEnter.set(true)
                        viewModel.applyNum.set(viewModel.applyNum.get() + 1)
                        ContextUtil.getActivity(context) as FragmentActivity
                        courseApi
                                .applyOpenClass(viewModel.courseId, OrderSourceType.LIVE_LIST.type, object : ApiCallback<String>() {
                                    override fun onSuccess(s: String?) {
                                        ToastUtil.show(context.resources.getString(R.string.course_ccl_160))
                                        // Observers of OpenClassApplyCenter receive the course id
                                        // with true, so other views can reflect the application.
                                        OpenClassApplyCenter.getInstance().notifyApplyEventObserver(OpenClassApplyEvent(viewModel.courseId, true))
                                    }

                                    override fun onErr(msg: String, code: Int) {
                                        // The base error handling runs first, then all three
                                        // fields are restored to their state before the click.
                                        super.onErr(msg, code)
                                        viewModel.hasApply.set(false)
                                        viewModel.showEnter.set(false)
                                        viewModel.applyNum.set(viewModel.applyNum.get() - 1)
                                    }
                                })
                    }
                } else if (view.id == R.id.tv_replay) {
                    // When canPlayback is false, a tip dialog with no cancel button is shown
                    // instead of the replay screen.
                    if (viewModel.canPlayback.get()) {
                        OpenRouter.gotoOpenReplayActivity(context, viewModel.courseId)
                    } else {
                        XTipDialog
                                .create(content = context.getString(R.string.app_ccl_014),
                                        showCancel = false)
                                .show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
                    }
                } else {
                    // The course id is converted to Long for the URL builder, and the page opens
                    // with the flag true.
                    gotoH5(view.context, urlOpenClassDetailForStu(viewModel.courseId.toLong())!!, true)
                }
            }

            // Long presses are never consumed, so they pass on to other handlers.
            override fun onLongClick(view: View?, viewModel: Any?): Boolean {
                return false
            }
        }
    }
}
