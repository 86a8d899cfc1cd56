/*
 * Factory for ItemContactCountViewModel: get passes the stored ClassmateListModule to the static
 * provideItemContactCountViewModel, which calls the module method and fails with the not-null
 * message on a null result. The module creates a new view model on each call, so this factory by
 * itself caches nothing.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassmateListModule_ProvideItemContactCountViewModelFactory implements Factory<ItemContactCountViewModel> {
    private final ClassmateListModule module;

    public ClassmateListModule_ProvideItemContactCountViewModelFactory(ClassmateListModule module) {
        this.module = module;
    }

    @Override
    public ItemContactCountViewModel get() {
        return provideItemContactCountViewModel(module);
    }

    public static ClassmateListModule_ProvideItemContactCountViewModelFactory create(
            ClassmateListModule module) {
        return new ClassmateListModule_ProvideItemContactCountViewModelFactory(module);
    }

    public static ItemContactCountViewModel provideItemContactCountViewModel(
            ClassmateListModule instance) {
        return Preconditions.checkNotNull(instance.provideItemContactCountViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
