/*
 * Wraps the module's student camera view model method as a Dagger Factory, so the graph can call
 * it through get or through the static proxy.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.mobile.rts.multi.viewmodel.StudentTmpCameraViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiCourseExtraModule_ProvideStudentTmpCameraViewModelFactory implements Factory<StudentTmpCameraViewModel> {
    private final MultiCourseExtraModule module;

    public MultiCourseExtraModule_ProvideStudentTmpCameraViewModelFactory(MultiCourseExtraModule module) {
        this.module = module;
    }

    @Override
    public StudentTmpCameraViewModel get() {
        // This class keeps no value, so each get calls the module again. A null result throws
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(
                module.provideStudentTmpCameraViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create does the same as the constructor; the module is kept for later get calls.
     */
    public static MultiCourseExtraModule_ProvideStudentTmpCameraViewModelFactory create(MultiCourseExtraModule module) {
        return new MultiCourseExtraModule_ProvideStudentTmpCameraViewModelFactory(module);
    }

    /**
     * Proxies {@link MultiCourseExtraModule#provideStudentTmpCameraViewModel()}.
     */
    public static StudentTmpCameraViewModel provideStudentTmpCameraViewModel(MultiCourseExtraModule instance) {
        return Preconditions.checkNotNull(
                instance.provideStudentTmpCameraViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
