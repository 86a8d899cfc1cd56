package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.presenter.OpenCreate;
import com.pelneren.mobile.opencreate.presenter.OpenCreatePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Activity-scoped bindings for choosing and starting an open course: one OpenCreatePresenter per
 * component, wrapped by the OpenCreate that the screens call.
 */
@Module
public class OpenCreateModule {
    @PerActivity
    @Provides
    public OpenCreatePresenter provideModeChoosePresenter(IOpenClassApi openClassApi) {
        return new OpenCreatePresenter(openClassApi);
    }

    @PerActivity
    @Provides
    public OpenCreate provideOpenCreate(OpenCreatePresenter presenter) {
        return new OpenCreate(presenter);
    }
}
