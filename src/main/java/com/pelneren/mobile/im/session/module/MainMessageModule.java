/*
 * Supplies, per view scope, the entrance list and the message presenter built around it. Because
 * the list is scoped, the presenter gets the same list instance that other consumers in that scope
 * inject, so entries the presenter fills in are visible to them.
 */
package com.pelneren.mobile.im.session.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.mobile.im.session.presenter.MessagePresenter;
import com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MainMessageModule {

    /**
     * Starts empty; MessagePresenter.refresh clears it and refills it from the cards it loads.
     */
    @PerView
    @Provides
    public  List<SystemEntranceItemViewModel> provideSystemEntranceItemViewModels(){
        return new ArrayList<>();
    }


    @PerView
    @Provides
    public MessagePresenter providePresenter(List<SystemEntranceItemViewModel> systemMsgEntrances,
                                             ISystemMsgApi systemMsgApi,
                                             IDeployApi deployApi){
        return new MessagePresenter(systemMsgEntrances, systemMsgApi, deployApi);
    }
}
