/*
 * Shows a teacher's special-recharge total and one list row per related account. onCreate injects
 * the presenter, binds the view model, and sets up a transparent toolbar with back and an
 * explanation link. It then attaches an adapter to a backing list and subscribes to the
 * presenter's special-recharge info. Each response sets the total and turns the related accounts
 * into row view models appended to that list, and the adapter is then notified. Errors are only
 * logged, leaving the screen as it was.
 */
package com.pelneren.mobile.account.teacher;

import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.SpecialRechargeInfo;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.mobile.account.R;
import com.pelneren.mobile.account.databinding.ActivityTeacherSpecailRechargeListBinding;
import com.pelneren.mobile.account.teacher.component.DaggerTeacherAccountComponent;
import com.pelneren.mobile.account.teacher.presenter.TeacherAccountPresenter;
import com.pelneren.mobile.account.teacher.viewmodel.SpecialRechargeListViewModel;
import com.pelneren.mobile.account.teacher.viewmodel.TeaSpecialRechargeItemViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.Config;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/teacher/special_recharge")
public class SpecialRechargeListActivity extends BaseActivity {

    /**
     * Created with the activity and bound in onCreate; the total balance text is written into it
     * when data arrives.
     */
    private SpecialRechargeListViewModel viewModel = new SpecialRechargeListViewModel();

    private SingleTypeAdapter2<TeaSpecialRechargeItemViewModel> adapter;

    /**
     * Backing list given to the adapter at construction; rows are appended here and then the
     * adapter is notified.
     */
    private List<TeaSpecialRechargeItemViewModel> specialRechargeItemViewModelList = new ArrayList<>();

    @Inject
    TeacherAccountPresenter accountPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag and Context.getColor both need API 23, so older devices keep
        // the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getColor(R.color.transparent));
        }
        // Injection must run before the subscribe below, since accountPresenter stays null until
        // the component fills it.
        DaggerTeacherAccountComponent.builder().appComponent(XYApplication.getAppComponent())
                .build().inject(this);
        ActivityTeacherSpecailRechargeListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_specail_recharge_list);
        binding.setViewModel(viewModel);

        Toolbar toolbar = (Toolbar) binding.toolbar;
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        toolbar.setBottomLineVisibility(View.GONE);
        toolbar.showBack(v -> finish());

        // The right title opens a web page whose title is the same string shown on the button.
        toolbar.showRightTitle(v -> AppActivityRouter.gotoWebViewActivity(getString(R.string.account_cl_300), Config.URL_BALANCE_EXPLAIN_TEACHER()), getString(R.string.account_cl_300));

        adapter = new SingleTypeAdapter2<>(this, specialRechargeItemViewModelList, R.layout.item_tea_special_recharge);

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        accountPresenter.getTeacherSpecialRechargeInfo().subscribe(
                specialRechargeInfo -> {
                    // The total is rendered with String.valueOf, without the getShorNum420
                    // formatting that row balances get below.
                    viewModel.totalBalance.set(String.valueOf(specialRechargeInfo.getTotalBalance()));
                    List<SpecialRechargeInfo.RelAccountsBean> relAccounts = specialRechargeInfo.getRelAccounts();
                    // With a null account list the total still shows, no rows are added and the
                    // adapter is not notified; an empty list notifies with nothing new.
                    if (relAccounts != null) {
                        for (SpecialRechargeInfo.RelAccountsBean relAccountsBean : relAccounts) {
                            TeaSpecialRechargeItemViewModel itemViewModel = new TeaSpecialRechargeItemViewModel();
                            itemViewModel.setAccountId(String.valueOf(relAccountsBean.getAccountId()));
                            itemViewModel.name.set(relAccountsBean.getName());
                            itemViewModel.grade.set(relAccountsBean.getGrade());
                            itemViewModel.province.set(relAccountsBean.getProvince());
                            itemViewModel.balance.set(XYUtilsHelper.getShorNum420(relAccountsBean.getBalance()));
                            itemViewModel.withdrawing.set(relAccountsBean.isWithdrawing());
                            specialRechargeItemViewModelList.add(itemViewModel);
                        }
                        // The adapter is notified once after the whole loop rather than per row,
                        // so the list redraws a single time.
                        adapter.notifyDataSetChanged();
                    }
                },
                throwable -> MyLog.e(throwable.getMessage())
        );
    }
}
