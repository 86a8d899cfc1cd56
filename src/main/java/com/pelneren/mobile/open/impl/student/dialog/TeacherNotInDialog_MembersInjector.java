/*
 * Fills TeacherNotInDialog's injected view-model field from a Provider. Both injectMembers and the
 * static injectOpenClassInfoViewModel call get() on each injection, so each dialog receives
 * whatever instance the provider returns. injectMembers rejects a null dialog with a
 * NullPointerException.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherNotInDialog_MembersInjector
        implements MembersInjector<TeacherNotInDialog> {
    private final Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider;

    public TeacherNotInDialog_MembersInjector(
            Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider) {
        // Checked only when assertions are enabled at run time.
        assert openClassInfoViewModelProvider != null;
        this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    }

    public static MembersInjector<TeacherNotInDialog> create(
            Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider) {
        return new TeacherNotInDialog_MembersInjector(openClassInfoViewModelProvider);
    }

    @Override
    public void injectMembers(TeacherNotInDialog instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the package-private field directly, which requires this class to share the
        // dialog's package.
        instance.openClassInfoViewModel = openClassInfoViewModelProvider.get();
    }

    public static void injectOpenClassInfoViewModel(
            TeacherNotInDialog instance,
            Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider) {
        // Has no null check of its own; a null instance throws on the field write.
        instance.openClassInfoViewModel = openClassInfoViewModelProvider.get();
    }
}
