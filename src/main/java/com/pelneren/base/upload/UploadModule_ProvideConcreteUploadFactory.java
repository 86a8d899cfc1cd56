/*
 * Dagger factory for IConcreteUpload. get() calls the module's provider on every request, so each
 * caller gets whatever instance the module builds at that moment.
 */
package com.pelneren.base.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadModule_ProvideConcreteUploadFactory implements Factory<IConcreteUpload> {
  private final UploadModule module;

  public UploadModule_ProvideConcreteUploadFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public IConcreteUpload get() {
    return provideConcreteUpload(module);
  }

  public static UploadModule_ProvideConcreteUploadFactory create(UploadModule module) {
    return new UploadModule_ProvideConcreteUploadFactory(module);
  }

  public static IConcreteUpload provideConcreteUpload(UploadModule instance) {
    // If the module returns null, this throws with this message instead of handing null to the
    // caller.
    return Preconditions.checkNotNull(instance.provideConcreteUpload(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
