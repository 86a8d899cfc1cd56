/*
 * Turns provideItemStudentEvaluateViewModels into a Factory<List<ItemStudentEvaluateViewModel>>.
 * Because Factory extends Provider, the presenter factory can take it as its Provider for that
 * list.
 */
package com.pelneren.mobile.contacts.teacher;

import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentDetailModule_ProvideItemStudentEvaluateViewModelsFactory
        implements Factory<List<ItemStudentEvaluateViewModel>> {
    private final StudentDetailModule module;


    public StudentDetailModule_ProvideItemStudentEvaluateViewModelsFactory(StudentDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<ItemStudentEvaluateViewModel> get() {
        return Preconditions.checkNotNull(
                module.provideItemStudentEvaluateViewModels(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<List<ItemStudentEvaluateViewModel>>
    create(StudentDetailModule module) {
        // The static entry point returns the same object the constructor would, typed as the
        // Factory interface so callers never depend on the concrete class.
        return new StudentDetailModule_ProvideItemStudentEvaluateViewModelsFactory(module);
    }
}
