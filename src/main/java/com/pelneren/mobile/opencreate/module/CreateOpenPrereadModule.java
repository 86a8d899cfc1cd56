package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.presenter.CreateOpenPrereadPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Activity-scoped binding of the presenter that reads what was uploaded before an open course is
 * created.
 */
@Module
public class CreateOpenPrereadModule {
    @PerActivity
    @Provides
    public CreateOpenPrereadPresenter provideCreateOpenPrereadPresenter(IOpenClassApi openClassApi) {
        return new CreateOpenPrereadPresenter(openClassApi);
    }
}
