/*
 * Exposes the module's error book item list binding as a Factory. get() delegates to
 * provideItemStudentErrorBookViewModels and does no caching, so two calls give two separate empty
 * lists.
 */
package com.pelneren.mobile.contacts.teacher;

import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentDetailModule_ProvideItemStudentErrorBookViewModelsFactory
        implements Factory<List<ItemStudentErrorBookViewModel>> {
    private final StudentDetailModule module;


    public StudentDetailModule_ProvideItemStudentErrorBookViewModelsFactory(StudentDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ItemStudentErrorBookViewModel> get() {
        // A null from the module is turned into a NullPointerException here, rather than being
        // handed on to the presenter factory.
        return Preconditions.checkNotNull(
                module.provideItemStudentErrorBookViewModels(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ItemStudentErrorBookViewModel>>
    create(StudentDetailModule module) {
        return new StudentDetailModule_ProvideItemStudentErrorBookViewModelsFactory(module);
    }
}
