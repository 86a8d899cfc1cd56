/*
 * Assigns the two named contact lists onto a ChooseContactView. injectMembers asks each provider
 * for a list and stores it in the matching field. The static inject methods each set one field and
 * can be called on their own, while create just wraps the two providers. The target fields must be
 * visible within the package for these direct assignments to compile.
 */
package com.pelneren.mobile.contact.view;

import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class ChooseContactView_MembersInjector implements MembersInjector<ChooseContactView> {
    private final Provider<List<ContactStudentItemViewModel>> allContactProvider;

    private final Provider<List<ContactStudentItemViewModel>> selectContactProvider;

    public ChooseContactView_MembersInjector(Provider<List<ContactStudentItemViewModel>> allContactProvider, Provider<List<ContactStudentItemViewModel>> selectContactProvider) {
        this.allContactProvider = allContactProvider;
        this.selectContactProvider = selectContactProvider;
    }

    public static MembersInjector<ChooseContactView> create(Provider<List<ContactStudentItemViewModel>> allContactProvider, Provider<List<ContactStudentItemViewModel>> selectContactProvider) {
        return new ChooseContactView_MembersInjector(allContactProvider, selectContactProvider);
    }

    @Override
    public void injectMembers(ChooseContactView instance) {
        // allContact is set before selectContact, and every call asks both providers again.
        injectAllContact(instance, allContactProvider.get());
        injectSelectContact(instance, selectContactProvider.get());
    }

    @Named("all_contact")
    public static void injectAllContact(ChooseContactView instance,
            List<ContactStudentItemViewModel> allContact) {
        instance.allContact = allContact;
    }

    @Named("select_contact")
    public static void injectSelectContact(ChooseContactView instance,
            List<ContactStudentItemViewModel> selectContact) {
        instance.selectContact = selectContact;
    }
}
