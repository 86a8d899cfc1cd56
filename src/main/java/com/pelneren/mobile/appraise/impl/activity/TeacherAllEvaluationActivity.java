/*
 * Provides the teacher-side hooks of EvaluationBaseActivity for listing all appraisals of one
 * student. Its onCreate hook runs Dagger injection with an AllEvaModule bound to this activity.
 * refresh and loadMore forward to the presenter with a false flag, the routed studentId and the
 * inherited score filter.
 */
package com.pelneren.mobile.appraise.impl.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.appraise.impl.R;
import com.pelneren.mobile.appraise.impl.component.DaggerAllEvaComponent;
import com.pelneren.mobile.appraise.impl.module.AllEvaModule;
import com.pelneren.mobile.appraise.impl.presenter.AllEvaPresenter;

import javax.inject.Inject;

public class TeacherAllEvaluationActivity extends EvaluationBaseActivity {
    @Inject
    AllEvaPresenter presenter;
    @Autowired
    String studentId;

    @Override
    public void onCreate() {
        DaggerAllEvaComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .allEvaModule(new AllEvaModule(this))
                .build().inject(this);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.appraise_ccl_001);
    }

    @Override
    public void refresh() {
        // Both refresh and loadMore pass the same false flag and the current score, so paging
        // keeps the active score filter.
        presenter.refresh(false, studentId, score);
    }

    @Override
    public void loadMore() {
        presenter.loadMore(false, studentId, score);
    }
}
