/*
 * Supplies the list of ErrorBookCollectionViewModel to Dagger by calling
 * ErrorBookOfStuActivityModule.providerCollectionViewModels. An instance made through create keeps
 * the module and asks it again on each get. The static providerCollectionViewModels does the same
 * without an instance, and both routes share one null check.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ErrorBookOfStuActivityModule_ProviderCollectionViewModelsFactory
        implements Factory<List<ErrorBookCollectionViewModel>> {
    private final ErrorBookOfStuActivityModule module;

    public ErrorBookOfStuActivityModule_ProviderCollectionViewModelsFactory(ErrorBookOfStuActivityModule module) {
        this.module = module;
    }

    @Override
    public List<ErrorBookCollectionViewModel> get() {
        return providerCollectionViewModels(module);
    }

    public static ErrorBookOfStuActivityModule_ProviderCollectionViewModelsFactory create(ErrorBookOfStuActivityModule module) {
        return new ErrorBookOfStuActivityModule_ProviderCollectionViewModelsFactory(module);
    }

    public static List<ErrorBookCollectionViewModel> providerCollectionViewModels(ErrorBookOfStuActivityModule module) {
        // A null list from the module throws a NullPointerException with this message instead of
        // reaching the consumer.
        return Preconditions
                .checkNotNull(module.providerCollectionViewModels(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
