/*
 * Fills an AboutActivity's upload and configDao fields from two providers. create or the
 * constructor stores the providers, and injectMembers takes one value from each and hands it to
 * the matching static inject method.
 */
package com.pelneren.mobile.setting;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.upload.IConcreteUpload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<IConcreteUpload> uploadProvider;

  private final Provider<IConfigDao> configDaoProvider;

  public AboutActivity_MembersInjector(Provider<IConcreteUpload> uploadProvider,
      Provider<IConfigDao> configDaoProvider) {
    this.uploadProvider = uploadProvider;
    this.configDaoProvider = configDaoProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<IConcreteUpload> uploadProvider,
      Provider<IConfigDao> configDaoProvider) {
    return new AboutActivity_MembersInjector(uploadProvider, configDaoProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Each call asks the providers again, so whether instances are shared depends on how those
    // providers are scoped.
    injectUpload(instance, uploadProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
  }

  public static void injectUpload(AboutActivity instance, IConcreteUpload upload) {
    // The static setters write straight into the fields, so those fields cannot be private.
    instance.upload = upload;
  }

  public static void injectConfigDao(AboutActivity instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }
}
