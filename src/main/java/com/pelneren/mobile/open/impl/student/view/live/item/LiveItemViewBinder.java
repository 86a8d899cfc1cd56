/*
 * Binds LiveItemViewModel rows into the live_item layout through the project's ItemViewBinder
 * base, which takes the layout from getLayoutId, styling from decorateView and attach events from
 * onViewAttachChanged. Each bind attaches the model, starts its countdown and routes throttled
 * clicks by view id to sharing, entering or paying, the teacher page, a trial dialog, replay info,
 * the bill screen or the live detail. Whether entering a bought course first checks for an open
 * classroom is fixed at construction.
 */
package com.pelneren.mobile.open.impl.student.view.live.item;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.course.OnCourseActivityStack;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.base.recycleview.adapter.RxPagingPresenter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.api.commom.TrialDialogUtil;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LiveItemBinding;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.ContextUtil;

import java.util.concurrent.TimeUnit;

public class LiveItemViewBinder extends ItemViewBinder<LiveItemBinding> {
    private int orderSource;
    /**
     * False unless the two-argument constructor sets it; while false, a bought course is entered
     * without the classroom check.
     */
    private boolean checkStatusBeforeEnter;

    public LiveItemViewBinder(int orderSource) {
        this.orderSource = orderSource;
    }

    public LiveItemViewBinder(int orderSource, boolean checkStatusBeforeEnter) {
        this.orderSource = orderSource;
        this.checkStatusBeforeEnter = checkStatusBeforeEnter;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(BindingViewHolder<LiveItemBinding> holder, Object item) {
        // Let the base class run its own binding before the model is attached.
        super.onBindViewHolder(holder, item);
        LiveItemBinding binding = holder.getBinding();
        // item must be a LiveItemViewModel; any other type throws ClassCastException here.
        LiveItemViewModel model = (LiveItemViewModel) item;
        binding.setItem(model);
        model.startCountDown();
        Context context = binding.getRoot().getContext();
        // Ids of clicked views, throttled so only the first click in any one-second window is
        // handled.
        RxPagingPresenter.onItemClick(binding, BR.presenter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(id -> {
                    if (id == R.id.tv_share) {
                        CourseShareUtil.shareCourse(context, model.getCourseId());
                    } else if (id == R.id.tv_buy_or_enter) {
                        // There is no student check on this button: any user who bought enters,
                        // anyone else goes to payment by course id.
                        if (model.hasBuy.get()) {
                            if(checkStatusBeforeEnter&&OnCourseActivityStack.isInClassRoom()){
                                ToastUtil.show(R.string.rts_ccl_218);
                            }else {
                                OpenRouter.gotoLiveOpenClassActivity(context, model.getItemId());
                            }
                        } else {
                            OpenRouter.gotoPayOpenCourseActivity(context, model.getCourseId(), null);
                        }
                    } else if (id == R.id.iv_portrait) {
                        UserInfoApiKt.gotoOpenTeaDetailTransition(context, model.getTeacherId(),false);
                    } else if(id == R.id.tv_tea_price && UserBasicInfo.getInstance().isStudent()){
                        TrialDialogUtil.showTrailDialog((FragmentActivity) ContextUtil.getActivity(binding.getRoot().getContext())
                                , model.getTeacherId(), model.name.get(), true, false);
                    }  else if (id == R.id.tv_replay) {
                        OpenRouter.gotoLiveCourseInfo(context, model.getCourseId());
                    } else if (id == R.id.tv_refund) {
                        // tv_refund leads to the bill screen.
                        WalletApiKt.gotoBillActivity(context);
                    }else {
                        OpenRouter.gotoLiveDetailForStu(context, model.getCourseId(), orderSource);
                    }
                });

    }

    @Override
    public void decorateView(LiveItemBinding binding) {
        super.decorateView(binding);
        DrawableFactory.get(CourseListCardDrawableFactory.class).setBackground(binding.getRoot());
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvShare);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvBuyOrEnter);
        // tvReplay gets the same green offset background as tvBuyOrEnter.
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvReplay);
    }

    @Override
    protected void onViewAttachChanged(BindingViewHolder holder, boolean isAttach) {
        super.onViewAttachChanged(holder, isAttach);
        // Only detaching stops the countdown; attaching does not restart it, which happens on the
        // next bind.
        if (!isAttach) {
            LiveItemBinding binding = (LiveItemBinding) holder.getBinding();
            if (binding.getItem() != null) {
                binding.getItem().stopCountDown();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_item;
    }
}
