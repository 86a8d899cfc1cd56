/*
 * Sets the OpenCreate field of a ModeChooseActivity from a Provider, taking a value from it each
 * time injectMembers runs.
 */
package com.pelneren.mobile.opencreate.activity;

import com.pelneren.mobile.opencreate.presenter.OpenCreate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModeChooseActivity_MembersInjector implements MembersInjector<ModeChooseActivity> {
  private final Provider<OpenCreate> openCreateProvider;

  public ModeChooseActivity_MembersInjector(Provider<OpenCreate> openCreateProvider) {
    this.openCreateProvider = openCreateProvider;
  }

  public static MembersInjector<ModeChooseActivity> create(Provider<OpenCreate> openCreateProvider) {
    return new ModeChooseActivity_MembersInjector(openCreateProvider);
  }

  @Override
  public void injectMembers(ModeChooseActivity instance) {
    // Calls the provider once per injection. Whether repeated injections get the same OpenCreate
    // depends on the provider passed in.
    injectOpenCreate(instance, openCreateProvider.get());
  }

  /**
   * Writes the package-private field directly, so the activity needs no setter.
   */
  public static void injectOpenCreate(ModeChooseActivity instance, OpenCreate openCreate) {
    instance.openCreate = openCreate;
  }
}
