/*
 * Shows the lottery waiting screen, where a student applies for a course prize and can expand its
 * rules. The static show method hands in two view models shared with the caller. The dialog binds
 * the first to its layout and sets its hasApply flag after a successful apply, then queries prize
 * info and writes the outcome into the caller's LotteryViewModel status. Course id and type travel
 * in the arguments, while the view models exist only in fields, so they must be set before
 * onCreateView runs.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog.lottery;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.CoursePrizeInfo;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogLotteryWaitingBinding;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.LotteryViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class LotteryWaitingDialog extends BaseDialogFragment implements View.OnClickListener {

    LotteryWaitingDialogViewModel viewModel;
    LotteryViewModel lotteryViewModel;
    DialogLotteryWaitingBinding mBinding;
    /**
     * Starts false, so the first tap on a rule control expands the panel.
     */
    private boolean showTip;
    private String courseId;
    private String courseType;
    IOpenClassApi api;

    public LotteryWaitingDialog() {
    }


    /**
     * The context must be a FragmentActivity. Both view models are assigned directly, so whoever
     * holds them sees the changes the dialog makes later.
     */
    public static void show(Context context, String courseId, String courseType, LotteryWaitingDialogViewModel viewModel,LotteryViewModel lotteryViewModel) {
        LotteryWaitingDialog dialog = new LotteryWaitingDialog();
        dialog.viewModel = viewModel;
        dialog.lotteryViewModel = lotteryViewModel;
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putString("courseType", courseType);
        dialog.setArguments(bundle);
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "LotteryWaitingDialog");
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A copy the system recreates (rotation, restore) has no view models, so it closes.
        if (viewModel == null) {
            dismiss();
            return null;
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_lottery_waiting, container, false);
        mBinding.setViewmodel(viewModel);
        api = BaseApplication.getAppComponent().provideOpenClassApi();
        courseId = getArguments().getString("courseId");
        courseType = getArguments().getString("courseType");

        // Builds the apply button's gradient background with a drop shadow; AutoUtils scales its
        // sizes to the screen width.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FF9700"), Color.parseColor("#FF5E00")})
                .setShadowColor(0x80ff5101)
                .setOffsetY(AutoUtils.getPercentWidthSize(10))
                .setShapeRadius(AutoUtils.getPercentWidthSize(45))
                .setShadowRadius(AutoUtils.getPercentWidthSize(10))
                .builder();

        mBinding.tvApply.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mBinding.tvApply.setBackground(drawable);

        GradientDrawable ruleDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{Color.parseColor("#FFF5EF"), Color.parseColor("#FFF5EF")});
        int radius = AutoUtils.getPercentWidthSize(15);
        // The eight values are x and y radii for the top-left, top-right, bottom-right and
        // bottom-left corners, so the rule panel keeps square top corners and rounds only the
        // bottom two.
        ruleDrawable.setCornerRadii(new float[]{0f, 0f, 0, 0, radius, radius, radius, radius});
        mBinding.clRule.setBackground(ruleDrawable);

        CornerDrawable appliedDrawable = new CornerDrawable(Color.parseColor("#D6D6D6"), AutoUtils.getPercentWidthSize(45));
        mBinding.tvApplied.setBackground(appliedDrawable);

        mBinding.tvRule.setOnClickListener(this);
        mBinding.ivArrow.setOnClickListener(this);
        mBinding.tvRule2.setOnClickListener(this);
        mBinding.ivArrow2.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvApply.setOnClickListener(this);

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any of the four rule controls flips the panel. From collapsed, one tap shows clRule and
        // hides tvRule and ivArrow, and the next tap reverses that. tvRule2 and ivArrow2 stay as
        // the layout sets them.
        if (id == R.id.tv_rule || id == R.id.iv_arrow || id == R.id.tv_rule2 || id == R.id.iv_arrow2) {
            showTip = !showTip;
            mBinding.clRule.setVisibility(showTip ? View.VISIBLE : View.GONE);
            mBinding.tvRule.setVisibility(showTip ? View.GONE : View.VISIBLE);
            mBinding.ivArrow.setVisibility(showTip ? View.GONE : View.VISIBLE);
        } else if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_apply) {
            // This call takes id before type, while coursePrizeInfo takes type first.
            api.applyCoursePrize(courseId, courseType, new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // Marks the bound view model as applied before prize info is read again, so
                    // the layout can switch state without waiting for the second request.
                    viewModel.hasApply.set(true);
                    queryPrizeInfo();
                }
            });
        }
    }

    /**
     * Picks the caller's lottery status from the prize info. Not applied gives ATTEND, applied
     * with some draws used gives LIST, and applied with none used gives WAIT. For example, total 3
     * and remain 1 leave 2 used, so LIST; total 3 and remain 3 leave 0, so WAIT. A null response
     * changes nothing.
     */
    private void queryPrizeInfo() {
        api.coursePrizeInfo(courseType, courseId, new ApiCallback<CoursePrizeInfo>() {
            @Override
            public void onSuccess(CoursePrizeInfo coursePrizeInfo) {
                if (coursePrizeInfo == null) return;
                if (coursePrizeInfo.isHas_apply()) {
                    if (coursePrizeInfo.getTotal_draw_times() - coursePrizeInfo.getRemain_draw_times() > 0) {
                        lotteryViewModel.status.set(LotteryViewModel.LotteryStatus.LIST);
                    } else {
                        lotteryViewModel.status.set(LotteryViewModel.LotteryStatus.WAIT);
                    }
                } else {
                    lotteryViewModel.status.set(LotteryViewModel.LotteryStatus.ATTEND);
                }
            }
        });
    }

}
