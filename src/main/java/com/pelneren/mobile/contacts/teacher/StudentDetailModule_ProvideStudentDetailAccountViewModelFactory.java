/*
 * Provides StudentDetailAccountViewModel through the Factory interface, forwarding every get() to
 * the module's matching method.
 */
package com.pelneren.mobile.contacts.teacher;

import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentDetailModule_ProvideStudentDetailAccountViewModelFactory
        implements Factory<StudentDetailAccountViewModel> {
    /**
     * The module is the sole state and is fixed at construction, so the factory can be called
     * repeatedly. Each call returns a new view model because the module method constructs one.
     */
    private final StudentDetailModule module;


    public StudentDetailModule_ProvideStudentDetailAccountViewModelFactory(StudentDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public StudentDetailAccountViewModel get() {
        return Preconditions.checkNotNull(
                module.provideStudentDetailAccountViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StudentDetailAccountViewModel> create(StudentDetailModule module) {
        return new StudentDetailModule_ProvideStudentDetailAccountViewModelFactory(module);
    }
}
