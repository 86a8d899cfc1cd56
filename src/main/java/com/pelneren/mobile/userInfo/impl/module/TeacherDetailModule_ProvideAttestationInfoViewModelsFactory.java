/*
 * Supplies the AttestationInfoViewModel list bound by TeacherDetailModule, forwarding each get()
 * to the module and rejecting a null result.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.AttestationInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeacherDetailModule_ProvideAttestationInfoViewModelsFactory implements Factory<List<AttestationInfoViewModel>> {
    /**
     * This is the only state; every value comes from its provideAttestationInfoViewModels method.
     */
    private final TeacherDetailModule module;

    public TeacherDetailModule_ProvideAttestationInfoViewModelsFactory(TeacherDetailModule module) {
        this.module = module;
    }

    @Override
    public List<AttestationInfoViewModel> get() {
        return provideAttestationInfoViewModels(module);
    }

    public static TeacherDetailModule_ProvideAttestationInfoViewModelsFactory create(TeacherDetailModule module) {
        return new TeacherDetailModule_ProvideAttestationInfoViewModelsFactory(module);
    }

    public static List<AttestationInfoViewModel> provideAttestationInfoViewModels(TeacherDetailModule instance) {
        // The module returns new ArrayList<>() on each call, so each invocation yields a separate
        // empty list, and checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(instance.provideAttestationInfoViewModels(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
