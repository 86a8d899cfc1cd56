/*
 * Wraps ApiModule.provideWebCommonApi as a Dagger Factory so an IWebCommonApi can be obtained
 * through get(); every call goes back to the module, so repeated calls are cached only if the
 * caller wraps it.
 */
package com.valnonix.service.base;

import com.valnonix.service.old.nets.webapp.IWebCommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideWebCommonApiFactory implements Factory<IWebCommonApi> {
  private final ApiModule module;

  public ApiModule_ProvideWebCommonApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IWebCommonApi get() {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideWebCommonApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWebCommonApi> create(ApiModule module) {
    return new ApiModule_ProvideWebCommonApiFactory(module);
  }
}
