/*
 * Factory for ClassmatePresenter: each get pulls an IContactApi from the stored provider and
 * passes it to ClassmateListModule.provideClassmatePresenter. The provider is asked again on every
 * get, so whether the API instance is shared depends on how that provider is scoped.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.presenter.ClassmatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassmateListModule_ProvideClassmatePresenterFactory implements Factory<ClassmatePresenter> {
    private final ClassmateListModule module;
    private final Provider<IContactApi> contactApiProvider;

    public ClassmateListModule_ProvideClassmatePresenterFactory(ClassmateListModule module, Provider<IContactApi> contactApiProvider) {
        this.module = module;
        this.contactApiProvider = contactApiProvider;
    }

    @Override
    public ClassmatePresenter get() {
        return provideClassmatePresenter(module, contactApiProvider.get());
    }

    public static ClassmateListModule_ProvideClassmatePresenterFactory create(ClassmateListModule module, Provider<IContactApi> contactApiProvider) {
        return new ClassmateListModule_ProvideClassmatePresenterFactory(module, contactApiProvider);
    }

    public static ClassmatePresenter provideClassmatePresenter(ClassmateListModule instance, IContactApi contactApi) {
        // A null result from the module method is rejected here with the given message instead of
        // being returned to the caller.
        return Preconditions.checkNotNull(instance.provideClassmatePresenter(contactApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
