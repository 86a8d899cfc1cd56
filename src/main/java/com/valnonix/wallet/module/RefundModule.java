/*
 * Dagger module that supplies, per activity scope, an empty mutable list of refund target view
 * models and a RefundPresenter built around the injected student account API.
 */
package com.valnonix.wallet.module;

import com.valnonix.service.net.api.IStudentAccountApi;
import com.valnonix.wallet.presenter.RefundPresenter;
import com.valnonix.wallet.viewmodel.RefundTargetItemViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class RefundModule {
    @PerActivity
    @Provides
    public List<RefundTargetItemViewModel> provideRefundTargets() {
        // A fresh empty list; the refund screen clears it and refills it after each load.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public RefundPresenter provideRefundPresenter(IStudentAccountApi accountApi) {
        return new RefundPresenter(accountApi);
    }
}
