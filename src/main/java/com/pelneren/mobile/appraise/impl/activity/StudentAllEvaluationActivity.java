/*
 * Lists one teacher's evaluations by overriding EvaluationBaseActivity's hooks. It supplies the
 * toolbar title and forwards refresh and load-more to AllEvaPresenter, passing teacherId and the
 * inherited score value.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.appraise.impl.component.DaggerAllEvaComponent;
import com.pelneren.mobile.appraise.impl.module.AllEvaModule;
import com.pelneren.mobile.appraise.impl.presenter.AllEvaPresenter;

import javax.inject.Inject;

public class StudentAllEvaluationActivity extends EvaluationBaseActivity {

    @Autowired
    String teacherId;

    @Inject
    AllEvaPresenter presenter;
    @Override
    public void onCreate() {
        DaggerAllEvaComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .allEvaModule(new AllEvaModule(this))
                .build().inject(this);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.appraise_stu_wxd_017);
    }

    @Override
    public void refresh() {
        presenter.refresh(true,teacherId,score);
    }

    @Override
    public void loadMore() {
        presenter.loadMore(true,teacherId,score);
    }

}
