/*
 * Binds one famous open class row in a recycler list. It puts the item model into the data binding
 * and routes taps on the row's views to navigation, dialogs or an apply request. It starts the
 * model's countdown when the row attaches and stops it when the row detaches. It also styles the
 * buttons and card through shared drawable factories. Applying is optimistic: the model's
 * observables change before the request is sent and are put back if it fails.
 */
package com.pelneren.mobile.open.impl.student.view.open.item

import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.notify.OpenClassApplyCenter
import com.pelneren.base.service.notify.OpenClassApplyEvent
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.course.OnCourseActivityStack
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder
import com.pelneren.mobile.base.recycleview.adapter.RxPagingPresenter
import com.pelneren.mobile.course.api.CourseShareUtil
import com.pelneren.mobile.course.api.commom.TrialDialogUtil
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.open.impl.BR
import com.pelneren.mobile.open.impl.OpenClassViewEnum
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.ItemFamousOpenClassBinding
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel
import com.pelneren.mobile.userInfo.api.gotoOpenTeaDetailTransition
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.urlOpenClassDetailForStu
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import com.obvovik.lib.utils.StringUtil
import java.util.concurrent.TimeUnit

/**
 * orderSource is passed unchanged to applyOpenClass. checkStatusBeforeEnter turns on the
 * in-classroom guard that runs before entering a class.
 */
class FamousOpenClassViewBinder(
    private val orderSource: Int,
    private val checkStatusBeforeEnter: Boolean = false
) :
    ItemViewBinder<ItemFamousOpenClassBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_famous_open_class
    }

    override fun onBindViewHolder(viewDataBindingBindingViewHolder: BindingViewHolder<ItemFamousOpenClassBinding>, item: Any) {
        super.onBindViewHolder(viewDataBindingBindingViewHolder, item)
        viewDataBindingBindingViewHolder.binding?.setVariable(BR.item, item)
        // The item must be a StuOpenClassViewModel, or this cast throws a ClassCastException.
        val model = item as StuOpenClassViewModel
        val activity = ContextUtil.getActivity(viewDataBindingBindingViewHolder.itemView.context) as FragmentActivity
        // The stream emits the id of the clicked view. throttleFirst lets through only the first
        // click in each one-second window, so a double tap cannot send two apply requests or open
        // two pages.
        RxPagingPresenter.onItemClick(viewDataBindingBindingViewHolder.binding, BR.presenter)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                when {
                    it == R.id.tv_apply_or_enter -> {
                        // If showEnter is true, the tap enters the class. Otherwise, if the user
                        // has not applied, the tap applies. If the user has applied but showEnter
                        // is false, the tap does nothing.
                        if (model.showEnter.get()) {
                            // This check runs only when the binder was built with
                            // checkStatusBeforeEnter. If the user is already in a classroom, a
                            // toast is shown and the subscriber returns before navigating.
                            if (checkStatusBeforeEnter && OnCourseActivityStack.isInClassRoom()) {
                                ToastUtil.show(R.string.rts_ccl_218)
                                return@subscribe
                            }
                            OpenRouter.gotoOpenClassActivity(context, model.courseId)
                        } else if (model.hasApply.get().not()) {
                            // The model changes before the call, so the row updates at once. For
                            // example, an applyNum of 12 shows 13 immediately.
                            model.hasApply.set(true)
                            model.showEnter.set(true)
                            model.applyNum.set((item as StuOpenClassViewModel).applyNum.get() + 1)
                            BaseApplication.getAppComponent().provideCourseApi()
                                .applyOpenClass(model.courseId,
                                    orderSource,
                                    object : ApiCallback<String>() {
                                        override fun onSuccess(s: String?) {
                                            ToastUtil.show(context.resources.getString(R.string.open_zj_008))
                                            // Observers registered with the apply center receive
                                            // the course id with a true flag, so other views of
                                            // the same course can mark it as applied.
                                            OpenClassApplyCenter.getInstance()
                                                .notifyApplyEventObserver(OpenClassApplyEvent(model.courseId, true))
                                            // The view state becomes APPLIED only after the server
                                            // reports success.
                                            model.viewEnum.set(OpenClassViewEnum.APPLIED)
                                        }

                                        override fun onErr(msg: String, code: Int) {
                                            super.onErr(msg, code)
                                            // A failure undoes hasApply, showEnter and applyNum
                                            // set before the request.
                                            model.hasApply.set(false)
                                            model.showEnter.set(false)
                                            model.applyNum.set(model.applyNum.get() - 1)
                                        }
                                    })
                        }
                    }
                    it == R.id.tv_replay -> {
                        // canEnterOrPlayback decides whether the tap opens playback or shows a tip
                        // dialog instead.
                        var canReplay = model.canEnterOrPlayback
                        if (canReplay.get()) {
                            OpenRouter.gotoOpenReplayActivity(context, model.courseId)
                        } else {
                            XTipDialog.create(content = context.getString(R.string.app_ccl_014))
                                .show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
                        }
                    }
                    // Non-students tapping the price fall through to the course detail page
                    it == R.id.tv_tea_price && UserBasicInfo.getInstance().isStudent -> {
                        // For students, a tap on the price opens the trial dialog using the
                        // teacher id and the current course name.
                        TrialDialogUtil.showTrailDialog(context as FragmentActivity, model.teaId, model.name.get(), true, false)
                    }
                    it == R.id.tv_share -> {
                        CourseShareUtil.shareCourse(activity, model.courseId)
                    }
                    it == R.id.iv_scholar -> {
                        gotoOpenTeaDetailTransition(context, model.teaId, false)
                    }
                    else -> {
                        // Every other tap lands here, including a price tap from a non-student.
                        // The student detail URL gets canEnterClassRoom set to "true" when no
                        // course activity is running and to "false" when one is.
                        val url = StringUtil.addKeyToUrl(
                            "canEnterClassRoom",
                            (OnCourseActivityStack.isInCourse().not()).toString(),
                            urlOpenClassDetailForStu((item as StuOpenClassViewModel).courseId.toLong())
                        )
                        gotoH5(context, url, true)
                    }
                }
            }
        // The replay button's enabled state is copied from canEnterOrPlayback once per bind. It is
        // not set again outside onBindViewHolder.
        viewDataBindingBindingViewHolder.binding?.tvReplay?.isEnabled = model.canEnterOrPlayback.get()
    }

    override fun onViewAttachChanged(bindingViewHolder: BindingViewHolder<*>, attach: Boolean) {
        super.onViewAttachChanged(bindingViewHolder, attach)
        // The countdown runs only while the row is attached, so detached rows stop ticking. If the
        // binding holds no item, neither call is made.
        if (attach) {
            (bindingViewHolder.binding as ItemFamousOpenClassBinding).item?.startCountDown()
        } else {
            (bindingViewHolder.binding as ItemFamousOpenClassBinding).item?.stopCountDown()
        }
    }

    /**
     * The share button uses the orange offset style, and both the apply/enter and replay buttons
     * use the green one. The root view gets the course list card background.
     */
    override fun decorateView(binding: ItemFamousOpenClassBinding?) {
        super.decorateView(binding)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(binding?.tvShare)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding?.tvApplyOrEnter)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding?.tvReplay)
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(binding?.root)
    }
}
