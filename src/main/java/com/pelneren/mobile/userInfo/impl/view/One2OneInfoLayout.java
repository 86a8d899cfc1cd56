/*
 * Shows the one-to-one course section of a teacher's detail page: price bars with recharge and
 * price-editing actions, plus a grid of experience statistics. getView inflates the layout, lets a
 * TeacherDetailComponent fill the injected view models, then runs initView, which binds those
 * models and wires every button. Each button handler checks TeacherTopInfoViewModel and
 * UserBasicInfo to decide what happens. The action is blocked with a toast, answered with a tip
 * dialog, or forwarded to the wallet pages through WalletApiKt.
 */
package com.pelneren.mobile.userInfo.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.fundamental.dialog.XTipDialog;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.component.TeacherDetailComponent;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutOne2oneInfoBinding;
import com.pelneren.mobile.userInfo.impl.itemdecoration.GridLineItemDecoration;
import com.pelneren.mobile.userInfo.impl.viewmodel.AttestationInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.ExpStatisticsViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * @description: 老师详情页：一对一课程
 **/

public class One2OneInfoLayout extends AutoLinearLayout {

    /**
     * Built once in initView over the injected expStatisticsViewModels list.
     */
    private SingleTypeAdapter2<ExpStatisticsViewModel> expStatisticsAdapter;

    /**
     * The injected fields are package-visible so the members injector in this package can assign
     * them directly.
     */
    @Inject
    One2OneInfoViewModel infoViewModel;
    @Inject
    TeacherTopInfoViewModel topViewModel;
    @Inject
    List<ExpStatisticsViewModel> expStatisticsViewModels;
    @Inject
    List<AttestationInfoViewModel> attestationInfoViewModels;
    @Inject
    TeaDetailViewModel teaDetailViewModel;
    @Inject
    IStudentApi studentApi;


    private LayoutOne2oneInfoBinding binding;

    public One2OneInfoLayout(Context context) {
        super(context);
    }

    public One2OneInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static One2OneInfoLayout getView(Context context, TeacherDetailComponent component) {
        LayoutOne2oneInfoBinding $binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_one2one_info, new AutoLinearLayout(context), false);

        One2OneInfoLayout $view = (One2OneInfoLayout) $binding.getRoot();
        $view.binding = $binding;

        // Injection must come before initView, which reads the injected view models; in the
        // reverse order those fields would still be null.
        component.inject($view);
        $view.initView();

        return $view;
    }

    private void initView() {
        binding.setViewmodel(infoViewModel);
        binding.setTopViewModel(topViewModel);
        //非学生查看他人主页时，价格栏右侧贴齐父布局
        if (!topViewModel.isStudent.get() && (!topViewModel.self.get())) {
            // Only the priceBar's right edge changes; every other constraint cloned from clPrice
            // stays as it was.
            ConstraintSet c = new ConstraintSet();
            c.clone(binding.clPrice);
            c.connect(binding.priceBar.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            c.applyTo(binding.clPrice);
        }


        //充值
        binding.tvRecharge.setOnClickListener((View view) -> {
            // A non-student viewing from the student side gets a toast instead of the recharge
            // page; every other user goes straight through.
            if (topViewModel.fromStudentSight.get() && !UserBasicInfo.getInstance().isStudent()) {
                ToastUtil.show(R.string.app_ccl_234);
                return;
            }
            WalletApiKt.gotoStudentRechargePage(ContextUtil.getActivity(getContext()));
        });

        //专属充值
        binding.tvExclusiveRecharge.setOnClickListener((View view) -> {
            if (topViewModel.fromStudentSight.get() && !UserBasicInfo.getInstance().isStudent()) {
                ToastUtil.show(R.string.app_ccl_234);
                return;
            }
            // Falls back to 0 when the id cannot be parsed: an id of "abc" or a null id throws,
            // the error is logged, and the page opens with teaId 0.
            long teaId = 0;
            try {
                teaId = Long.parseLong(topViewModel.getId());
            } catch (Throwable throwable) {
                MyLog.e(throwable.getMessage());
            }

            WalletApiKt.gotoStudentRechargePage(ContextUtil.getActivity(getContext()), teaId);
        });

        //通票修改
        binding.tvEditPrice.setOnClickListener((View view) -> {
            WalletApiKt.gotoPriceSettingActivityForResult(ContextUtil.getActivity(getContext()), 7);
        });

        //专属修改
        binding.tvEditExclusivePrice.setOnClickListener((View view) -> {
            // When unionType is 2, a tip dialog replaces the discount settings page; showing it
            // needs the host activity to be a FragmentActivity, or the cast fails.
            if (topViewModel.unionType.get() == 2) {
                XTipDialog.Companion.create("提示",
                        getContext().getResources().getString(R.string.app_ccl_243))
                        .show(((FragmentActivity) ContextUtil.getActivity(getContext())).getSupportFragmentManager());
            } else {
                WalletApiKt.gotoDiscountSettingActivityForResult(ContextUtil.getActivity(getContext()), 8,teaDetailViewModel.getTeaId());
            }
        });

        expStatisticsAdapter = new SingleTypeAdapter2<>(getContext(), expStatisticsViewModels, R.layout.item_exp_statistics);
        binding.rvExpStatistics.setAdapter(expStatisticsAdapter);
        // The span count is the item count clamped to 1..4: 0 items give 1, which keeps
        // GridLayoutManager from getting a zero span, 3 give 3 and 7 give 4. It is fixed here, so
        // later list changes leave the span as it is.
        binding.rvExpStatistics.setLayoutManager(new GridLayoutManager(getContext(),
            Math.max(1, Math.min(expStatisticsAdapter.getItemCount(), 4))));
        // Both sizes are scaled through AutoUtils from percent-height units, so the grid lines
        // follow the screen's scale.
        binding.rvExpStatistics.addItemDecoration(
            new GridLineItemDecoration(AutoUtils.getPercentHeightSize(2),
                AutoUtils.getPercentHeightSize(20), getResources().getColor(R.color.P3)));
    }

}
