/*
 * Supplies the ExpStatisticsViewModel list bound by TeacherDetailModule, delegating each get() to
 * the module and failing on a null result.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.ExpStatisticsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherDetailModule_ProvideExpStatisticsViewModelsFactory implements Factory<List<ExpStatisticsViewModel>> {
    private final TeacherDetailModule module;

    public TeacherDetailModule_ProvideExpStatisticsViewModelsFactory(TeacherDetailModule module) {
        this.module = module;
    }

    @Override
    public List<ExpStatisticsViewModel> get() {
        // There is no caching here: each call reaches the module, which builds a new empty
        // ArrayList.
        return provideExpStatisticsViewModels(module);
    }

    public static TeacherDetailModule_ProvideExpStatisticsViewModelsFactory create(TeacherDetailModule module) {
        return new TeacherDetailModule_ProvideExpStatisticsViewModelsFactory(module);
    }

    public static List<ExpStatisticsViewModel> provideExpStatisticsViewModels(TeacherDetailModule instance) {
        // Throws NullPointerException with this message if the module returns null, so consumers
        // never receive a null list.
        return Preconditions.checkNotNull(instance.provideExpStatisticsViewModels(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
