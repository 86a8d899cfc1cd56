/*
 * Fills the three @Inject fields of LiveTeacherBottomBar from Dagger providers, either all
 * together through injectMembers or one at a time through the static methods. Each provider's
 * get() is called at injection time, so whether a field receives a shared or a fresh object
 * depends on how that provider is bound. The fields are written directly, which requires them to
 * be non-private and in this package.
 */
package com.obvovik.xylive.live.room.teacher;

import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.newlive.viewmodel.LiveTeacherBottomBarViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTeacherBottomBar_MembersInjector
    implements MembersInjector<LiveTeacherBottomBar> {
  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  private final Provider<LiveTeacherBottomBarViewModel> liveTeacherBottomBarViewModelProvider;

  private final Provider<IClassStatusDao> classStatusDaoProvider;

  public LiveTeacherBottomBar_MembersInjector(
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<LiveTeacherBottomBarViewModel> liveTeacherBottomBarViewModelProvider,
      Provider<IClassStatusDao> classStatusDaoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
    assert liveTeacherBottomBarViewModelProvider != null;
    this.liveTeacherBottomBarViewModelProvider = liveTeacherBottomBarViewModelProvider;
    assert classStatusDaoProvider != null;
    this.classStatusDaoProvider = classStatusDaoProvider;
  }

  public static MembersInjector<LiveTeacherBottomBar> create(
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<LiveTeacherBottomBarViewModel> liveTeacherBottomBarViewModelProvider,
      Provider<IClassStatusDao> classStatusDaoProvider) {
    return new LiveTeacherBottomBar_MembersInjector(
        classCoursePresenterProvider,
        liveTeacherBottomBarViewModelProvider,
        classStatusDaoProvider);
  }

  @Override
  public void injectMembers(LiveTeacherBottomBar instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.classCoursePresenter = classCoursePresenterProvider.get();
    instance.liveTeacherBottomBarViewModel = liveTeacherBottomBarViewModelProvider.get();
    instance.classStatusDao = classStatusDaoProvider.get();
  }

  /**
   * Each static method sets only its own field and leaves the other two as they are.
   */
  public static void injectClassCoursePresenter(
      LiveTeacherBottomBar instance, Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  public static void injectLiveTeacherBottomBarViewModel(
      LiveTeacherBottomBar instance,
      Provider<LiveTeacherBottomBarViewModel> liveTeacherBottomBarViewModelProvider) {
    instance.liveTeacherBottomBarViewModel = liveTeacherBottomBarViewModelProvider.get();
  }

  public static void injectClassStatusDao(
      LiveTeacherBottomBar instance, Provider<IClassStatusDao> classStatusDaoProvider) {
    instance.classStatusDao = classStatusDaoProvider.get();
  }
}
