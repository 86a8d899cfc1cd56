/*
 * Supplies the ErrorBookCollectionsTopViewModel for Dagger from
 * StuErrorBookCollectionsInSubjectActivityModule.providerErrorBookCollectionsTopViewModel. The
 * instance route (create, then get) and the static route both end in the same module call and null
 * check.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsTopViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StuErrorBookCollectionsInSubjectActivityModule_ProviderErrorBookCollectionsTopViewModelFactory
        implements Factory<ErrorBookCollectionsTopViewModel> {
    private final StuErrorBookCollectionsInSubjectActivityModule module;

    public StuErrorBookCollectionsInSubjectActivityModule_ProviderErrorBookCollectionsTopViewModelFactory(
            StuErrorBookCollectionsInSubjectActivityModule module) {
        this.module = module;
    }

    @Override
    public ErrorBookCollectionsTopViewModel get() {
        // Each get calls the module anew, so repeated calls share one object only if the module
        // returns the same one.
        return providerErrorBookCollectionsTopViewModel(module);
    }

    public static StuErrorBookCollectionsInSubjectActivityModule_ProviderErrorBookCollectionsTopViewModelFactory create(StuErrorBookCollectionsInSubjectActivityModule module) {
        return new StuErrorBookCollectionsInSubjectActivityModule_ProviderErrorBookCollectionsTopViewModelFactory(
                module);
    }

    public static ErrorBookCollectionsTopViewModel providerErrorBookCollectionsTopViewModel(
            StuErrorBookCollectionsInSubjectActivityModule instance) {
        // A null top view model from the module becomes a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.providerErrorBookCollectionsTopViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
