/*
 * Renders LiveItemViewModel entries into the live_item layout for a multitype RecyclerView and
 * turns taps on a row into sharing, navigation, payment or toast feedback. onCreateViewHolder
 * inflates the row once per holder, removes its horizontal margins and paints the card and two
 * buttons. onBindViewHolder attaches the model, switches its one-on-one price flag on, starts its
 * countdown and subscribes to the ids of clicked views. The countdown started on bind is stopped
 * in onViewDetachedFromWindow, so a bound row's timer runs from bind until the row leaves the
 * window.
 */
package com.pelneren.mobile.open.impl.student.view.live.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.course.OnCourseActivityStack;
import com.pelneren.mobile.base.recycleview.adapter.RxPagingPresenter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.api.commom.TrialDialogUtil;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LiveItemBinding;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.ContextUtil;

import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.ItemViewBinder;

public class LiveCourseItemViewForDetailBinder extends ItemViewBinder<LiveItemViewModel, BindingViewHolder<LiveItemBinding>> {
    private Context context;
    private int orderSource;

    /**
     * orderSource is forwarded only to the student live detail screen, in the fallback click
     * branch.
     */
    public LiveCourseItemViewForDetailBinder(Context context, int orderSource) {
        this.context = context;
        this.orderSource = orderSource;
    }

    @Override
    protected BindingViewHolder<LiveItemBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        LiveItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.live_item, parent, false);
        // Inflating with the parent but attachToRoot false gives the root layout params generated
        // by the RecyclerView, which is why this cast to RecyclerView.LayoutParams holds.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        // Request a new layout so the zeroed margins take effect.
        binding.getRoot().requestLayout();
        DrawableFactory.get(CourseListCardDrawableFactory.class).setBackground(binding.getRoot());
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvShare);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvBuyOrEnter);
        return new BindingViewHolder<>(binding);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onBindViewHolder(BindingViewHolder<LiveItemBinding> holder, @NonNull LiveItemViewModel item) {
        // Set on every bind, so the model's showOneVOnePrice flag is true for each row shown here
        // whatever its earlier value; the flag lives on the model, not on the view.
        item.showOneVOnePrice.set(true);
        LiveItemBinding binding = holder.getBinding();
        binding.setItem(item);
        // Paired with stopCountDown in onViewDetachedFromWindow.
        item.startCountDown();
        Context context = binding.getRoot().getContext();
        // Emits the id of each clicked view; throttleFirst passes the first click and drops any
        // further ones within the next second, so a double tap does not open a screen twice.
        RxPagingPresenter.onItemClick(binding, BR.presenter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(id -> {
                    if (id == R.id.tv_share) {
                        CourseShareUtil.shareCourse(context, item.getCourseId());
                    } else if (id == R.id.tv_buy_or_enter) {
                        // Only students may buy or enter; anyone else gets the app_ccl_234 toast.
                        if (UserBasicInfo.getInstance().isStudent()) {
                            if (item.hasBuy.get()) {
                                // A bought course opens the live class by item id, unless a
                                // classroom is already on the activity stack, in which case the
                                // rts_ccl_218 toast is shown instead.
                                if (OnCourseActivityStack.isInClassRoom()) {
                                    ToastUtil.show(R.string.rts_ccl_218);
                                } else {
                                    OpenRouter.gotoLiveOpenClassActivity(context, item.getItemId());
                                }
                            } else {
                                // A course not yet bought goes to payment by course id, with null
                                // as the third argument.
                                OpenRouter.gotoPayOpenCourseActivity(context, item.getCourseId(), null);
                            }
                        } else {
                            ToastUtil.show(R.string.app_ccl_234);
                        }
                    } else if (id == R.id.tv_tea_price) {
                        if (UserBasicInfo.getInstance().isStudent()) {
                            // Students get the trial dialog for this teacher, built from the
                            // activity hosting the row view; others get the same toast as the buy
                            // branch.
                            TrialDialogUtil.showTrailDialog((FragmentActivity) ContextUtil.getActivity(holder.getBinding().getRoot().getContext())
                                    , item.getTeacherId(), item.name.get(), true, true);
                        } else {
                            ToastUtil.show(R.string.app_ccl_234);
                        }
                    } else if (id == R.id.iv_portrait) {
                        UserInfoApiKt.gotoOpenTeaDetailTransition(context, item.getTeacherId(), false);
                    } else if (id == R.id.tv_replay) {
                        OpenRouter.gotoLiveCourseInfo(context, item.getCourseId());
                    } else {
                        // Any id not matched above opens the student live detail, passing the
                        // orderSource given at construction.
                        OpenRouter.gotoLiveDetailForStu(context, item.getCourseId(), orderSource);
                    }
                });
        ContextUtil.getActivity(context);


        // Apply the new item's bindings now rather than on the next frame, so a recycled row does
        // not draw the previous item's data.
        holder.getBinding().executePendingBindings();
    }

    @Override
    protected void onViewDetachedFromWindow(BindingViewHolder<LiveItemBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        LiveItemBinding binding = holder.getBinding();
        // A holder detached without having been bound has no item, hence the null check.
        if (binding.getItem() != null) {
            binding.getItem().stopCountDown();
        }
    }
}
