/*
 * Dagger MembersInjector that fills the five @Inject fields of LiveTeamStudentActivity, each from
 * its own Provider. The constructor, or the equivalent create factory, stores the providers.
 * injectMembers then calls get() on each provider in field order and assigns the result, while the
 * static inject methods set one field the same way. Whether get() returns a fresh or a shared
 * object depends on each provider.
 */
package com.obvovik.xylive.live;

import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.newlive.model.StuClassInfoViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xylive.presenter.HeartBeatPresenter;
import com.obvovik.xylive.tmp.student.StudentTmpClassCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTeamStudentActivity_MembersInjector implements MembersInjector<LiveTeamStudentActivity> {
  /**
   * One provider per injected field, fixed at construction. get() is called on them only during
   * injection.
   */
  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  private final Provider<HeartBeatPresenter> heartBeatPresenterProvider;

  private final Provider<StuClassInfoViewModel> stuClassInfoViewModelProvider;

  private final Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider;

  private final Provider<IClassStatusDao> classStatusDaoProvider;

  public LiveTeamStudentActivity_MembersInjector(
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<HeartBeatPresenter> heartBeatPresenterProvider,
      Provider<StuClassInfoViewModel> stuClassInfoViewModelProvider,
      Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider,
      Provider<IClassStatusDao> classStatusDaoProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails with a NullPointerException when injection calls get().
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
    assert heartBeatPresenterProvider != null;
    this.heartBeatPresenterProvider = heartBeatPresenterProvider;
    assert stuClassInfoViewModelProvider != null;
    this.stuClassInfoViewModelProvider = stuClassInfoViewModelProvider;
    assert studentTmpClassCoursePresenterProvider != null;
    this.studentTmpClassCoursePresenterProvider = studentTmpClassCoursePresenterProvider;
    assert classStatusDaoProvider != null;
    this.classStatusDaoProvider = classStatusDaoProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, returning a new injector.
   */
  public static MembersInjector<LiveTeamStudentActivity> create(
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<HeartBeatPresenter> heartBeatPresenterProvider,
      Provider<StuClassInfoViewModel> stuClassInfoViewModelProvider,
      Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider,
      Provider<IClassStatusDao> classStatusDaoProvider) {
    return new LiveTeamStudentActivity_MembersInjector(
        classCoursePresenterProvider,
        heartBeatPresenterProvider,
        stuClassInfoViewModelProvider,
        studentTmpClassCoursePresenterProvider,
        classStatusDaoProvider);
  }

  @Override
  public void injectMembers(LiveTeamStudentActivity instance) {
    // A null target is rejected with an explicit message before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call calls get() again, so injecting the same activity twice can give it
    // different objects when a provider is unscoped.
    instance.classCoursePresenter = classCoursePresenterProvider.get();
    instance.heartBeatPresenter = heartBeatPresenterProvider.get();
    instance.stuClassInfoViewModel = stuClassInfoViewModelProvider.get();
    instance.studentTmpClassCoursePresenter = studentTmpClassCoursePresenterProvider.get();
    instance.classStatusDao = classStatusDaoProvider.get();
  }

  /**
   * Assigns just this field from the given provider, without building an injector.
   */
  public static void injectClassCoursePresenter(
      LiveTeamStudentActivity instance, Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  public static void injectHeartBeatPresenter(
      LiveTeamStudentActivity instance, Provider<HeartBeatPresenter> heartBeatPresenterProvider) {
    instance.heartBeatPresenter = heartBeatPresenterProvider.get();
  }

  public static void injectStuClassInfoViewModel(
      LiveTeamStudentActivity instance,
      Provider<StuClassInfoViewModel> stuClassInfoViewModelProvider) {
    instance.stuClassInfoViewModel = stuClassInfoViewModelProvider.get();
  }

  public static void injectStudentTmpClassCoursePresenter(
      LiveTeamStudentActivity instance,
      Provider<StudentTmpClassCoursePresenter> studentTmpClassCoursePresenterProvider) {
    instance.studentTmpClassCoursePresenter = studentTmpClassCoursePresenterProvider.get();
  }

  public static void injectClassStatusDao(
      LiveTeamStudentActivity instance, Provider<IClassStatusDao> classStatusDaoProvider) {
    instance.classStatusDao = classStatusDaoProvider.get();
  }
}
