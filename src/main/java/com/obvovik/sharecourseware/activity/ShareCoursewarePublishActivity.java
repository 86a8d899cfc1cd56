package com.obvovik.sharecourseware.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.sharecourseware.component.DaggerShareCoursewarePublishComponent;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePublishPresenter;
import javax.inject.Inject;

/**
 * The older share-courseware publish screen, as far as the tree holds it: the fields that
 * ShareCoursewarePublishActivity_MembersInjector fills, injected by DaggerShareCoursewarePublishComponent.
 * Its layout of the same name is the current module's (androidx views, bound by that module's binding to
 * that module's view model), which the older binding does not fit, so it shows none. No route or screen
 * opens it; the running app's screen is ordinary_courseware's.
 */
public class ShareCoursewarePublishActivity extends BaseActivity {
    @Inject
    ShareCoursewarePublishViewModel viewModel;

    @Inject
    ShareCoursewarePublishPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerShareCoursewarePublishComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .build().inject(this);
    }
}
