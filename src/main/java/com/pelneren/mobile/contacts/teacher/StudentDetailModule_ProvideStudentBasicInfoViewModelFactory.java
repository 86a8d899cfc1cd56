/*
 * Supplies StudentBasicInfoViewModel, the only view model here from the student package, by
 * delegating each get() to the module. Nothing is cached, so each call builds a new one.
 */
package com.pelneren.mobile.contacts.teacher;

import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentDetailModule_ProvideStudentBasicInfoViewModelFactory
        implements Factory<StudentBasicInfoViewModel> {
    private final StudentDetailModule module;


    public StudentDetailModule_ProvideStudentBasicInfoViewModelFactory(StudentDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public StudentBasicInfoViewModel get() {
        // The null check keeps the non-null promise of the @Provides method; a null result throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideStudentBasicInfoViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StudentBasicInfoViewModel> create(StudentDetailModule module) {
        return new StudentDetailModule_ProvideStudentBasicInfoViewModelFactory(module);
    }
}
