/*
 * Dagger module for the course-creation config screen. It makes a new CreateOpenLiveConfig and
 * passes that config, together with an IDeployApi from elsewhere in the graph, to a new
 * CreateOpenConfigPresenter. Both bindings carry @PerActivity.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateConfigModule {

    @PerActivity
    @Provides
    public CreateOpenLiveConfig provideCreateOpenLiveConfig() {
        return new CreateOpenLiveConfig();
    }

    @PerActivity
    @Provides
    public CreateOpenConfigPresenter provideCreateOpenConfigPresenter(IDeployApi iDeployApi,
                                                                      CreateOpenLiveConfig config
    ) {
        return new CreateOpenConfigPresenter(iDeployApi,  config);
    }
}
