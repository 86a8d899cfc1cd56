/*
 * Supplies an OpenClassInfoViewModel by calling the module's provider method on each get(), and
 * rejects a null result.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideOpenClassTeaInfoViewModelFactory implements Factory<OpenClassInfoViewModel> {
    private final OpenClassModule module;

    public OpenClassModule_ProvideOpenClassTeaInfoViewModelFactory(OpenClassModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OpenClassInfoViewModel get() {
        // Delegates each call to the module and throws with this message if the module returns
        // null.
        return Preconditions.checkNotNull(module.provideOpenClassTeaInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OpenClassInfoViewModel> create(OpenClassModule module) {
        return new OpenClassModule_ProvideOpenClassTeaInfoViewModelFactory(module);
    }
}
