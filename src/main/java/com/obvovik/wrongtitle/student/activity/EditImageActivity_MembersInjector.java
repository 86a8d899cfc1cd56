/*
 * Fills the two injected fields of an EditImageActivity from Dagger providers. create wraps the
 * providers in an injector. injectMembers then takes one value from each provider and writes it
 * straight into the activity's package-visible fields, view model first and presenter second. Each
 * static inject method sets a single field, for callers that need only one.
 */
package com.obvovik.wrongtitle.student.activity;

import com.obvovik.wrongtitle.student.presenter.EditWrongTitilePresenter;
import com.obvovik.wrongtitle.student.viewmodel.EditImageActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditImageActivity_MembersInjector
    implements MembersInjector<EditImageActivity> {
  private final Provider<EditImageActivityViewModel> viewModelProvider;

  private final Provider<EditWrongTitilePresenter> presenterProvider;

  public EditImageActivity_MembersInjector(
      Provider<EditImageActivityViewModel> viewModelProvider,
      Provider<EditWrongTitilePresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, when get() is called.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditImageActivity> create(
      Provider<EditImageActivityViewModel> viewModelProvider,
      Provider<EditWrongTitilePresenter> presenterProvider) {
    return new EditImageActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditImageActivity instance) {
    // A null activity is rejected with an explicit message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(
      EditImageActivity instance, Provider<EditImageActivityViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      EditImageActivity instance, Provider<EditWrongTitilePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
