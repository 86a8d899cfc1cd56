/*
 * Serves StudentDetailEvaluateViewModel as a Factory. Because Factory extends Provider, the
 * presenter factory can accept it as the Provider for the evaluate view model.
 */
package com.pelneren.mobile.contacts.teacher;

import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentDetailModule_ProvideStudentDetailEvaluateViewModelFactory
        implements Factory<StudentDetailEvaluateViewModel> {
    private final StudentDetailModule module;


    public StudentDetailModule_ProvideStudentDetailEvaluateViewModelFactory(StudentDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public StudentDetailEvaluateViewModel get() {
        // If the module ever returned null, this throws at once with the message below, instead of
        // letting a null view model reach the presenter.
        return Preconditions.checkNotNull(
                module.provideStudentDetailEvaluateViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StudentDetailEvaluateViewModel> create(StudentDetailModule module) {
        return new StudentDetailModule_ProvideStudentDetailEvaluateViewModelFactory(module);
    }
}
