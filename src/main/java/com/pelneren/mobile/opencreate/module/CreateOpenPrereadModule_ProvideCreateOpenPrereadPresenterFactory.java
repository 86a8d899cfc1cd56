/*
 * Wraps CreateOpenPrereadModule's presenter method as a Factory. Each get() first pulls an
 * IOpenClassApi from its provider, then passes it to the module. The static method then checks
 * that the result is not null. This class keeps no instance of its own, so repeated get() calls
 * return whatever the module builds on each call.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.presenter.CreateOpenPrereadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreateOpenPrereadPresenter: calls the module method with values taken from the providers on each get().
 */
public final class CreateOpenPrereadModule_ProvideCreateOpenPrereadPresenterFactory implements Factory<CreateOpenPrereadPresenter> {
  private final CreateOpenPrereadModule module;

  /**
   * Asked again on every get(), so the api handed to the module is whatever this provider returns
   * at that moment.
   */
  private final Provider<IOpenClassApi> openClassApiProvider;

  public CreateOpenPrereadModule_ProvideCreateOpenPrereadPresenterFactory(CreateOpenPrereadModule module, Provider<IOpenClassApi> openClassApiProvider) {
    this.module = module;
    this.openClassApiProvider = openClassApiProvider;
  }

  @Override
  public CreateOpenPrereadPresenter get() {
    return provideCreateOpenPrereadPresenter(module, openClassApiProvider.get());
  }

  public static CreateOpenPrereadModule_ProvideCreateOpenPrereadPresenterFactory create(CreateOpenPrereadModule module, Provider<IOpenClassApi> openClassApiProvider) {
    return new CreateOpenPrereadModule_ProvideCreateOpenPrereadPresenterFactory(module, openClassApiProvider);
  }

  public static CreateOpenPrereadPresenter provideCreateOpenPrereadPresenter(CreateOpenPrereadModule instance, IOpenClassApi openClassApi) {
    return Preconditions.checkNotNull(
        instance.provideCreateOpenPrereadPresenter(openClassApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
