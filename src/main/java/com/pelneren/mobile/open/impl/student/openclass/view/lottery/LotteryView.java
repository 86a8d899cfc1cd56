/*
 * Frame layout that inflates the lottery layout and binds it to the shared LotteryViewModel. A
 * click opens a dialog chosen by the current status. ATTEND and WAIT both open the waiting dialog
 * with the stored award name and picture, and differ only in the hasApply flag. LIST opens the
 * award list for the course. setStatus writes the same observable the controller sets.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.lottery;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LotteryViewBinding;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.AwardListDialog;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.LotteryWaitingDialog;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.LotteryWaitingDialogViewModel;
import com.zhy.autolayout.AutoFrameLayout;

public class LotteryView extends AutoFrameLayout {

    private final LotteryViewModel viewModel;

    private LotteryViewBinding mBinding;

    public LotteryView(Context context, LotteryViewModel viewModel, String courseId, String courseType) {
        super(context);
        // Inflates with this view as parent and attaches the layout to it.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.lottery_view,
                this,
                true);
        this.viewModel = viewModel;
        mBinding.setViewmodel(viewModel);

        mBinding.getRoot().setOnClickListener(v -> {
            // Status is read at click time, so it reflects the latest value written by the
            // controller or by setStatus.
            LotteryViewModel.LotteryStatus value = viewModel.status.get();
            LotteryWaitingDialogViewModel vm;
            switch (value) {
                case ATTEND:
                    vm = new LotteryWaitingDialogViewModel();
                    vm.awardName.set(viewModel.getAwardName());
                    vm.awardUrl.set(viewModel.getAwardUrl());
                    // False marks that the user has not applied yet; the WAIT branch below passes
                    // true.
                    vm.hasApply.set(false);
                    LotteryWaitingDialog.show(context, courseId, courseType, vm, viewModel);
                    break;
                case WAIT:
                    vm = new LotteryWaitingDialogViewModel();
                    vm.awardName.set(viewModel.getAwardName());
                    vm.awardUrl.set(viewModel.getAwardUrl());
                    vm.hasApply.set(true);
                    LotteryWaitingDialog.show(context, courseId, courseType, vm, viewModel);
                    break;
                case LIST:
                    // 获奖名单
                    AwardListDialog awardListDialog = AwardListDialog.create(courseId, courseType);
                    awardListDialog.show(context);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Writes the shared observable, which also updates the background through the lotteryStatus
     * binding adapter.
     */
    public void setStatus(LotteryViewModel.LotteryStatus status) {
        viewModel.status.set(status);
    }
}
