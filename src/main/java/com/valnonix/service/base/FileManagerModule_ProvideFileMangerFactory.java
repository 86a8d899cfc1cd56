/*
 * Adapts FileManagerModule.provideFileManger() to the Factory interface. create() wraps a module,
 * and each get() calls the module method again, throwing NullPointerException with a fixed message
 * if it returns null.
 */
package com.valnonix.service.base;

import com.obvovik.xycommon.file.IRtsFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileManagerModule_ProvideFileMangerFactory
    implements Factory<IRtsFileManager> {
  private final FileManagerModule module;

  public FileManagerModule_ProvideFileMangerFactory(FileManagerModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * No caching happens here; single-instance behaviour comes from the DoubleCheck wrapper in
   * DaggerAppComponent.
   */
  @Override
  public IRtsFileManager get() {
    return Preconditions.checkNotNull(
        module.provideFileManger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRtsFileManager> create(FileManagerModule module) {
    return new FileManagerModule_ProvideFileMangerFactory(module);
  }
}
