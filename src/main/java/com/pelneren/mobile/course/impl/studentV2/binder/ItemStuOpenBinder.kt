/*
 * Binds one open-class row in a student's course list: it puts the view model on the data-binding
 * layout and installs a presenter that routes each click by view id to sharing, selection, a trial
 * dialog, teacher detail, applying or entering the class, replay, or a detail web page. A long
 * press on a non-editable row, when a delete listener was given, shows a removal popup that passes
 * the row's record id back to that listener. The attach and detach callbacks start and stop the
 * item's countdown, tying it to the row being attached to the window.
 */
package com.pelneren.mobile.course.impl.studentV2.binder

import android.text.TextUtils
import android.view.Gravity
import android.view.View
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
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.course.api.CourseShareUtil
import com.pelneren.mobile.course.api.commom.TrialDialogUtil
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ItemStuOpenClassBinding
import com.pelneren.mobile.course.impl.student.courselist.ItemSelectListener
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.DeleteListener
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

class ItemStuOpenBinder() : DataBindingItemViewBinder<StuOpenClassViewModel, ItemStuOpenClassBinding>() {

    /**
     * Told the new selected state after the check icon flips it; with the no-argument constructor
     * it stays null, so selection still toggles but nobody is notified.
     */
    private var listener : ItemSelectListener?=null
    /**
     * Read only on long press; while it is null the long press returns false and no popup appears.
     */
    private var deleteListener : DeleteListener?=null

