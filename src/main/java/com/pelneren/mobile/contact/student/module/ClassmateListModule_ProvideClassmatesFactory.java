/*
 * Factory that yields the classmate item list through ClassmateListModule.provideClassmates; get
 * delegates to the static provideClassmates, which rejects a null list. The module method builds a
 * new ArrayList on each call, so two get calls on this factory return two different lists.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassmateListModule_ProvideClassmatesFactory implements Factory<List<ItemClassMateViewModel>> {
    private final ClassmateListModule module;

    public ClassmateListModule_ProvideClassmatesFactory(ClassmateListModule module) {
        this.module = module;
    }

    @Override
    public List<ItemClassMateViewModel> get() {
        return provideClassmates(module);
    }

    public static ClassmateListModule_ProvideClassmatesFactory create(ClassmateListModule module) {
        return new ClassmateListModule_ProvideClassmatesFactory(module);
    }

    public static List<ItemClassMateViewModel> provideClassmates(ClassmateListModule instance) {
        return Preconditions.checkNotNull(instance.provideClassmates(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
