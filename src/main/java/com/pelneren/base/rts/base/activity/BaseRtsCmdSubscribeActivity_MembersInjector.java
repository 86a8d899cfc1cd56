/*
 * Supplies a BaseRtsCmdSubscribeActivity with its upload dependency through Dagger's
 * MembersInjector. create wraps a provider, and injectMembers takes one IConcreteUpload from it
 * and writes it straight into the activity's upload field.
 */
package com.pelneren.base.rts.base.activity;

import com.pelneren.base.upload.IConcreteUpload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRtsCmdSubscribeActivity_MembersInjector implements MembersInjector<BaseRtsCmdSubscribeActivity> {
  private final Provider<IConcreteUpload> uploadProvider;

  public BaseRtsCmdSubscribeActivity_MembersInjector(Provider<IConcreteUpload> uploadProvider) {
    this.uploadProvider = uploadProvider;
  }

  public static MembersInjector<BaseRtsCmdSubscribeActivity> create(
      Provider<IConcreteUpload> uploadProvider) {
    return new BaseRtsCmdSubscribeActivity_MembersInjector(uploadProvider);
  }

  @Override
  public void injectMembers(BaseRtsCmdSubscribeActivity instance) {
    injectUpload(instance, uploadProvider.get());
  }

  /**
   * Assigns the field directly, so upload must stay visible to this package.
   */
  public static void injectUpload(BaseRtsCmdSubscribeActivity instance, IConcreteUpload upload) {
    instance.upload = upload;
  }
}
