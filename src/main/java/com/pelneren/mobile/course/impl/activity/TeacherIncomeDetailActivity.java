/*
 * Shows an income breakdown built from three amounts passed in the launching Intent.
 */
package com.pelneren.mobile.course.impl.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ActivityTeacherIncomeDetailBinding;
import com.pelneren.mobile.course.impl.viewmodel.TeacherIncomeDetailViewModel;
import com.pelneren.toolbar.XToolbarDelegate;

public class TeacherIncomeDetailActivity extends BaseActivity {

    private ActivityTeacherIncomeDetailBinding mBinding;
    private TeacherIncomeDetailViewModel mViewModel = new TeacherIncomeDetailViewModel();
    public double scholardealCharge;// 佣金
    public double onlineCourseIncome; // 在线课总收入
    public double amount; // 收入

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the view model is filled below. Otherwise the three fields are
        // still 0.0 and the screen shows zeros.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_income_detail);
        mViewModel.all_money.set(onlineCourseIncome);
        // The commission is stored as an absolute value, so a charge passed as -12.5 displays as
        // 12.5. The other two amounts keep their sign.
        mViewModel.commission.set(Math.abs(scholardealCharge));
        mViewModel.income.set(amount);
        mBinding.setItem(mViewModel);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        // Sets the toolbar title to the income-details text; the three numeric arguments are
        // passed to handleBar as they stand.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "收入明细", 0, -1, 1);
    }
}
