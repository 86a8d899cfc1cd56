/*
 * Sets the five injected fields of a StartUpActivity from five providers. The constructor or the
 * static factory stores the providers. Each injectMembers call then asks every provider for a
 * value, in declaration order, and writes each value straight into the matching field through the
 * static inject methods.
 */
package com.pelneren.mobile;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartUpActivity_MembersInjector implements MembersInjector<StartUpActivity> {
  private final Provider<IStudentApi> studentApiProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<StartUpPresenter> mStartUpPresenterProvider;

  public StartUpActivity_MembersInjector(Provider<IStudentApi> studentApiProvider,
      Provider<ITeacherApi> teacherApiProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IContactApi> contactApiProvider,
      Provider<StartUpPresenter> mStartUpPresenterProvider) {
    this.studentApiProvider = studentApiProvider;
    this.teacherApiProvider = teacherApiProvider;
    this.configDaoProvider = configDaoProvider;
    this.contactApiProvider = contactApiProvider;
    this.mStartUpPresenterProvider = mStartUpPresenterProvider;
  }

  /**
   * Same as the constructor, but the result is typed as MembersInjector<StartUpActivity>.
   */
  public static MembersInjector<StartUpActivity> create(
      Provider<IStudentApi> studentApiProvider,
      Provider<ITeacherApi> teacherApiProvider,
      Provider<IConfigDao> configDaoProvider,
      Provider<IContactApi> contactApiProvider,
      Provider<StartUpPresenter> mStartUpPresenterProvider) {
    return new StartUpActivity_MembersInjector(
        studentApiProvider,
        teacherApiProvider,
        configDaoProvider,
        contactApiProvider,
        mStartUpPresenterProvider);
  }

  /**
   * get() runs once per provider on every call, so injecting twice fetches values again. Whether
   * those are new objects depends on each provider.
   */
  @Override
  public void injectMembers(StartUpActivity instance) {
    // The order is student, teacher, config, contact, then presenter. A provider that throws
    // leaves the fields after it unset.
    injectStudentApi(instance, studentApiProvider.get());
    injectTeacherApi(instance, teacherApiProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
    injectContactApi(instance, contactApiProvider.get());
    injectMStartUpPresenter(instance, mStartUpPresenterProvider.get());
  }

  /**
   * These direct field writes require the target fields to be non-private and reachable from this
   * package. The static methods also let a caller set one field without any provider.
   */
  public static void injectStudentApi(StartUpActivity instance, IStudentApi studentApi) {
    instance.studentApi = studentApi;
  }

  public static void injectTeacherApi(StartUpActivity instance, ITeacherApi teacherApi) {
    instance.teacherApi = teacherApi;
  }

  public static void injectConfigDao(StartUpActivity instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectContactApi(StartUpActivity instance, IContactApi contactApi) {
    instance.contactApi = contactApi;
  }

  public static void injectMStartUpPresenter(StartUpActivity instance,
      StartUpPresenter mStartUpPresenter) {
    instance.mStartUpPresenter = mStartUpPresenter;
  }
}
