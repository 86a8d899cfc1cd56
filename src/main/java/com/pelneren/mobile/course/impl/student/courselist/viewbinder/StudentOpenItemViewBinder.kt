/*
 * Binds one row of a student's open-class list. It puts the row's view model on the data binding
 * and attaches a presenter that handles clicks and long-clicks. It also gives the card and buttons
 * their backgrounds and starts or stops the row's countdown as the row attaches to or detaches
 * from the window. Taps depend on the model's editable flag: in edit mode they toggle selection,
 * otherwise the tapped view's id picks the action. Applying updates the model before the request
 * and reverses it on error.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.valnonix.service.paging.PagingPresenter
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.notify.OpenClassApplyCenter
import com.pelneren.base.service.notify.OpenClassApplyEvent
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.OrderSourceType
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder
import com.pelneren.mobile.course.api.CourseShareUtil
import com.pelneren.mobile.course.api.commom.TrialDialogUtil
import com.pelneren.mobile.course.impl.BR
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ItemStuOpenClassBinding
import com.pelneren.mobile.course.impl.student.courselist.ItemSelectListener
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel
import com.pelneren.mobile.course.impl.student.view.RemoveCollectionCoursePopWindow
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.userInfo.api.gotoOpenTeaDetailTransition
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlOpenClassDetailForStu
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.utils.AutoUtils

class StudentOpenItemViewBinder: ItemViewBinder<ItemStuOpenClassBinding> {

    /**
     * Both listeners stay null with the no-arg constructor; then selection changes go unreported
     * and long-click never shows the removal popup.
     */
    private var listener: ItemSelectListener? = null
    private var deleteListener: DeleteListener? = null

    constructor()

    constructor(listener: ItemSelectListener? , deleteListener: DeleteListener?) {
        this.listener = listener
        this.deleteListener = deleteListener
    }

    override fun getLayoutId(): Int = R.layout.item_stu_open_class

    /**
     * The item must be a StuOpenClassViewModel, or the cast below throws. A new presenter is made
     * on each bind and captures that bind's model; onLongClick instead casts its own vm argument.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ItemStuOpenClassBinding>, item: Any) {
        super.onBindViewHolder(holder, item)
        val binding: ItemStuOpenClassBinding? = holder.binding
        binding?.setVariable(BR.item, item)
        val model = item as StuOpenClassViewModel
        binding?.setPresenter(object : PagingPresenter<Any> {
            override fun onItemClick(view: View, vm: Any?) {
                // Edit mode is checked first, so in edit mode a tap on share, apply or replay only
                // toggles selection.
                if (model.editable.get()) {
                    //可编辑状态
                    model.selected.set(!model.selected.get())
                    if (listener != null) {
                        listener!!.onSelect(model.selected.get())
                    }
                } else {
                    when {
                        view.id == R.id.tv_share -> {
                            CourseShareUtil.shareCourse(view.context, model.courseId)
                        }
                        view.id == R.id.tv_tea_price -> {
                            val activity: FragmentActivity = ContextUtil.getActivity(view.context) as FragmentActivity
                            TrialDialogUtil.showTrailDialog(activity, model.teaId, model.name.get(), true, false)
                        }
                        view.id == R.id.iv_portrait -> {
                            gotoOpenTeaDetailTransition(context, model.teaId, false)
                        }
                        view.id == R.id.tv_apply_or_enter -> {
                            // showEnter true means the user has already applied, so the button
                            // enters the class instead of applying.
                            if (model.showEnter.get()) {
                                OpenRouter.gotoOpenClassActivity(view.context, model.courseId)
                            } else {
                                // hasApply is set to true before the request goes out, so a second
                                // tap while the request is pending sends nothing.
                                if (!model.hasApply.get()) {
                                    //未报名
                                    model.hasApply.set(true)
                                    model.showEnter.set(true)
                                    model.applyNum.set(item.applyNum.get() + 1)

                                    val activity: FragmentActivity? = ContextUtil.getActivity(context) as FragmentActivity
                                    // The apply request is tagged with the LIVE_LIST order source.
                                    BaseApplication.getAppComponent().provideCourseApi().applyOpenClass(model.courseId, OrderSourceType.LIVE_LIST.type, object : ApiCallback<String?>() {
                                        override fun onSuccess(k: String?) {
                                            // On success a toast is shown and OpenClassApplyCenter
                                            // observers receive an OpenClassApplyEvent with the
                                            // course id and true.
                                            ToastUtil.show(context.resources.getString(R.string.course_ccl_160))
                                            //发布通知
                                            OpenClassApplyCenter.getInstance()
                                                    .notifyApplyEventObserver(OpenClassApplyEvent(model.courseId, true))
                                        }

                                        override fun onErr(msg: String, code: Int) {
                                            super.onErr(msg, code)
                                            // A failed request undoes the values set above, so the
                                            // user can apply again.
                                            model.hasApply.set(false)
                                            model.showEnter.set(false)
                                            model.applyNum.set(model.applyNum.get() - 1)
                                        }
                                    })
                                }
                            }
                        }
                        view.id == R.id.tv_replay -> {
                            // Replay opens only when canPlayback is set; otherwise a tip dialog is
                            // shown in the hosting activity.
                            if (model.canPlayback.get()) {
                                OpenRouter.gotoOpenReplayActivity(context, model.courseId)
                            } else {
                                val supportFragmentManager = (ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager
                                XTipDialog.Companion.create(content = context.getString(R.string.app_ccl_014))
                                        .show(supportFragmentManager)
                            }
                        }
                        else -> {
                            // This branch takes taps on the row itself and on any view id not
                            // matched above. A non-empty routerUrl opens as given, with a fixed
                            // title. An empty one falls back to the student detail URL built from
                            // courseId as a Long.
                            var routerUrl: String? = model.routerUrl.get()
                            if (!TextUtils.isEmpty(routerUrl)) {
                                gotoH5Activity(view.context, "公开课", routerUrl!!)
                            } else {
                                val courseId = model.courseId
                                routerUrl = urlOpenClassDetailForStu(courseId.toLong())!!
                                gotoH5(view.context, routerUrl, true)
                            }
                        }
                    }
                }
            }

            // Returns true, consuming the long press, only when not editing and a deleteListener
            // exists; otherwise false leaves the event unhandled.
            override fun onLongClick(view: View, o: Any?): Boolean {
                val model = o as StuOpenClassViewModel
                if (!model.editable.get() && deleteListener != null) {
                    val location = IntArray(2) { 0 }
                    val popWindow = RemoveCollectionCoursePopWindow(context)
                    // Only location[1], the row's top in window coordinates, is used for the
                    // popup's position.
                    view.getLocationInWindow(location)
                    val activity = ContextUtil.getActivity(context)
                    val window = activity.window
                    // The x offset ignores the row's left edge, and the y offset centres the popup
                    // on the row. For example, a row at top 400 with height 200 and a scaled
                    // offset of 50 gives y = 400 + 100 - 50 = 450.
                    popWindow.showAtLocation(window.decorView.findViewById<View>(Window.ID_ANDROID_CONTENT),
                            Gravity.NO_GRAVITY,
                            view.measuredWidth / 2 - AutoUtils.getPercentWidthSize(110),
                            location[1] + view.measuredHeight / 2 - AutoUtils.getPercentWidthSize(50))
                    val fragmentActivity: FragmentActivity = ContextUtil.getActivity(context) as FragmentActivity
                    popWindow.setDeleteClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            if (deleteListener != null) {
                                // Delete passes the model's recordId, not its courseId, together
                                // with the activity.
                                deleteListener!!.onDelete(fragmentActivity, model.recordId)
                            }
                        }
                    })
                    return true
                }
                return false
            }
        })
    }

    /**
     * Backgrounds are set once per item view: the card drawable on the content, orange on share,
     * green on both apply/enter and replay.
     */
    override fun decorateView(itemBinding: ItemStuOpenClassBinding?) {
        super.decorateView(itemBinding)
        DrawableFactory.get(CourseListCardDrawableFactory::class.java)
                .setBackground(itemBinding?.clContent)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java)
                .setBackground(itemBinding?.tvShare)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java)
                .setBackground(itemBinding?.tvApplyOrEnter)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java)
                .setBackground(itemBinding?.tvReplay)
    }

    /**
     * The countdown runs only while the row is attached and stops on detach. A binding with no
     * item does nothing either way.
     */
    override fun onViewAttachChanged(bindingViewHolder: BindingViewHolder<*>, attach: Boolean) {
        super.onViewAttachChanged(bindingViewHolder, attach)
        val binding = bindingViewHolder.binding as ItemStuOpenClassBinding
        if (attach) {
            binding.item?.startCountDown()
        } else {
            binding.item?.stopCountDown()
        }
    }
}
