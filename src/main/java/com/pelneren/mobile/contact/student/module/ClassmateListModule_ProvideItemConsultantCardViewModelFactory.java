/*
 * Factory for ItemConsultantCardViewModel that holds a ClassmateListModule and forwards each get
 * to the module's provider method. create builds the factory from a module, and the static
 * provider method can be called without a factory instance. It checks the result for null and
 * fails with the given message if the module returns none.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassmateListModule_ProvideItemConsultantCardViewModelFactory implements Factory<ItemConsultantCardViewModel> {
    private final ClassmateListModule module;

    public ClassmateListModule_ProvideItemConsultantCardViewModelFactory(ClassmateListModule module) {
        this.module = module;
    }

    @Override
    public ItemConsultantCardViewModel get() {
        return provideItemConsultantCardViewModel(module);
    }

    public static ClassmateListModule_ProvideItemConsultantCardViewModelFactory create(
            ClassmateListModule module) {
        return new ClassmateListModule_ProvideItemConsultantCardViewModelFactory(module);
    }

    public static ItemConsultantCardViewModel provideItemConsultantCardViewModel(
            ClassmateListModule instance) {
        return Preconditions.checkNotNull(instance.provideItemConsultantCardViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
