/*
 * Supplies the list of ErrorBookCollectionViewModel for Dagger from
 * TeaSightErrorBookCollectionsInSubjectActivityModule.providerCollectionViewModels. get forwards
 * to the static method, which calls the module and throws a NullPointerException if it returns
 * null.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeaSightErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory
        implements Factory<List<ErrorBookCollectionViewModel>> {
    private final TeaSightErrorBookCollectionsInSubjectActivityModule module;

    public TeaSightErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory(
            TeaSightErrorBookCollectionsInSubjectActivityModule module) {
        this.module = module;
    }

    @Override
    public List<ErrorBookCollectionViewModel> get() {
        // No caching: each call goes back to the module, so a module that builds a new list yields
        // a new list every time.
        return providerCollectionViewModels(module);
    }

    public static TeaSightErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory create(TeaSightErrorBookCollectionsInSubjectActivityModule module) {
        return new TeaSightErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory(module);
    }

    public static List<ErrorBookCollectionViewModel> providerCollectionViewModels(
            TeaSightErrorBookCollectionsInSubjectActivityModule instance) {
        return Preconditions.checkNotNull(instance.providerCollectionViewModels(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
