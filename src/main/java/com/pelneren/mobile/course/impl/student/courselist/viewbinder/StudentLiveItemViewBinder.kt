/*
 * Binds one live-course row in a student's course list by setting the data-binding item and an
 * anonymous presenter that handles taps and long presses. It also styles the card and buttons with
 * drawable factories, and starts or stops the item's countdown as the row attaches to or detaches
 * from the window. In edit mode a tap only toggles selection. Otherwise the first tap marks the
 * course read, and the tap is then routed by the id of the clicked view. A long press outside edit
 * mode opens a removal popup that passes the record id to the delete listener.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valnonix.service.paging.PagingPresenter
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.OrderSourceType
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder
import com.pelneren.mobile.course.api.CourseShareUtil
import com.pelneren.mobile.course.api.commom.TrialDialogUtil
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel
import com.pelneren.mobile.course.impl.BR
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ItemStuLiveClassBinding
import com.pelneren.mobile.course.impl.student.CourseReadCenter
import com.pelneren.mobile.course.impl.student.courselist.ItemSelectListener
import com.pelneren.mobile.course.impl.student.view.RemoveCollectionCoursePopWindow
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.userInfo.api.gotoOpenTeaDetailTransition
import com.pelneren.mobile.wallet.api.gotoBillActivity
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.utils.AutoUtils

/**
 * Both listeners may be null. A null listener means selection changes are not reported, and a null
 * deleteListener turns off the long-press popup.
 */
class StudentLiveItemViewBinder(
        private var listener: ItemSelectListener? = null,
        private var deleteListener: DeleteListener? = null)
    : ItemViewBinder<ItemStuLiveClassBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_stu_live_class
    }

    override fun onBindViewHolder(viewDataBindingBindingViewHolder: BindingViewHolder<ItemStuLiveClassBinding>, item: Any) {
        super.onBindViewHolder(viewDataBindingBindingViewHolder, item)
        val itemBinding = viewDataBindingBindingViewHolder.binding
        itemBinding?.setVariable(BR.item, item)
        // The item must be a StudentLiveItemViewModel; any other type makes this cast throw after
        // the binding variable has already been set.
        val model = item as StudentLiveItemViewModel
        // A new presenter is made on every bind and captures this bind's model, so taps act on
        // whatever row is currently shown.
        itemBinding?.presenter = object : PagingPresenter<Any> {
            val courseApi: ICourseApi = BaseApplication.getAppComponent().provideCourseApi()

            override fun onItemClick(view: View, vm: Any?) {
                // The early return in edit mode means a selection tap neither marks the course
                // read nor navigates anywhere.
                if (model.editable.get()) {
                    model.selected.set(!model.selected.get())
                    listener?.onSelect(model.selected.get())
                    return
                }
                // hasRead is set before the request, so later taps skip the call; the request's
                // result is ignored.
                if (!model.hasRead.get()) {
                    model.hasRead.set(true)
                    courseApi.markRead(model.courseId).subscribe()
                    CourseReadCenter.notifyRead(model)
                }
                // Ids not listed here, such as a tap on the card itself, fall through to the else
                // branch.
                when (view.id) {
                    R.id.tv_share -> CourseShareUtil.shareCourse(view.context, model.courseId)
                    R.id.tv_buy_or_enter -> {
                        // Bought courses enter the live class by itemId; unbought ones open
                        // payment by courseId.
                        if (model.hasBuy.get()) {
                            OpenRouter.gotoLiveOpenClassActivity(view.context, model.itemId)
                        } else {
                            OpenRouter.gotoPayOpenCourseActivity(context, model.courseId, null)
                        }
                    }
                    // The view's context must resolve to a FragmentActivity, or this cast throws.
                    R.id.tv_tea_price -> TrialDialogUtil.showTrailDialog(ContextUtil.getActivity(view.context) as FragmentActivity, model.teacherId, model.name.get(), true, false)
                    R.id.iv_portrait -> gotoOpenTeaDetailTransition(context, model.teacherId, false)
                    R.id.tv_refund -> {
                        gotoBillActivity(context)
                    }
                    R.id.tv_replay -> OpenRouter.gotoLiveCourseInfo(context, model.courseId)
                    else -> {
                        // Buyers go to the course info page; others go to the detail page with the
                        // live-list order source.
                        if (model.hasBuy.get()) {
                            OpenRouter.gotoLiveCourseInfo(view.context, model.courseId)
                        } else {
                            OpenRouter.gotoLiveDetailForStu(context, model.courseId, OrderSourceType.LIVE_LIST.type)
                        }
                    }
                }
            }

            override fun onLongClick(view: View, o: Any?): Boolean {
                // This uses the model passed in as o rather than the one captured at bind time.
                val model = o as StudentLiveItemViewModel
                if (!model.editable.get() && deleteListener != null) {
                    val location = intArrayOf(0, 0)
                    val window = RemoveCollectionCoursePopWindow(context)
                    // location[1] becomes the row's top y in window coordinates.
                    view.getLocationInWindow(location)
                    val window1 = ContextUtil.getActivity(context).window
                    // Show the delete popup centered over the long-pressed item
                    window.showAtLocation(window1.decorView.findViewById<View>(android.R.id.content), Gravity.NO_GRAVITY,
                            view.measuredWidth / 2 - AutoUtils.getPercentWidthSize(110), location[1] + view.measuredHeight / 2 - AutoUtils.getPercentWidthSize(50))

                    val activity = ContextUtil.getActivity(context) as FragmentActivity
                    // The callback passes recordId, not courseId, together with the activity
                    // captured at the moment of the long press.
                    window.setDeleteClickListener(View.OnClickListener { deleteListener?.onDelete(activity, model.recordId) })
                    return true
                }
                // Returns false when no popup is shown.
                return false
            }
        }
    }

    override fun decorateView(itemBinding: ItemStuLiveClassBinding?) {
        super.decorateView(itemBinding)
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(itemBinding?.clContent)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(itemBinding?.tvShare)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(itemBinding?.tvBuyOrEnter)
        // The replay button shares the green style used for the buy or enter button.
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(itemBinding?.tvReplay)
    }

    override fun onViewAttachChanged(bindingViewHolder: BindingViewHolder<*>, attach: Boolean) {
        super.onViewAttachChanged(bindingViewHolder, attach)
        // Countdowns run only while the row is attached, and nothing happens when the binding has
        // no item.
        val itemBinding = bindingViewHolder.binding as ItemStuLiveClassBinding
        if (attach) {
            itemBinding.item?.startCountDown()
        } else {
            itemBinding.item?.stopCountDown()
        }
    }

}
