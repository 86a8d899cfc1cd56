/*
 * Fills five fields of a TeacherHomeActivity from providers: common API, config DAO, upload,
 * deploy and QR-code result presenter. injectMembers fetches one value from each provider per
 * call, in that order, and passes it to the static setter of the same name, which assigns the
 * activity's field directly. Unlike the student home injector it has no student API dependency,
 * and its upload comes third rather than last.
 */
package com.pelneren.mobile.login.activity;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.upload.IConcreteUpload;
import com.pelneren.mobile.login.presenter.QrcodeResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherHomeActivity_MembersInjector implements MembersInjector<TeacherHomeActivity> {
  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IConcreteUpload> uploadProvider;

  private final Provider<IDeployApi> deployProvider;

  private final Provider<QrcodeResultPresenter> qrcodeResultPresenterProvider;

  public TeacherHomeActivity_MembersInjector(Provider<ICommonApi> commonApiProvider,
      Provider<IConfigDao> configDaoProvider, Provider<IConcreteUpload> uploadProvider,
      Provider<IDeployApi> deployProvider,
      Provider<QrcodeResultPresenter> qrcodeResultPresenterProvider) {
    this.commonApiProvider = commonApiProvider;
    this.configDaoProvider = configDaoProvider;
    this.uploadProvider = uploadProvider;
    this.deployProvider = deployProvider;
    this.qrcodeResultPresenterProvider = qrcodeResultPresenterProvider;
  }

  /**
   * Keeps the providers without null checks, so a missing provider shows up as a
   * NullPointerException at the first injectMembers call.
   */
  public static MembersInjector<TeacherHomeActivity> create(
      Provider<ICommonApi> commonApiProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IConcreteUpload> uploadProvider, Provider<IDeployApi> deployProvider,
      Provider<QrcodeResultPresenter> qrcodeResultPresenterProvider) {
    return new TeacherHomeActivity_MembersInjector(commonApiProvider, configDaoProvider, uploadProvider, deployProvider, qrcodeResultPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherHomeActivity instance) {
    // Each get runs once per injection, so a provider that creates a new object on each get gives
    // every injected activity its own copy.
    injectCommonApi(instance, commonApiProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
    injectUpload(instance, uploadProvider.get());
    injectDeploy(instance, deployProvider.get());
    injectQrcodeResultPresenter(instance, qrcodeResultPresenterProvider.get());
  }

  public static void injectCommonApi(TeacherHomeActivity instance, ICommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectConfigDao(TeacherHomeActivity instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectUpload(TeacherHomeActivity instance, IConcreteUpload upload) {
    instance.upload = upload;
  }

  public static void injectDeploy(TeacherHomeActivity instance, IDeployApi deploy) {
    instance.deploy = deploy;
  }

  /**
   * Static, so a component can inject a presenter it built itself without holding an injector
   * instance.
   */
  public static void injectQrcodeResultPresenter(TeacherHomeActivity instance,
      QrcodeResultPresenter qrcodeResultPresenter) {
    instance.qrcodeResultPresenter = qrcodeResultPresenter;
  }
}
