/*
 * Dagger module whose unscoped provider returns a new ConcreteUploadImpl for each IConcreteUpload
 * request.
 */
package com.pelneren.base.upload;

import dagger.Module;
import dagger.Provides;

@Module
public class UploadModule {
  public UploadModule() {
  }

  @Provides
  public IConcreteUpload provideConcreteUpload() {
    return new ConcreteUploadImpl();
  }
}
