/*
 * Fills the injected fields of OpenClassFullScreenActivity2: openClassPresenter from one provider
 * and dataHandle from another. injectMembers resolves both and assigns them in that order, and the
 * static inject methods let each field be set on its own. The fields are written directly, so they
 * cannot be private.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import arch.IDataHandle;

import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassFullScreenActivity2_MembersInjector implements MembersInjector<OpenClassFullScreenActivity2> {
  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<IDataHandle> dataHandleProvider;

  public OpenClassFullScreenActivity2_MembersInjector(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IDataHandle> dataHandleProvider) {
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.dataHandleProvider = dataHandleProvider;
  }

  public static MembersInjector<OpenClassFullScreenActivity2> create(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IDataHandle> dataHandleProvider) {
    return new OpenClassFullScreenActivity2_MembersInjector(openClassPresenterProvider, dataHandleProvider);
  }

  @Override
  public void injectMembers(OpenClassFullScreenActivity2 instance) {
    // Each call fetches new values from the providers, so injecting the same activity twice
    // replaces whatever the providers return anew.
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectDataHandle(instance, dataHandleProvider.get());
  }

  public static void injectOpenClassPresenter(OpenClassFullScreenActivity2 instance,
      OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }

  public static void injectDataHandle(OpenClassFullScreenActivity2 instance, IDataHandle dataHandle) {
    instance.dataHandle = dataHandle;
  }
}
