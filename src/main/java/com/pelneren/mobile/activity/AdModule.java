/*
 * Dagger module that supplies AdPresenter and FlowBallPresenter, both built from the same
 * IActivityApi and marked PerActivity, so a component with that scope reuses one instance of each.
 */
package com.pelneren.mobile.activity;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.mobile.flowball.FlowBallPresenter;

import dagger.Provides;

@dagger.Module
public class AdModule{

    @Provides
    @PerActivity
    public AdPresenter providerAdPresenter(IActivityApi activityApi) {
        return new AdPresenter(activityApi);
    }

    @Provides
    @PerActivity
    public FlowBallPresenter providerFlowBallPresenter(IActivityApi activityApi) {
        return new FlowBallPresenter(activityApi);
    }
}
