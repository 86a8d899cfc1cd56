package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.presenter.CreateOpenSuccessPresenter;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenSuccessViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Activity-scoped bindings for the page shown after an open course is created, built from the
 * course's id, whether it is live and its title.
 */
@Module
public class CreateOpenSuccessModule {
    private final long id;
    private final boolean live;
    private final String title;

    public CreateOpenSuccessModule(long id, boolean live, String title) {
        this.id = id;
        this.live = live;
        this.title = title;
    }

    @PerActivity
    @Provides
    public CreateOpenSuccessViewModel provideCreateOpenSuccessViewModel() {
        return new CreateOpenSuccessViewModel(title, live);
    }

    @PerActivity
    @Provides
    public CreateOpenSuccessPresenter provideCreateOpenSuccessPresenter(IOpenClassApi openClassApi) {
        return new CreateOpenSuccessPresenter(id, live, openClassApi);
    }
}
