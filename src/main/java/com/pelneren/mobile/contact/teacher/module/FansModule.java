/*
 * Dagger module that creates a FansViewModel and a FansPresenter, both marked @PerActivity. The
 * presenter's FansViewModel argument can come from provideFansViewModel, and its IContactApi comes
 * from elsewhere in the graph.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.teacher.presenter.FansPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FansModule {

    @PerActivity
    @Provides
    public FansViewModel provideFansViewModel() {
        return new FansViewModel();
    }

    @PerActivity
    @Provides
    public FansPresenter provideFansPresenter(IContactApi contactApi, FansViewModel studentFensViewModel) {
        return new FansPresenter(contactApi, studentFensViewModel);
    }

}
