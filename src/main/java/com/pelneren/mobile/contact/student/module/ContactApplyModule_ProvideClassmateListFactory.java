/*
 * Factory that returns the student apply item list from ContactApplyModule.provideClassmateList,
 * through a static method that rejects null with the not-null message. The module returns a new
 * empty ArrayList on each call, so each get on this factory gives a separate list.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentApplyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ContactApplyModule_ProvideClassmateListFactory implements Factory<List<ItemStudentApplyViewModel>> {
    private final ContactApplyModule module;

    public ContactApplyModule_ProvideClassmateListFactory(ContactApplyModule module) {
        this.module = module;
    }

    @Override
    public List<ItemStudentApplyViewModel> get() {
        return provideClassmateList(module);
    }

    public static ContactApplyModule_ProvideClassmateListFactory create(ContactApplyModule module) {
        return new ContactApplyModule_ProvideClassmateListFactory(module);
    }

    public static List<ItemStudentApplyViewModel> provideClassmateList(ContactApplyModule instance) {
        return Preconditions.checkNotNull(instance.provideClassmateList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
