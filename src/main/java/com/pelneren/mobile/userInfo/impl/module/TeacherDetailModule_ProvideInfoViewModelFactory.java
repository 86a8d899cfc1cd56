/*
 * Supplies One2OneInfoViewModel from TeacherDetailModule.provideInfoViewModel, forwarding every
 * get() to the module and rejecting null.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherDetailModule_ProvideInfoViewModelFactory implements Factory<One2OneInfoViewModel> {
    private final TeacherDetailModule module;

    public TeacherDetailModule_ProvideInfoViewModelFactory(TeacherDetailModule module) {
        this.module = module;
    }

    @Override
    public One2OneInfoViewModel get() {
        // Nothing is held between calls, so each get() returns a newly constructed
        // One2OneInfoViewModel from the module.
        return provideInfoViewModel(module);
    }

    public static TeacherDetailModule_ProvideInfoViewModelFactory create(TeacherDetailModule module) {
        return new TeacherDetailModule_ProvideInfoViewModelFactory(module);
    }

    public static One2OneInfoViewModel provideInfoViewModel(TeacherDetailModule instance) {
        // This static form lets callers reach the module method without a factory, and a null
        // result throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
