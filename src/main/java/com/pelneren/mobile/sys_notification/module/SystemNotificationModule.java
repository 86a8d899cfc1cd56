/*
 * Dagger module that builds the objects of the notification screen from one id, title and byAccid
 * flag given at construction. The presenter provider takes the main view model, the Items list and
 * the screen view model produced by the other provider methods. Under the activity scope, the
 * presenter therefore works on the same instances the view injects. The id goes both to the main
 * view model and to the presenter.
 */
package com.pelneren.mobile.sys_notification.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.mobile.sys_notification.SystemMessagePresenter;
import com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel;
import com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel;

import dagger.Provides;

import me.drakeet.multitype.Items;

/**
 * 通知module
 */
@dagger.Module
public class SystemNotificationModule {
    /**
     * Appended to a fixed prefix to form the empty-list reminder of the main view model.
     */
    private final String title;
    private final String id;//索引
    private final boolean byAccid;

    public SystemNotificationModule(String id, String title, boolean byAccid) {
        this.title = title;
        this.id = id;
        this.byAccid = byAccid;
    }

    @PerActivity
    @Provides
    public SystemMainViewModel provideSelectDelViewModel() {
        // The main view model receives the id and the byAccid flag. Its empty text is set before
        // it is returned, so it is ready when it is injected.
        SystemMainViewModel systemMainViewModel = new SystemMainViewModel(id, byAccid);
        systemMainViewModel.setEmptyRemind("您暂无" + title);
        return systemMainViewModel;
    }

    @PerActivity
    @Provides
    public Items provideSystemMsgViewModels() {
        // Starts empty. The presenter receives this same list as its item source.
        return new Items();
    }

    @PerActivity
    @Provides
    public ScreenViewModel provideScreenViewModel() {
        return new ScreenViewModel();
    }

    @PerActivity
    @Provides
    public SystemMessagePresenter provideSystemMessagePresenter(SystemMainViewModel systemMainViewModel,
                                                                ISystemMsgApi systemMsgApi, Items systemMsgViewModel
            , ScreenViewModel screenViewModel) {
        return new SystemMessagePresenter(id,  systemMainViewModel, systemMsgApi, systemMsgViewModel
                , screenViewModel);
    }
}
