/*
 * Factory that produces ContactListViewModel by calling
 * ClassmateListModule.provideClassmateListViewModel on the module it holds. Callers can keep a
 * factory object from create and call get, or call the static provider directly. Both paths reject
 * a null result with the not-null message.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassmateListModule_ProvideClassmateListViewModelFactory implements Factory<ContactListViewModel> {
    private final ClassmateListModule module;

    public ClassmateListModule_ProvideClassmateListViewModelFactory(ClassmateListModule module) {
        this.module = module;
    }

    @Override
    public ContactListViewModel get() {
        return provideClassmateListViewModel(module);
    }

    public static ClassmateListModule_ProvideClassmateListViewModelFactory create(ClassmateListModule module) {
        return new ClassmateListModule_ProvideClassmateListViewModelFactory(module);
    }

    public static ContactListViewModel provideClassmateListViewModel(ClassmateListModule instance) {
        return Preconditions.checkNotNull(instance.provideClassmateListViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
