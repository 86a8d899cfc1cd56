package com.obvovik.sharecourseware.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.valnonix.service.base.XYApplication;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.sharecourseware.component.DaggerShareCoursewareSaleVolumeComponent;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSalevolumePresenter;
import javax.inject.Inject;

/**
 * The older share-courseware sale volume screen, as far as the tree holds it:
 * DaggerShareCoursewareSaleVolumeComponent injects the fields that
 * ShareCoursewareSaleVolumeActivity_MembersInjector fills. The older module holds no binding of its
 * layout. No route or screen opens it; the running app's screen is ordinary_courseware's.
 */
public class ShareCoursewareSaleVolumeActivity extends BaseActivity {
    @Inject
    ShareCoursewareSalevolumePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerShareCoursewareSaleVolumeComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .build().inject(this);
    }
}
