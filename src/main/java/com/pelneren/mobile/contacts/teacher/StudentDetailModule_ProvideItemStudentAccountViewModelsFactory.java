/*
 * Wraps the module's account item list method as a Factory. Callers hand in the module once,
 * through create or the constructor, and each get() call asks the module for a new list.
 */
package com.pelneren.mobile.contacts.teacher;

import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentDetailModule_ProvideItemStudentAccountViewModelsFactory
        implements Factory<List<ItemStudentAccountViewModel>> {
    private final StudentDetailModule module;


    public StudentDetailModule_ProvideItemStudentAccountViewModelsFactory(StudentDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ItemStudentAccountViewModel> get() {
        // checkNotNull returns the list unchanged, or throws a NullPointerException with this
        // message if the module returned null.
        return Preconditions.checkNotNull(
                module.provideItemStudentAccountViewModels(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ItemStudentAccountViewModel>>
    create(StudentDetailModule module) {
        return new StudentDetailModule_ProvideItemStudentAccountViewModelsFactory(module);
    }
}
