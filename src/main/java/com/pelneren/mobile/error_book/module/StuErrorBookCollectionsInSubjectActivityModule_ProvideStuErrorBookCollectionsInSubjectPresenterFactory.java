/*
 * Builds a StuErrorBookCollectionsInSubjectPresenter for Dagger from three dependencies: the
 * wrong-title API, the list of collection view models and the top view model. Each one comes from
 * its own Provider. get pulls all three and hands them, with the module, to the static provide
 * method, which calls the module and rejects a null result. The factory holds no state beyond the
 * module and providers it was built with.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.presenter.StuErrorBookCollectionsInSubjectPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsTopViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StuErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory
        implements Factory<StuErrorBookCollectionsInSubjectPresenter> {
    private final StuErrorBookCollectionsInSubjectActivityModule module;
    /**
     * Providers are kept instead of values so that each get asks them afresh; whether that yields
     * a new or a shared object is up to each provider.
     */
    private final Provider<IWrongTitleApi> errorApiProvider;
    private final Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider;
    private final Provider<ErrorBookCollectionsTopViewModel> topViewModelProvider;

    public StuErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory(
            StuErrorBookCollectionsInSubjectActivityModule module, Provider<IWrongTitleApi> errorApiProvider,
            Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider, Provider<ErrorBookCollectionsTopViewModel> topViewModelProvider) {
        this.module = module;
        this.errorApiProvider = errorApiProvider;
        this.collectionViewModelsProvider = collectionViewModelsProvider;
        this.topViewModelProvider = topViewModelProvider;
    }

    @Override
    public StuErrorBookCollectionsInSubjectPresenter get() {
        // Java evaluates arguments left to right, so the API is fetched first, then the list, then
        // the top view model. A provider that throws stops the presenter from being built.
        return provideStuErrorBookCollectionsInSubjectPresenter(module, errorApiProvider.get(), collectionViewModelsProvider.get(),
                topViewModelProvider.get());
    }

    public static StuErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory create(StuErrorBookCollectionsInSubjectActivityModule module,
            Provider<IWrongTitleApi> errorApiProvider, Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider,
            Provider<ErrorBookCollectionsTopViewModel> topViewModelProvider) {
        // Stores the four references without checking them. A null module or provider only fails
        // later, with a NullPointerException, when get is called.
        return new StuErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory(
                module, errorApiProvider, collectionViewModelsProvider, topViewModelProvider);
    }

    public static StuErrorBookCollectionsInSubjectPresenter provideStuErrorBookCollectionsInSubjectPresenter(
            StuErrorBookCollectionsInSubjectActivityModule instance, IWrongTitleApi errorApi,
            List<ErrorBookCollectionViewModel> collectionViewModels, ErrorBookCollectionsTopViewModel topModel) {
        // If the module returns null, this throws a NullPointerException with the message below
        // instead of injecting null.
        return Preconditions.checkNotNull(
                instance.provideStuErrorBookCollectionsInSubjectPresenter(errorApi, collectionViewModels, topModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
