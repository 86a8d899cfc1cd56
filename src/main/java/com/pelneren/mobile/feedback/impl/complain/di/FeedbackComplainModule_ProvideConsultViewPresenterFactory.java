/*
 * Turns the module's provide method into a Provider: get() pulls an ICommonApi from the supplied
 * provider, asks the module for a presenter and rejects a null result with NullPointerException.
 * create builds an instance for wiring into a component, while the static
 * provideConsultViewPresenter performs the same null-checked call when an ICommonApi is already in
 * hand.
 */
package com.pelneren.mobile.feedback.impl.complain.di;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.feedback.impl.complain.FeedbackComplainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FeedbackComplainModule_ProvideConsultViewPresenterFactory implements Factory<FeedbackComplainPresenter> {
    private final FeedbackComplainModule module;

    private final Provider<ICommonApi> iCommonApiProvider;

    public FeedbackComplainModule_ProvideConsultViewPresenterFactory(FeedbackComplainModule module, Provider<ICommonApi> iCommonApiProvider) {

        this.module = module;
        this.iCommonApiProvider = iCommonApiProvider;
    }

    /**
     * Nothing is cached here; each get() builds a new presenter, so any reuse depends on the
     * caller wrapping this factory, as DoubleCheck does in the component.
     */
    @Override
    public FeedbackComplainPresenter get() {
        FeedbackComplainPresenter provided = module.provideConsultViewPresenter(iCommonApiProvider.get());
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedbackComplainModule_ProvideConsultViewPresenterFactory create(FeedbackComplainModule module, Provider<ICommonApi> iCommonApiProvider) {

        return new FeedbackComplainModule_ProvideConsultViewPresenterFactory(module, iCommonApiProvider);
    }

    public static FeedbackComplainPresenter provideConsultViewPresenter(FeedbackComplainModule instance, ICommonApi iCommonApi) {

        return Preconditions.checkNotNull(instance.provideConsultViewPresenter(iCommonApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
