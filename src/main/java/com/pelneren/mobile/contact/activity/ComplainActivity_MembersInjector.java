/*
 * Supplies a ComplainActivity with its ComplainPresenter and ComplainViewModel. The two providers
 * are kept from construction. Each injectMembers call takes one value from each, presenter first,
 * and passes them to static setters that assign the activity's fields directly. That requires
 * those fields to be visible from this package.
 */
package com.pelneren.mobile.contact.activity;

import com.pelneren.mobile.contact.presenter.ComplainPresenter;
import com.pelneren.mobile.contact.viewmodel.ComplainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainActivity_MembersInjector implements MembersInjector<ComplainActivity> {
  private final Provider<ComplainPresenter> presenterProvider;

  private final Provider<ComplainViewModel> viewmodelProvider;

  public ComplainActivity_MembersInjector(Provider<ComplainPresenter> presenterProvider, Provider<ComplainViewModel> viewmodelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<ComplainActivity> create(Provider<ComplainPresenter> presenterProvider, Provider<ComplainViewModel> viewmodelProvider) {
    return new ComplainActivity_MembersInjector(presenterProvider, viewmodelProvider);
  }

  @Override
  public void injectMembers(ComplainActivity instance) {
    // A provider that throws here stops injection before the viewmodel field is written, so that
    // field keeps whatever it held before.
    injectPresenter(instance, presenterProvider.get());
    injectViewmodel(instance, viewmodelProvider.get());
  }

  public static void injectPresenter(ComplainActivity instance, ComplainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewmodel(ComplainActivity instance, ComplainViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
