package com.obvovik.sharecourseware.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.sharecourseware.component.DaggerShareCoursewareComplainComponent;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareComplainViewmodel;
import com.obvovik.sharecourseware.presenter.ShareCoursewareComplainPresenter;
import javax.inject.Inject;

/**
 * The older share-courseware complaint screen, as far as the tree holds it: the fields that
 * ShareCoursewareComplainActivity_MembersInjector fills, injected by
 * DaggerShareCoursewareComplainComponent. Its layout of the same name is the current module's (androidx
 * views, bound by that module's binding to that module's view model), which the older binding does not
 * fit, so it shows none. No route or screen opens it; the running app's screen is ordinary_courseware's.
 */
public class ShareCoursewareComplainActivity extends BaseActivity {
    @Inject
    ShareCoursewareComplainViewmodel viewmodel;

    @Inject
    ShareCoursewareComplainPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerShareCoursewareComplainComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .build().inject(this);
    }
}
