/*
 * Supplies the list of ErrorBookCollectionViewModel for Dagger by asking
 * StuErrorBookCollectionsInSubjectActivityModule.providerCollectionViewModels. create wraps the
 * module, get forwards to the static method, and that method throws a NullPointerException if the
 * module returns null.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StuErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory
        implements Factory<List<ErrorBookCollectionViewModel>> {
    private final StuErrorBookCollectionsInSubjectActivityModule module;

    public StuErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory(
            StuErrorBookCollectionsInSubjectActivityModule module) {
        this.module = module;
    }

    @Override
    public List<ErrorBookCollectionViewModel> get() {
        // Nothing is cached here. Each call asks the module again, so whether callers share one
        // list depends entirely on the module.
        return providerCollectionViewModels(module);
    }

    public static StuErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory create(StuErrorBookCollectionsInSubjectActivityModule module) {
        return new StuErrorBookCollectionsInSubjectActivityModule_ProviderCollectionViewModelsFactory(module);
    }

    public static List<ErrorBookCollectionViewModel> providerCollectionViewModels(
            StuErrorBookCollectionsInSubjectActivityModule instance) {
        return Preconditions.checkNotNull(instance.providerCollectionViewModels(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
