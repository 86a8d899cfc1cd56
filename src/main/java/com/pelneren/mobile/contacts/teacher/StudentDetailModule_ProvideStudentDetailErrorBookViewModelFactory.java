/*
 * Gives the error book view model binding a Factory form. Each get() calls
 * provideStudentDetailErrorBookViewModel once and returns the result if it is non-null.
 */
package com.pelneren.mobile.contacts.teacher;

import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentDetailModule_ProvideStudentDetailErrorBookViewModelFactory
        implements Factory<StudentDetailErrorBookViewModel> {
    private final StudentDetailModule module;


    public StudentDetailModule_ProvideStudentDetailErrorBookViewModelFactory(StudentDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public StudentDetailErrorBookViewModel get() {
        // The module method always builds a new object, so repeated get() calls on this factory
        // never return the same instance.
        return Preconditions.checkNotNull(
                module.provideStudentDetailErrorBookViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StudentDetailErrorBookViewModel> create(StudentDetailModule module) {
        return new StudentDetailModule_ProvideStudentDetailErrorBookViewModelFactory(module);
    }
}
