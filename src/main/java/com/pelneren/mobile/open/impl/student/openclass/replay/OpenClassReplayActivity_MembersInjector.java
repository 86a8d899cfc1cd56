/*
 * Copies four dependencies from Dagger providers into an OpenClassReplayActivity: the replay view
 * model, the replay presenter, the open class presenter and the course DAO. The injector holds one
 * provider per field. create and the constructor store them, and injectMembers calls get() on each
 * provider in a fixed order, then assigns the results to the activity's fields. The static inject
 * methods do the same for a single field and take the provider as an argument, so they need no
 * injector instance. Whether a field receives a shared or a new object depends on the scope of
 * each provider.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenClassReplayActivity_MembersInjector
    implements MembersInjector<OpenClassReplayActivity> {
  private final Provider<OpenReplayViewModel> openReplayViewModelProvider;

  private final Provider<OpenReplayPresenter> replayPresenterProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public OpenClassReplayActivity_MembersInjector(
      Provider<OpenReplayViewModel> openReplayViewModelProvider,
      Provider<OpenReplayPresenter> replayPresenterProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    // These asserts check only when assertions are enabled. With them off, a null provider is kept
    // and fails with a NullPointerException at get() during injection.
    assert openReplayViewModelProvider != null;
    this.openReplayViewModelProvider = openReplayViewModelProvider;
    assert replayPresenterProvider != null;
    this.replayPresenterProvider = replayPresenterProvider;
    assert openClassPresenterProvider != null;
    this.openClassPresenterProvider = openClassPresenterProvider;
    assert openCourseDaoProvider != null;
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<OpenClassReplayActivity> create(
      Provider<OpenReplayViewModel> openReplayViewModelProvider,
      Provider<OpenReplayPresenter> replayPresenterProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    return new OpenClassReplayActivity_MembersInjector(
        openReplayViewModelProvider,
        replayPresenterProvider,
        openClassPresenterProvider,
        openCourseDaoProvider);
  }

  @Override
  public void injectMembers(OpenClassReplayActivity instance) {
    // This check rejects a null activity before any provider's get() runs, so no dependency is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, and each get() may build a new object. If one
    // provider throws, the fields after it stay unassigned.
    instance.openReplayViewModel = openReplayViewModelProvider.get();
    instance.replayPresenter = replayPresenterProvider.get();
    instance.openClassPresenter = openClassPresenterProvider.get();
    instance.openCourseDao = openCourseDaoProvider.get();
  }

  public static void injectOpenReplayViewModel(
      OpenClassReplayActivity instance,
      Provider<OpenReplayViewModel> openReplayViewModelProvider) {
    instance.openReplayViewModel = openReplayViewModelProvider.get();
  }

  public static void injectReplayPresenter(
      OpenClassReplayActivity instance, Provider<OpenReplayPresenter> replayPresenterProvider) {
    instance.replayPresenter = replayPresenterProvider.get();
  }

  public static void injectOpenClassPresenter(
      OpenClassReplayActivity instance, Provider<OpenClassPresenter> openClassPresenterProvider) {
    instance.openClassPresenter = openClassPresenterProvider.get();
  }

  /**
   * Like the other static inject methods, this one calls get() once and overwrites any DAO the
   * activity already holds.
   */
  public static void injectOpenCourseDao(
      OpenClassReplayActivity instance, Provider<IOpenCourseDao> openCourseDaoProvider) {
    instance.openCourseDao = openCourseDaoProvider.get();
  }
}
