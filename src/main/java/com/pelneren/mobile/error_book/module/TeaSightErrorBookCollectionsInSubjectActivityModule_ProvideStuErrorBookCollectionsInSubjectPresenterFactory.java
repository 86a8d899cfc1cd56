/*
 * Builds a TeaSightErrorBookCollectionsInSubjectPresenter for Dagger from the wrong-title API and
 * the list of collection view models. get takes one value from each stored Provider and passes
 * them, with the module, to the static provide method. That method calls the module's
 * provideStuErrorBookCollectionsInSubjectPresenter and throws a NullPointerException if it returns
 * null. Unlike the student presenter factory, no top view model is involved.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.presenter.TeaSightErrorBookCollectionsInSubjectPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeaSightErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory
        implements Factory<TeaSightErrorBookCollectionsInSubjectPresenter> {
    private final TeaSightErrorBookCollectionsInSubjectActivityModule module;
    private final Provider<IWrongTitleApi> errorApiProvider;
    private final Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider;

    public TeaSightErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory(
            TeaSightErrorBookCollectionsInSubjectActivityModule module, Provider<IWrongTitleApi> errorApiProvider,
            Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider) {
        this.module = module;
        this.errorApiProvider = errorApiProvider;
        this.collectionViewModelsProvider = collectionViewModelsProvider;
    }

    @Override
    public TeaSightErrorBookCollectionsInSubjectPresenter get() {
        // The API is obtained before the list because arguments are evaluated left to right. Both
        // providers are queried on every get, so each call reaches the module again.
        return provideStuErrorBookCollectionsInSubjectPresenter(module, errorApiProvider.get(), collectionViewModelsProvider.get());
    }

    public static TeaSightErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory create(
            TeaSightErrorBookCollectionsInSubjectActivityModule module, Provider<IWrongTitleApi> errorApiProvider,
            Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider) {
        // Equivalent to the constructor: it only stores the three references. A null among them
        // surfaces as a NullPointerException on the first get, not here.
        return new TeaSightErrorBookCollectionsInSubjectActivityModule_ProvideStuErrorBookCollectionsInSubjectPresenterFactory(
                module, errorApiProvider, collectionViewModelsProvider);
    }

    public static TeaSightErrorBookCollectionsInSubjectPresenter provideStuErrorBookCollectionsInSubjectPresenter(
            TeaSightErrorBookCollectionsInSubjectActivityModule instance, IWrongTitleApi errorApi,
            List<ErrorBookCollectionViewModel> collectionViewModels) {
        // A null presenter from the module is turned into a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(instance.provideStuErrorBookCollectionsInSubjectPresenter(errorApi, collectionViewModels),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
