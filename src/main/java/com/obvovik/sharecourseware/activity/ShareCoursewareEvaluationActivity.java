package com.obvovik.sharecourseware.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.sharecourseware.component.DaggerShareCoursewareEvaluationComponent;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;
import com.obvovik.sharecourseware.presenter.ShareCoursewareEvaluationPresenter;
import javax.inject.Inject;

/**
 * The older share-courseware evaluation screen, as far as the tree holds it: the fields that
 * ShareCoursewareEvaluationActivity_MembersInjector fills, injected by
 * DaggerShareCoursewareEvaluationComponent. Its layout of the same name is the current module's (androidx
 * views, bound by that module's binding to that module's view model), which the older binding does not
 * fit, so it shows none. No route or screen opens it; the running app's screen is ordinary_courseware's.
 */
public class ShareCoursewareEvaluationActivity extends BaseActivity {
    @Inject
    ShareCoursewareEvaluationViewModel viewModel;

    @Inject
    ShareCoursewareEvaluationPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerShareCoursewareEvaluationComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .build().inject(this);
    }
}
