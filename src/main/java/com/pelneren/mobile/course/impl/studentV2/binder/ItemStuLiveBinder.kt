/*
 * Binds one student live-course card in a recycler list to a StudentLiveItemViewModel through data
 * binding. Each holder gets its backgrounds once in onCreate, and each bind then sets the item and
 * a fresh click presenter. Attaching and detaching the view starts and stops the item's countdown.
 * A click marks the course read once and then routes by the clicked view's id, while a long press
 * can open a remove popup that hands the record id to the delete listener.
 */
package com.pelneren.mobile.course.impl.studentV2.binder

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
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.course.api.CourseShareUtil
import com.pelneren.mobile.course.api.commom.TrialDialogUtil
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel
import com.pelneren.mobile.course.impl.BR
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ItemStuLiveClassBinding
import com.pelneren.mobile.course.impl.student.CourseReadCenter
import com.pelneren.mobile.course.impl.student.courselist.ItemSelectListener
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.DeleteListener
import com.pelneren.mobile.course.impl.student.view.RemoveCollectionCoursePopWindow
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.userInfo.api.gotoOpenTeaDetailTransition
import com.pelneren.mobile.wallet.api.gotoBillActivity
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.utils.AutoUtils

/**
 * Both listeners are optional. With no select listener, check toggles only change the item, and
 * with no delete listener, long presses show nothing.
 */
class ItemStuLiveBinder(private var listener: ItemSelectListener? = null,
                        private var deleteListener: DeleteListener? = null) : DataBindingItemViewBinder<StudentLiveItemViewModel, ItemStuLiveClassBinding>() {
    /**
     * Starting the countdown on attach and stopping it on detach keeps timers running only for
     * cards on screen; both assume an item is already bound.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemStuLiveClassBinding>) {
        val item = holder.binding!!.item
        item!!.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemStuLiveClassBinding>) {
        val item = holder.binding!!.item
        item!!.stopCountDown()
    }

    /**
     * A new presenter is created on every bind, so each rebind replaces the handlers and the item
     * they close over.
     */
    override fun bindViewHolder(holder: BindingViewHolder<ItemStuLiveClassBinding>, item: StudentLiveItemViewModel) {
        val binding = holder.binding
        val context = binding!!.root.context
        binding.setVariable(BR.item, item)
        binding.setPresenter(object : PagingPresenter<StudentLiveItemViewModel> {

            private val courseApi: ICourseApi = BaseApplication.getAppComponent().provideCourseApi()

            override fun onItemClick(view: View, vm: StudentLiveItemViewModel) {
                // Any click, on any target, first marks an unread item as read. The flag is set
                // locally before the server call, so repeat clicks send markRead only once, and
                // CourseReadCenter is notified of the change.
                if (!item.hasRead.get()) {
                    item.hasRead.set(true)
                    courseApi.markRead(item.courseId).subscribe()
                    CourseReadCenter.notifyRead(item)
                }
                when (view.id) {
                    R.id.tv_share -> CourseShareUtil.shareCourse(view.context, item.courseId)
                    R.id.tv_buy_or_enter -> {
                        OpenRouter.gotoLiveOpenClassActivity(view.context, item.itemId)
                    }
                    R.id.tv_tea_price -> {
                        // The trial dialog requires the context's activity to be a
                        // FragmentActivity and teacherId to be non-null.
                        val activity: FragmentActivity? = ContextUtil.getActivity(view.context) as FragmentActivity?
                        TrialDialogUtil.showTrailDialog(activity!!, item.teacherId!!, item.name.get(), true, false)
                    }
                    R.id.iv_portrait -> gotoOpenTeaDetailTransition(context, item.teacherId, false)
                    R.id.iv_check -> {
                        // Flips the selection and reports the new state; for example, false
                        // becomes true and onSelect(true) is called.
                        item.selected.set(!item.selected.get())
                        if (listener != null) {
                            listener!!.onSelect(item.selected.get())
                        }
                    }
                    R.id.tv_refund -> gotoBillActivity(context)
                    R.id.tv_replay -> OpenRouter.gotoLiveCourseInfo(context, item.courseId)
                    else -> if (item.hasBuy.get()) {
                        OpenRouter.gotoLiveCourseInfo(view.context, item.courseId)
                    } else {
                        //跳转购课页 ，source 进线来源
                        OpenRouter.gotoLiveDetailForStu(context, item.courseId, OrderSourceType.LIVE_LIST.type)
                    }
                }
            }

            override fun onLongClick(view: View, viewModel: StudentLiveItemViewModel): Boolean {
                // The popup appears only when the item is not in edit mode and a delete listener
                // exists.
                if (!viewModel.editable.get()) {
                    if (deleteListener != null) {
                        val location = intArrayOf(0, 0)
                        val window = RemoveCollectionCoursePopWindow(context)
                        view.getLocationInWindow(location)
                        // The popup is placed relative to the content root. Its x is half the card
                        // width minus a scaled 110, and its y is the card's top in the window plus
                        // half its height minus a scaled 50. For a 600x200 card at top 400 with
                        // unscaled sizes, this gives (190, 450).
                        window.showAtLocation(ContextUtil.getActivity(context)!!.window.decorView.findViewById<View>(android.R.id.content),
                                Gravity.NO_GRAVITY,
                                view.measuredWidth / 2 - AutoUtils.getPercentWidthSize(110),
                                location[1] + view.measuredHeight / 2 - AutoUtils.getPercentWidthSize(50))
                        // The activity is resolved now so that the delete click can pass it along
                        // with the item's recordId.
                        val activity = ContextUtil.getActivity(context) as FragmentActivity
                        window.setDeleteClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                if (deleteListener != null) {
                                    deleteListener!!.onDelete(activity, viewModel.recordId)
                                }
                            }
                        })
                        // Returning true consumes the long press once the popup is shown.
                        return true
                    }
                }
                // False is returned when no window was shown.
                return false
            }
        })
    }

    /**
     * Runs once per created holder, so backgrounds are set here rather than on every bind; the
     * buy/enter and replay buttons share the green style.
     */
    override fun onCreate(holder: BindingViewHolder<ItemStuLiveClassBinding>) {
        val binding = holder.binding
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(binding!!.clContent)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.tvShare)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvBuyOrEnter)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvReplay)
    }

    override fun layoutRes(): Int {
        return R.layout.item_stu_live_class
    }
}
