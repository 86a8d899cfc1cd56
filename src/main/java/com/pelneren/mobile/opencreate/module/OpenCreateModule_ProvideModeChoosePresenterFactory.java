/*
 * Wraps OpenCreateModule.provideModeChoosePresenter as a Factory of OpenCreatePresenter. Every
 * get() fetches an IOpenClassApi from its provider and passes it to the module. The static method
 * then turns a null result into a NullPointerException.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.presenter.OpenCreatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OpenCreatePresenter: calls the module method with values taken from the providers on each get().
 */
public final class OpenCreateModule_ProvideModeChoosePresenterFactory implements Factory<OpenCreatePresenter> {
  private final OpenCreateModule module;

  private final Provider<IOpenClassApi> openClassApiProvider;

  public OpenCreateModule_ProvideModeChoosePresenterFactory(OpenCreateModule module, Provider<IOpenClassApi> openClassApiProvider) {
    this.module = module;
    this.openClassApiProvider = openClassApiProvider;
  }

  @Override
  public OpenCreatePresenter get() {
    // The provider is queried before the module call, so an exception from the api provider
    // surfaces here before any presenter is built.
    return provideModeChoosePresenter(module, openClassApiProvider.get());
  }

  public static OpenCreateModule_ProvideModeChoosePresenterFactory create(OpenCreateModule module, Provider<IOpenClassApi> openClassApiProvider) {
    return new OpenCreateModule_ProvideModeChoosePresenterFactory(module, openClassApiProvider);
  }

  public static OpenCreatePresenter provideModeChoosePresenter(OpenCreateModule instance, IOpenClassApi openClassApi) {
    return Preconditions.checkNotNull(
        instance.provideModeChoosePresenter(openClassApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
