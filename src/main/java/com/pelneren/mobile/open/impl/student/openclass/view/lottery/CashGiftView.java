/*
 * Binds the cash-gift widget layout to a CashGiftViewModel and handles taps on it. A tap opens a
 * CashGiftDialog only when the view model reports AVAILABLE and the gift has not been claimed.
 * Confirming marks the gift claimed and sends the claim request for the current open class or live
 * course. Detaching the view from its window releases the view model's countdown timer.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.lottery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.CashGiftViewBinding;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.CashGiftDialog;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class CashGiftView extends AutoFrameLayout {
    private CashGiftViewBinding mBinding;
    CashGiftViewModel viewModel;

    public CashGiftView(Context context, IOpenClassApi api, CashGiftViewModel viewModel, CourseInfoViewModel openClassInfoViewModel, IOpenCourseDao openCourseDao) {
        super(context);
        // Inflates with attachToParent set to true, so the bound layout becomes a child of this
        // frame layout and getRoot returns that child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cash_gift_view, this, true);
        this.viewModel = viewModel;
        mBinding.setViewmodel(viewModel);

        //倒计时背景颜色渐变
        GradientDrawable mDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{Color.parseColor("#75000000"), Color.parseColor("#75000000")});
        // The eight radii are four x/y pairs in top-left, top-right, bottom-right, bottom-left
        // order. The zeros keep the top corners square, and only the bottom two are rounded, by a
        // width-scaled 10.
        mDrawable.setCornerRadii(new float[]{0, 0, 0, 0, AutoUtils.getPercentWidthSize(10), AutoUtils.getPercentWidthSize(10),
                AutoUtils.getPercentWidthSize(10), AutoUtils.getPercentWidthSize(10)});
        mBinding.tvCount.setBackground(mDrawable);


        mBinding.getRoot().setOnClickListener(v->{
            if(viewModel.getCashGiftStatus() == CashGiftViewModel.CashGiftStatus.AVAILABLE){
                if(!viewModel.isHasGot()) {
                    CashGiftDialog dialog = CashGiftDialog.create(viewModel.getBonus());
                    dialog.setConfirmListener(v1 -> {
                        // The gift is marked claimed before the request goes out. onErr logs
                        // and resets hasGot so the claim can be retried.
                        viewModel.setHasGot(true);
                        CourseType courseType = openClassInfoViewModel.courseType.get();
                        // Any id that is not chosen stays an empty string, not null as in
                        // CashGiftController. A course type other than live or open sends both ids
                        // empty.
                        String openClassId = "", liveCourseId = "";//只能传一个
                        if (courseType == CourseType.LIVE_CLASS) {
                            liveCourseId = openCourseDao.getOpenCourseModel().getCourseId();
                        } else if (courseType == CourseType.OPEN_CLASS) {
                            openClassId = openCourseDao.getOpenCourseModel().getCourseId();
                        }
                        api.getClassReward(openClassId, liveCourseId, new ApiCallback<String>() {
                            @Override
                            public void onErr(String s, int i) {
                                MyLog.e("红包领取失败:" + s);
                                viewModel.setHasGot(false);
                            }

                            @Override
                            public void onSuccess(String s) {

                            }
                        });

                    });
                    // The context passed in must be a FragmentActivity, or this cast fails when
                    // the dialog is shown.
                    dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "cashGiftView");
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes the per-second timer so that it stops updating the view model once the view is
        // gone.
        this.viewModel.release();
    }
}
