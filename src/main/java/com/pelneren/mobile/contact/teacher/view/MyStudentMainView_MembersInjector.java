/*
 * Fills the four dependency fields of a MyStudentMainView from Dagger providers, implementing
 * Dagger's MembersInjector. The constructor, or create, stores one Provider per field.
 * injectMembers then calls get() on each provider and writes the result straight into the view's
 * package-visible fields. The static inject methods do the same for a single field, using a
 * provider passed in rather than a stored one. Nothing is cached here, so whether repeated
 * injections share instances depends on how each Provider is bound.
 */
package com.pelneren.mobile.contact.teacher.view;

import com.pelneren.mobile.contact.teacher.presenter.MyStuContactToolsPresenter;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentMainPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactGroupItemViewModel;
import com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyStudentMainView_MembersInjector
        implements MembersInjector<MyStudentMainView> {
    private final Provider<List<ContactGroupItemViewModel>> contactGroupItemViewModelsProvider;
    private final Provider<ContactStudentMainViewModel> contactStudentMainViewModelProvider;
    private final Provider<MyStudentMainPresenter> presenterProvider;
    private final Provider<MyStuContactToolsPresenter> toolsPresenterProvider;

    public MyStudentMainView_MembersInjector(Provider<List<ContactGroupItemViewModel>> contactGroupItemViewModelsProvider, Provider<ContactStudentMainViewModel> contactStudentMainViewModelProvider, Provider<MyStudentMainPresenter> presenterProvider, Provider<MyStuContactToolsPresenter> toolsPresenterProvider) {
        // These asserts run only when Java assertions are enabled. Otherwise a null provider is
        // stored, and calling get() on it in injectMembers throws a NullPointerException.
        assert contactGroupItemViewModelsProvider != null;
        this.contactGroupItemViewModelsProvider = contactGroupItemViewModelsProvider;
        assert contactStudentMainViewModelProvider != null;
        this.contactStudentMainViewModelProvider = contactStudentMainViewModelProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert toolsPresenterProvider != null;
        this.toolsPresenterProvider = toolsPresenterProvider;
    }

    /**
     * Same as calling the constructor, but the result is returned as the MembersInjector
     * interface.
     */
    public static MembersInjector<MyStudentMainView> create(Provider<List<ContactGroupItemViewModel>> contactGroupItemViewModelsProvider, Provider<ContactStudentMainViewModel> contactStudentMainViewModelProvider, Provider<MyStudentMainPresenter> presenterProvider, Provider<MyStuContactToolsPresenter> toolsPresenterProvider) {
        return new MyStudentMainView_MembersInjector(contactGroupItemViewModelsProvider, contactStudentMainViewModelProvider, presenterProvider, toolsPresenterProvider);
    }

    @Override
    public void injectMembers(MyStudentMainView instance) {
        // A null view is rejected with an explicit message before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Providers are queried in this fixed order. If one get() throws, fields assigned
            // before it stay set and later ones are left untouched.
            instance.contactGroupItemViewModels = this.contactGroupItemViewModelsProvider.get();
            instance.contactStudentMainViewModel = this.contactStudentMainViewModelProvider.get();
            instance.presenter = this.presenterProvider.get();
            instance.toolsPresenter = this.toolsPresenterProvider.get();
        }
    }

    /**
     * Sets only this one field and does no null check, so a null instance fails on the assignment
     * itself.
     */
    public static void injectContactGroupItemViewModels(MyStudentMainView instance, Provider<List<ContactGroupItemViewModel>> contactGroupItemViewModelsProvider) {
        instance.contactGroupItemViewModels = contactGroupItemViewModelsProvider.get();
    }

    public static void injectContactStudentMainViewModel(MyStudentMainView instance, Provider<ContactStudentMainViewModel> contactStudentMainViewModelProvider) {
        instance.contactStudentMainViewModel = contactStudentMainViewModelProvider.get();
    }

    public static void injectPresenter(MyStudentMainView instance, Provider<MyStudentMainPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectToolsPresenter(MyStudentMainView instance, Provider<MyStuContactToolsPresenter> toolsPresenterProvider) {
        instance.toolsPresenter = toolsPresenterProvider.get();
    }
}
