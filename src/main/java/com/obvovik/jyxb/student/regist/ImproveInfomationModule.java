/*
 * Provides the parent's profile screen with three bindings: the activity passed to the
 * constructor, a new view model, and a presenter built from those two. Under the @PerActivity
 * scope, a component of that scope keeps one of each.
 */
package com.obvovik.jyxb.student.regist;

import android.app.Activity;

import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

/**
 * The parent's first-profile screen: its activity, a new view model and the presenter over both.
 */
@dagger.Module
public class ImproveInfomationModule {
    private Activity activity;

    public ImproveInfomationModule(Activity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public Activity getActivity() {
        return activity;
    }

    @PerActivity
    @Provides
    public ImproveInfomationViewModel getImproveInfomationViewModel() {
        return new ImproveInfomationViewModel();
    }

    @PerActivity
    @Provides
    public ImproveInfomationPresenter getImproveInfomationPresenter(Activity activity, ImproveInfomationViewModel viewModel) {
        return new ImproveInfomationPresenter(activity, viewModel);
    }
}
