/*
 * Adapts provideItemStudentCourseViewModels to the Factory interface. The module passed to create
 * is held in a final field and consulted on every get(), which yields a fresh empty list each
 * time.
 */
package com.pelneren.mobile.contacts.teacher;

import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentDetailModule_ProvideItemStudentCourseViewModelsFactory
        implements Factory<List<ItemStudentCourseViewModel>> {
    private final StudentDetailModule module;


    public StudentDetailModule_ProvideItemStudentCourseViewModelsFactory(StudentDetailModule module) {
        // assert runs only when Java assertions are enabled. Without them a null module is stored,
        // and the failure shows up as a NullPointerException on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ItemStudentCourseViewModel> get() {
        return Preconditions.checkNotNull(
                module.provideItemStudentCourseViewModels(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ItemStudentCourseViewModel>>
    create(StudentDetailModule module) {
        return new StudentDetailModule_ProvideItemStudentCourseViewModelsFactory(module);
    }
}
