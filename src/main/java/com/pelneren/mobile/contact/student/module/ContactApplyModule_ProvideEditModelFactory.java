/*
 * Factory for FriendApplyViewModel that calls ContactApplyModule.provideEditModel on its stored
 * module and passes the result through a null check. Each get builds a new view model, so any
 * sharing of one instance between the presenters has to come from outside this factory.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactApplyModule_ProvideEditModelFactory implements Factory<FriendApplyViewModel> {
    private final ContactApplyModule module;

    public ContactApplyModule_ProvideEditModelFactory(ContactApplyModule module) {
        this.module = module;
    }

    @Override
    public FriendApplyViewModel get() {
        return provideEditModel(module);
    }

    public static ContactApplyModule_ProvideEditModelFactory create(ContactApplyModule module) {
        return new ContactApplyModule_ProvideEditModelFactory(module);
    }

    public static FriendApplyViewModel provideEditModel(ContactApplyModule instance) {
        return Preconditions.checkNotNull(instance.provideEditModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
