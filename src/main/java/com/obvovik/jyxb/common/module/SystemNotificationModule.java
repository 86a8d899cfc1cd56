/*
 * Supplies the objects for a system-notification screen: the Activity handed to the constructor, a
 * fresh empty view-model list, and a presenter built from those two. The provider methods take
 * their inputs as parameters, so the presenter receives whichever Activity and list the injector
 * resolves for them.
 */
package com.obvovik.jyxb.common.module;

import android.app.Activity;

import com.obvovik.jyxb.common.presenter.SystemNotificationPresenter;
import com.obvovik.jyxb.common.viewmodel.SystemNotificationViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SystemNotificationModule {
    private Activity activity;

    public SystemNotificationModule(Activity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public Activity provideActivity() {
        return activity;
    }

    @PerActivity
    @Provides
    public List<SystemNotificationViewModel> provideSystemNotificationViewModels() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public SystemNotificationPresenter provideSystemNotificationPresenter(Activity activity, List<SystemNotificationViewModel> systemNotificationViewModelList) {
        return new SystemNotificationPresenter(activity, systemNotificationViewModelList);
    }
}
