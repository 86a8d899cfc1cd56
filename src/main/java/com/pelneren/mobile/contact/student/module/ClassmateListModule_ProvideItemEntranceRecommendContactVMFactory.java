/*
 * Factory for ItemEntranceRecommendContactVM backed by ClassmateListModule, whose provider builds
 * the view model for UserTypeEnum.PARENT. get goes through the static
 * provideItemEntranceRecommendContactVM, which calls the module and rejects a null result with the
 * not-null message. create and the constructor differ only in how the factory object is obtained.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassmateListModule_ProvideItemEntranceRecommendContactVMFactory implements Factory<ItemEntranceRecommendContactVM> {
    private final ClassmateListModule module;

    public ClassmateListModule_ProvideItemEntranceRecommendContactVMFactory(
            ClassmateListModule module) {
        this.module = module;
    }

    @Override
    public ItemEntranceRecommendContactVM get() {
        return provideItemEntranceRecommendContactVM(module);
    }

    public static ClassmateListModule_ProvideItemEntranceRecommendContactVMFactory create(
            ClassmateListModule module) {
        return new ClassmateListModule_ProvideItemEntranceRecommendContactVMFactory(module);
    }

    public static ItemEntranceRecommendContactVM provideItemEntranceRecommendContactVM(
            ClassmateListModule instance) {
        return Preconditions.checkNotNull(instance.provideItemEntranceRecommendContactVM(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
