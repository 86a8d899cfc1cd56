/*
 * Dagger module that supplies two separate, initially empty, mutable lists of
 * ContactStudentItemViewModel, each bound under its own name and annotated @PerView, so a holder
 * can fill one list without touching the other.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.base.annotation.PerView;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class ChooseContactViewModule {

    public static final String SELECT_CONTACT = "select_contact";
    public static final String ALL_CONTACT = "all_contact";

    @PerView
    @Provides
    @Named(SELECT_CONTACT)
    public List<ContactStudentItemViewModel> provideSelectItemViewModels() {
        return new ArrayList<>();
    }

    @PerView
    @Provides
    @Named(ALL_CONTACT)
    public List<ContactStudentItemViewModel> provideAllItemViewModels() {
        return new ArrayList<>();
    }
}
