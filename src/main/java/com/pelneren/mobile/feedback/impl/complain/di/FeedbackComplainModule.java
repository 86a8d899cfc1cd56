/*
 * Supplies the complaint presenter from the ICommonApi the component obtains from AppComponent,
 * and @PerActivity makes the component reuse one presenter per component instance.
 */
package com.pelneren.mobile.feedback.impl.complain.di;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.feedback.impl.complain.FeedbackComplainPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackComplainModule {

    @PerActivity
    @Provides
    FeedbackComplainPresenter provideConsultViewPresenter(ICommonApi iCommonApi) {
        return new FeedbackComplainPresenter(iCommonApi);
    }
}
