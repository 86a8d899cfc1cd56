/*
 * Bridges provideStudentDetailCourseViewModel to Factory: create stores the module, and get()
 * returns the module's new course view model after a null check.
 */
package com.pelneren.mobile.contacts.teacher;

import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentDetailModule_ProvideStudentDetailCourseViewModelFactory
        implements Factory<StudentDetailCourseViewModel> {
    private final StudentDetailModule module;


    public StudentDetailModule_ProvideStudentDetailCourseViewModelFactory(StudentDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public StudentDetailCourseViewModel get() {
        return Preconditions.checkNotNull(
                module.provideStudentDetailCourseViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Callers outside the class use this method. It performs no check of its own and relies on the
     * constructor's assert for the module.
     */
    public static Factory<StudentDetailCourseViewModel> create(StudentDetailModule module) {
        return new StudentDetailModule_ProvideStudentDetailCourseViewModelFactory(module);
    }
}
