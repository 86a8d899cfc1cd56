/*
 * Renders live-course rows for a multitype adapter. Each holder is inflated with data binding and
 * styled once. It is then bound to a LiveItemViewModel, and the click ids emitted for the
 * binding's presenter variable are routed to share, purchase, class entry, teacher, trial, replay,
 * refund or detail screens. The view model's countdown runs only while its row is attached to the
 * window, because the attach and detach callbacks start and stop it.
 */
package com.pelneren.mobile.open.impl.student.view.open.combine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.base.OrderSourceType
import com.pelneren.mobile.base.recycleview.adapter.RxPagingPresenter
import com.pelneren.mobile.course.api.CourseShareUtil
import com.pelneren.mobile.course.api.commom.TrialDialogUtil
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.open.impl.BR
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.LiveItemBinding
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel
import com.pelneren.mobile.userInfo.api.gotoOpenTeaDetailTransition
import com.pelneren.mobile.wallet.api.gotoBillActivity
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.utils.ContextUtil
import io.reactivex.functions.Consumer
import me.drakeet.multitype.ItemViewBinder
import java.util.concurrent.TimeUnit

class LiveCourseViewBinder : ItemViewBinder<LiveItemViewModel, BindingViewHolder<LiveItemBinding>>() {


    /**
     * Backgrounds are set here rather than in onBindViewHolder, so each holder is styled once and
     * keeps that styling when it is recycled for other items.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<LiveItemBinding> {
        val binding = DataBindingUtil.inflate<LiveItemBinding>(inflater, R.layout.live_item, parent, false)
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(binding!!.root)
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(binding.tvShare)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvBuyOrEnter)
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding.tvReplay)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<LiveItemBinding>, item: LiveItemViewModel) {
        val binding = holder.binding
        binding!!.item = item
        val context = binding.root.context
        // throttleFirst keeps only the first click in each one-second window. A quick double tap
        // therefore opens a screen only once.
        RxPagingPresenter.onItemClick(binding, BR.presenter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(Consumer { id ->
                    if (id == R.id.tv_share) {
                        CourseShareUtil.shareCourse(context, item!!.courseId)
                    } else if (id == R.id.tv_buy_or_enter) {
                        // hasBuy decides what this button does. A purchased course opens the live
                        // class by itemId, and an unpurchased one opens payment by courseId.
                        if (item!!.hasBuy.get()!!) {
                            OpenRouter.gotoLiveOpenClassActivity(context, item!!.itemId)
                        } else {
                            OpenRouter.gotoPayOpenCourseActivity(context, item!!.courseId, null)
                        }
                    } else if (id == R.id.iv_portrait) {
                        gotoOpenTeaDetailTransition(context, item!!.teacherId, false)
                    } else if (id == R.id.tv_tea_price && UserBasicInfo.getInstance().isStudent) {
                        // The row's context must resolve to a FragmentActivity for this cast.
                        TrialDialogUtil.showTrailDialog(ContextUtil.getActivity(binding.root.context) as FragmentActivity, item!!.teacherId, item!!.name.get(), true, false)
                    } else if (id == R.id.tv_replay) {
                        OpenRouter.gotoLiveCourseInfo(context, item!!.courseId)
                    } else if (id == R.id.tv_refund) {
                        gotoBillActivity(context)
                    } else {
                        // Every id not matched above opens the student detail page, tagged with
                        // the live-list order source.
                        OpenRouter.gotoLiveDetailForStu(context, item!!.courseId, OrderSourceType.LIVE_LIST.type)
                    }
                })
    }

    /**
     * Starts the countdown when the row appears. The item is null if the holder has not been bound
     * yet.
     */
    override fun onViewAttachedToWindow(holder: BindingViewHolder<LiveItemBinding>) {
        super.onViewAttachedToWindow(holder)
        val item = holder.binding!!.item
        if (item != null) {
            item.startCountDown()
        }
    }

    /**
     * Stops the countdown on detach so that rows off screen stop ticking. This pairs with the
     * start in onViewAttachedToWindow.
     */
    override fun onViewDetachedFromWindow(holder: BindingViewHolder<LiveItemBinding>) {
        super.onViewDetachedFromWindow(holder)
        val item = holder.binding!!.item
        if (item != null) {
            item.stopCountDown()
        }
    }
}
