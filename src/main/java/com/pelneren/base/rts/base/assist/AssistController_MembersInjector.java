/*
 * Dagger members injector that fills the four dependency fields of an AssistController after the
 * controller exists. The constructor and the static create factory only keep the providers, so
 * nothing is resolved until injectMembers runs. That method asks each provider for an instance and
 * hands it to the matching static inject method, which assigns one field. The static inject
 * methods can also be called on their own to set a single field.
 */
package com.pelneren.base.rts.base.assist;

import com.pelneren.base.rts.base.cmd.ICmdSender;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICourseApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistController_MembersInjector implements MembersInjector<AssistController> {
  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<ICmdSender> senderProvider;

  private final Provider<IInfoDao> infoProvider;

  private final Provider<ICourseApi> courseApiProvider;

  public AssistController_MembersInjector(Provider<IConfigDao> configDaoProvider,
      Provider<ICmdSender> senderProvider, Provider<IInfoDao> infoProvider,
      Provider<ICourseApi> courseApiProvider) {
    this.configDaoProvider = configDaoProvider;
    this.senderProvider = senderProvider;
    this.infoProvider = infoProvider;
    this.courseApiProvider = courseApiProvider;
  }

  public static MembersInjector<AssistController> create(Provider<IConfigDao> configDaoProvider,
      Provider<ICmdSender> senderProvider, Provider<IInfoDao> infoProvider,
      Provider<ICourseApi> courseApiProvider) {
    return new AssistController_MembersInjector(configDaoProvider, senderProvider, infoProvider, courseApiProvider);
  }

  @Override
  public void injectMembers(AssistController instance) {
    // Fields are filled in this order, and each provider is queried once per call; whether get()
    // builds a new object or returns a shared one depends on how that provider was bound.
    injectConfigDao(instance, configDaoProvider.get());
    injectSender(instance, senderProvider.get());
    injectInfo(instance, infoProvider.get());
    injectCourseApi(instance, courseApiProvider.get());
  }

  public static void injectConfigDao(AssistController instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectSender(AssistController instance, ICmdSender sender) {
    instance.sender = sender;
  }

  public static void injectInfo(AssistController instance, IInfoDao info) {
    instance.info = info;
  }

  public static void injectCourseApi(AssistController instance, ICourseApi courseApi) {
    instance.courseApi = courseApi;
  }
}
