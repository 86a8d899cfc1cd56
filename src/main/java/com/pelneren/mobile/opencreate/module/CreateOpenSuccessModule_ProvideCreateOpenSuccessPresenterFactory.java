/*
 * Turns CreateOpenSuccessModule's presenter method into a Factory. get() takes an IOpenClassApi
 * from its provider and hands it to the module, which combines it with the id and live flag the
 * module was built with. The static method turns a null result into a NullPointerException.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.opencreate.presenter.CreateOpenSuccessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreateOpenSuccessPresenter: calls the module method with values taken from the providers on each get().
 */
public final class CreateOpenSuccessModule_ProvideCreateOpenSuccessPresenterFactory implements Factory<CreateOpenSuccessPresenter> {
  /**
   * The module's id and live fields are final, so every presenter from one factory is built for
   * that same course.
   */
  private final CreateOpenSuccessModule module;

  private final Provider<IOpenClassApi> openClassApiProvider;

  public CreateOpenSuccessModule_ProvideCreateOpenSuccessPresenterFactory(CreateOpenSuccessModule module, Provider<IOpenClassApi> openClassApiProvider) {
    this.module = module;
    this.openClassApiProvider = openClassApiProvider;
  }

  @Override
  public CreateOpenSuccessPresenter get() {
    return provideCreateOpenSuccessPresenter(module, openClassApiProvider.get());
  }

  public static CreateOpenSuccessModule_ProvideCreateOpenSuccessPresenterFactory create(CreateOpenSuccessModule module, Provider<IOpenClassApi> openClassApiProvider) {
    return new CreateOpenSuccessModule_ProvideCreateOpenSuccessPresenterFactory(module, openClassApiProvider);
  }

  public static CreateOpenSuccessPresenter provideCreateOpenSuccessPresenter(CreateOpenSuccessModule instance, IOpenClassApi openClassApi) {
    return Preconditions.checkNotNull(
        instance.provideCreateOpenSuccessPresenter(openClassApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
