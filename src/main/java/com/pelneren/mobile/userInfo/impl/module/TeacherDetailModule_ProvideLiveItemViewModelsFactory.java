/*
 * Supplies the raw List that TeacherDetailModule binds under the OPEN_LIVE qualifier, forwarding
 * each get() to provideLiveItemViewModels and rejecting null.
 */
package com.pelneren.mobile.userInfo.impl.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Raw List type, matching the module method, so no element type is checked anywhere on this path.
 */
public final class TeacherDetailModule_ProvideLiveItemViewModelsFactory implements Factory<List> {
    private final TeacherDetailModule module;

    public TeacherDetailModule_ProvideLiveItemViewModelsFactory(TeacherDetailModule module) {
        this.module = module;
    }

    @Override
    public List get() {
        return provideLiveItemViewModels(module);
    }

    public static TeacherDetailModule_ProvideLiveItemViewModelsFactory create(TeacherDetailModule module) {
        return new TeacherDetailModule_ProvideLiveItemViewModelsFactory(module);
    }

    public static List provideLiveItemViewModels(TeacherDetailModule instance) {
        // Each call yields a new empty ArrayList from the module.
        return Preconditions.checkNotNull(instance.provideLiveItemViewModels(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
