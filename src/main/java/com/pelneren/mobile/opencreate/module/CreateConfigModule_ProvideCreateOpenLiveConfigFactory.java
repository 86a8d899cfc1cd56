/*
 * Supplies a CreateOpenLiveConfig by calling the module on each get(). Because the module method
 * constructs a new object, every call yields a separate config. The constructor and create() only
 * store the module.
 */
package com.pelneren.mobile.opencreate.module;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateConfigModule_ProvideCreateOpenLiveConfigFactory
    implements Factory<CreateOpenLiveConfig> {
  private final CreateConfigModule module;

  public CreateConfigModule_ProvideCreateOpenLiveConfigFactory(CreateConfigModule module) {
    this.module = module;
  }

  @Override
  public CreateOpenLiveConfig get() {
    return provideCreateOpenLiveConfig(module);
  }

  public static CreateConfigModule_ProvideCreateOpenLiveConfigFactory create(
      CreateConfigModule module) {
    return new CreateConfigModule_ProvideCreateOpenLiveConfigFactory(module);
  }

  public static CreateOpenLiveConfig provideCreateOpenLiveConfig(CreateConfigModule instance) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideCreateOpenLiveConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
