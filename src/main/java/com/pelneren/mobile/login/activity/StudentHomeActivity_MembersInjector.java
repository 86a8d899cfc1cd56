/*
 * Copies six dependencies into a StudentHomeActivity by writing its fields directly. The injector
 * holds one Provider per dependency. injectMembers asks each provider for one value per call and
 * passes it to the matching static inject method, in this order: common API, student API, config
 * DAO, deploy, QR-code result presenter, upload. The static methods also work on their own, and
 * the student home component calls them with values it supplies itself rather than building this
 * injector. Each target field must be reachable from this package, since assignment is direct.
 */
package com.pelneren.mobile.login.activity;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.upload.IConcreteUpload;
import com.pelneren.mobile.login.presenter.QrcodeResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentHomeActivity_MembersInjector implements MembersInjector<StudentHomeActivity> {
  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IStudentApi> studentApiProvider;

  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IDeployApi> deployProvider;

  private final Provider<QrcodeResultPresenter> qrcodeResultPresenterProvider;

  private final Provider<IConcreteUpload> uploadProvider;

  public StudentHomeActivity_MembersInjector(Provider<ICommonApi> commonApiProvider,
      Provider<IStudentApi> studentApiProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IDeployApi> deployProvider,
      Provider<QrcodeResultPresenter> qrcodeResultPresenterProvider,
      Provider<IConcreteUpload> uploadProvider) {
    this.commonApiProvider = commonApiProvider;
    this.studentApiProvider = studentApiProvider;
    this.configDaoProvider = configDaoProvider;
    this.deployProvider = deployProvider;
    this.qrcodeResultPresenterProvider = qrcodeResultPresenterProvider;
    this.uploadProvider = uploadProvider;
  }

  /**
   * Stands in for the constructor and stores the providers as given without checking them for
   * null, so a null provider only fails when injectMembers calls get on it.
   */
  public static MembersInjector<StudentHomeActivity> create(
      Provider<ICommonApi> commonApiProvider, Provider<IStudentApi> studentApiProvider,
      Provider<IConfigDao> configDaoProvider, Provider<IDeployApi> deployProvider,
      Provider<QrcodeResultPresenter> qrcodeResultPresenterProvider,
      Provider<IConcreteUpload> uploadProvider) {
    return new StudentHomeActivity_MembersInjector(commonApiProvider, studentApiProvider, configDaoProvider, deployProvider, qrcodeResultPresenterProvider, uploadProvider);
  }

  @Override
  public void injectMembers(StudentHomeActivity instance) {
    // The get calls happen here rather than in the constructor, so each provider decides at
    // injection time whether the activity gets a shared or a fresh object; injecting twice repeats
    // every get.
    injectCommonApi(instance, commonApiProvider.get());
    injectStudentApi(instance, studentApiProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
    injectDeploy(instance, deployProvider.get());
    injectQrcodeResultPresenter(instance, qrcodeResultPresenterProvider.get());
    injectUpload(instance, uploadProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectCommonApi(StudentHomeActivity instance, ICommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectStudentApi(StudentHomeActivity instance, IStudentApi studentApi) {
    instance.studentApi = studentApi;
  }

  public static void injectConfigDao(StudentHomeActivity instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectDeploy(StudentHomeActivity instance, IDeployApi deploy) {
    instance.deploy = deploy;
  }

  public static void injectQrcodeResultPresenter(StudentHomeActivity instance,
      QrcodeResultPresenter qrcodeResultPresenter) {
    instance.qrcodeResultPresenter = qrcodeResultPresenter;
  }

  public static void injectUpload(StudentHomeActivity instance, IConcreteUpload upload) {
    instance.upload = upload;
  }
}
