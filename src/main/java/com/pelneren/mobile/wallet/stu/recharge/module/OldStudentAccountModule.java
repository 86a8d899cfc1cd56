/*
 * Dagger module that builds an OldStudentAccountPresenter, passing the student API first and the
 * common API second to its constructor.
 */
package com.pelneren.mobile.wallet.stu.recharge.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.mobile.wallet.stu.recharge.presenter.OldStudentAccountPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class OldStudentAccountModule {
    /**
     * The PerActivity scope lets a component of that scope reuse one presenter instead of building
     * a new one for each injection.
     */
    @PerActivity
    @Provides
    public OldStudentAccountPresenter providePresenter(IStudentApi api, ICommonApi commonApi) {
        return new OldStudentAccountPresenter(api,commonApi);
    }
}
