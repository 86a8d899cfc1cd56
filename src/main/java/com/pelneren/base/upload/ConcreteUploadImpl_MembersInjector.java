/*
 * Sets the two API fields of a ConcreteUploadImpl. An instance pulls fresh values from its
 * providers on each injectMembers call. The static inject methods take the values directly, which
 * is how the upload component calls them.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IUpLoadApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConcreteUploadImpl_MembersInjector implements MembersInjector<ConcreteUploadImpl> {
  private final Provider<IRtsApi> rtsApiProvider;
  private final Provider<IUpLoadApi> upLoadApiProvider;

  public ConcreteUploadImpl_MembersInjector(
      Provider<IRtsApi> rtsApiProvider, Provider<IUpLoadApi> upLoadApiProvider) {
    this.rtsApiProvider = rtsApiProvider;
    this.upLoadApiProvider = upLoadApiProvider;
  }

  public static MembersInjector<ConcreteUploadImpl> create(Provider<IRtsApi> rtsApiProvider, Provider<IUpLoadApi> upLoadApiProvider) {
    return new ConcreteUploadImpl_MembersInjector(rtsApiProvider, upLoadApiProvider);
  }

  @Override
  public void injectMembers(ConcreteUploadImpl instance) {
    injectRtsApi(instance, rtsApiProvider.get());
    injectUpLoadApi(instance, upLoadApiProvider.get());
  }

  /**
   * Casts from Object, so passing anything other than a ConcreteUploadImpl throws
   * ClassCastException.
   */
  public static void injectRtsApi(Object instance, IRtsApi rtsApi) {
    ((ConcreteUploadImpl) instance).rtsApi = rtsApi;
  }

  public static void injectUpLoadApi(Object instance, IUpLoadApi upLoadApi) {
    ((ConcreteUploadImpl) instance).upLoadApi = upLoadApi;
  }
}