    constructor(listener: ItemSelectListener?, deleteListener: DeleteListener?) : this() {
        this.listener = listener
        this.deleteListener = deleteListener
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemStuOpenClassBinding>, item: StuOpenClassViewModel) {
        val binding = holder.binding
        val context = binding.root.context
        binding.item = item
        // A new presenter is built on every bind and captures this bind's item and context, so
        // clicks on a recycled holder act on the item bound last.
        binding.presenter = object : PagingPresenter<StuOpenClassViewModel>{
            override fun onItemClick(view: View, vm: StuOpenClassViewModel) {
                if (view.id == R.id.tv_share) {
                    CourseShareUtil.shareCourse(view.context, item.courseId)
                } else if (view.id == R.id.iv_check){
                    // The flag is toggled before the listener is called, so the listener gets the
                    // state after the flip, e.g. false becomes true and onSelect(true) is called.
                    item.selected.set(!item.selected.get())
                    listener?.onSelect(item.selected.get())
                }else if (view.id == R.id.tv_tea_price){
                    val activity = ContextUtil.getActivity(view.context) as FragmentActivity
                    TrialDialogUtil.showTrailDialog(activity, item.teaId, item.name.get(), true, false)
                }else if (view.id == R.id.iv_portrait){
                    gotoOpenTeaDetailTransition(context,item.teaId,false)
                }else if (view.id == R.id.tv_apply_or_enter){
                    // The button has three outcomes: showEnter true opens the class, not yet
                    // applied sends the request, and applied without showEnter does nothing.
                    if (item.showEnter.get()){
                        OpenRouter.gotoOpenClassActivity(view.context,item.courseId)
                    }else if (!item.hasApply.get()){
                        // The row is updated before the request returns, so the button turns to
                        // enter and the count rises at once, e.g. applyNum 12 shows 13, and a
                        // second tap while the request is pending opens the class instead of
                        // applying again.
                        item.hasApply.set(true)
                        item.showEnter.set(true)
                        item.applyNum.set(item.applyNum.get()+1)
                        val activity = ContextUtil.getActivity(context) as FragmentActivity
                        BaseApplication.getAppComponent()
                                .provideCourseApi()
                                .applyOpenClass(item.courseId, OrderSourceType.LIVE_LIST.type, object : ApiCallback<String>() {
                                    override fun onErr(msg: String, code: Int) {
                                        super.onErr(msg, code)
                                        // hasApply, showEnter and applyNum all return to their
                                        // earlier values.
                                        item.hasApply.set(false)
                                        item.showEnter.set(false)
                                        item.applyNum.set(item.applyNum.get()-1)
                                    }

                                    // The toast and the broadcast happen only once the server
                                    // accepts the apply; the event carries the course id so other
                                    // observers can mark the same course as applied.
                                    override fun onSuccess(s: String?) {
                                        ToastUtil.show(context.resources.getString(R.string.course_ccl_160))
                                        OpenClassApplyCenter.getInstance().notifyApplyEventObserver(OpenClassApplyEvent(item.courseId,true))
                                    }
                                })
                    }
                }else if (view.id == R.id.tv_replay){
                    // When playback is not available, a tip dialog is shown on the activity's
                    // fragment manager instead of opening the replay screen.
                    if (item.canPlayback.get()){
                        OpenRouter.gotoOpenReplayActivity(context,item.courseId)
                    }else{
                        val activity = ContextUtil.getActivity(context) as FragmentActivity
                        val fragmentManager = activity.supportFragmentManager
                        val dialogV2 = XTipDialog.create(null, context.getString(R.string.app_ccl_014),null, false, 0, 0, 0, true)
                        dialogV2.show(fragmentManager)
                    }
                } else {
                    // Any other clicked view opens a detail page: the item's own routerUrl when it
                    // is non-empty, otherwise the student detail URL built from courseId.
                    if (!TextUtils.isEmpty(item.routerUrl.get())){
                        gotoH5Activity(view.context,"公开课",item.routerUrl.get()!!,false)
                    }else{
                        gotoH5(view.context,urlOpenClassDetailForStu(java.lang.Long.valueOf(item.courseId))!!,true,null)
                    }
                }
            }

            override fun onLongClick(view: View, viewModel: StuOpenClassViewModel): Boolean {
                // Removal is offered only when the row is not in edit mode and a delete listener
                // exists.
                if(!viewModel.editable.get() && deleteListener != null){
                    val location = IntArray(2) { 0 }
                    val popup = RemoveCollectionCoursePopWindow(context)
                    // Only the y value from location is used, so the popup's left edge depends on
                    // the row width, not the row's x position; e.g. y 400 and height 200 put the
                    // popup's top at 500 minus the scaled 50.
                    view.getLocationInWindow(location)
                    val activity = ContextUtil.getActivity(context)
                    val w = activity.window
                    val rootViewGroup = w.decorView.findViewById<View>(android.R.id.content)
                    // Show the delete popup around the middle of the long-pressed item
                    popup.showAtLocation(rootViewGroup, Gravity.NO_GRAVITY,
                            view.measuredWidth/2 - AutoUtils.getPercentWidthSize(110),
                            location[1] + view.measuredHeight/2 - AutoUtils.getPercentWidthSize(50))
                    val fragmentActivity = ContextUtil.getActivity(context) as FragmentActivity
                    // The record id is read from the long-pressed view model when the delete
                    // button is tapped.
                    popup.setDeleteClickListener(View.OnClickListener {
                        deleteListener?.onDelete(fragmentActivity,viewModel.recordId)
                    })
                    // Reports the long press as handled; the false below leaves it unhandled when
                    // no popup was shown.
                    return true
                }
                return false
            }

        }
    }

    override fun layoutRes(): Int = R.layout.item_stu_open_class

    /**
     * Sets the card background and the button backgrounds on the holder's views; apply/enter and
     * replay share the green style while share uses the orange one.
     */
    override fun onCreate(holder: BindingViewHolder<ItemStuOpenClassBinding>) {
        val binding = holder.binding
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(binding.clContent)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.tvShare)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvApplyOrEnter)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvReplay)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemStuOpenClassBinding>) {
        val binding: ItemStuOpenClassBinding = holder.binding
        val item = binding.item!!
        // Relies on bindViewHolder having set binding.item before attach; if it is null the !!
        // throws.
        item.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemStuOpenClassBinding>) {
        val binding: ItemStuOpenClassBinding = holder.binding
        val item = binding.item!!
        // Pairs with the start on attach so the countdown of a detached row is stopped.
        item.stopCountDown()
    }
}
