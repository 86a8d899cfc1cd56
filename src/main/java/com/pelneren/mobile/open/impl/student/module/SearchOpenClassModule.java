/*
 * Provides the search presenter and fixes its type argument to the value of
 * OpenType.LIVE_COURSE.getType(), so nothing at the call site chooses it.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.open.api.OpenType;
import com.pelneren.mobile.open.impl.student.presenter.SearchOpenClassPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchOpenClassModule {

    @PerActivity
    @Provides
    public SearchOpenClassPresenter provideSearchOpenClassPresenter(){
        return new SearchOpenClassPresenter(OpenType.LIVE_COURSE.getType());
    }

}
