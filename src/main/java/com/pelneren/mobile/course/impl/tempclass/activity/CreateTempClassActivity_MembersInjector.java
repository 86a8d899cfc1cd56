/*
 * Injects a CreateTempClassPresenter into CreateTempClassActivity through Dagger's MembersInjector
 * contract: injectMembers takes one value from the provider and assigns it through the static
 * helper.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import com.pelneren.mobile.course.impl.tempclass.presenter.CreateTempClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTempClassActivity_MembersInjector implements MembersInjector<CreateTempClassActivity> {
  private final Provider<CreateTempClassPresenter> createTempClassPresenterProvider;

  public CreateTempClassActivity_MembersInjector(
      Provider<CreateTempClassPresenter> createTempClassPresenterProvider) {
    this.createTempClassPresenterProvider = createTempClassPresenterProvider;
  }

  public static MembersInjector<CreateTempClassActivity> create(
      Provider<CreateTempClassPresenter> createTempClassPresenterProvider) {
    return new CreateTempClassActivity_MembersInjector(createTempClassPresenterProvider);
  }

  @Override
  public void injectMembers(CreateTempClassActivity instance) {
    // Asks the provider on every injection. Whether activities share one presenter depends on how
    // the provider is scoped.
    injectCreateTempClassPresenter(instance, createTempClassPresenterProvider.get());
  }

  public static void injectCreateTempClassPresenter(CreateTempClassActivity instance,
      CreateTempClassPresenter createTempClassPresenter) {
    // A direct field write, so the field must be visible to this package, and the activity must
    // not read it before injection runs.
    instance.createTempClassPresenter = createTempClassPresenter;
  }
}
