/*
 * Supplies the LecturerInfoViewModel that TeacherDetailModule binds under OPEN_LIVE, built with
 * OpenType.LIVE_COURSE; each get() forwards to the module and null is rejected.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherDetailModule_ProvideLiveLecturerInfoViewModelFactory implements Factory<LecturerInfoViewModel> {
    private final TeacherDetailModule module;

    public TeacherDetailModule_ProvideLiveLecturerInfoViewModelFactory(TeacherDetailModule module) {
        this.module = module;
    }

    @Override
    public LecturerInfoViewModel get() {
        // Nothing is cached, so every call constructs a fresh view model.
        return provideLiveLecturerInfoViewModel(module);
    }

    public static TeacherDetailModule_ProvideLiveLecturerInfoViewModelFactory create(TeacherDetailModule module) {
        return new TeacherDetailModule_ProvideLiveLecturerInfoViewModelFactory(module);
    }

    public static LecturerInfoViewModel provideLiveLecturerInfoViewModel(TeacherDetailModule instance) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideLiveLecturerInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
