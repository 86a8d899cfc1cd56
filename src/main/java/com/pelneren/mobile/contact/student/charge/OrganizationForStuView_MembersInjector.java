/*
 * Fills the accountApi field of an OrganizationForStuView in one of two ways: from a held Provider
 * through injectMembers, or from a value passed straight to the static injectAccountApi.
 */
package com.pelneren.mobile.contact.student.charge;

import com.pelneren.base.service.net.api.IAccountApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrganizationForStuView_MembersInjector
        implements MembersInjector<OrganizationForStuView> {
    private final Provider<IAccountApi> accountApiProvider;

    public OrganizationForStuView_MembersInjector(Provider<IAccountApi> accountApiProvider) {
        this.accountApiProvider = accountApiProvider;
    }

    public static MembersInjector<OrganizationForStuView> create(
            Provider<IAccountApi> accountApiProvider) {
        return new OrganizationForStuView_MembersInjector(accountApiProvider);
    }

    @Override
    public void injectMembers(OrganizationForStuView instance) {
        // Draws from the provider on every call; whether that yields a new instance depends on the
        // provider.
        injectAccountApi(instance, accountApiProvider.get());
    }

    public static void injectAccountApi(
            OrganizationForStuView instance, IAccountApi accountApi) {
        // Writes the field directly, so accountApi must stay visible within this package.
        instance.accountApi = accountApi;
    }
}
