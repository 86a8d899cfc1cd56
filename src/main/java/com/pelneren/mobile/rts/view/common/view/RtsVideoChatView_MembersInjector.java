/*
 * Dagger members injector for RtsVideoChatView: four providers are stored once, and each
 * injectMembers call makes one get() on every provider and writes the results into
 * mCoursePresenter, videoChatModel, configDao and infoDao. Compared with the RtsFakeVideoChatView
 * injector, it adds the CoursePresenter dependency and assigns in a different order.
 */
package com.pelneren.mobile.rts.view.common.view;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.mobile.rts.operate.CoursePresenter;
import com.pelneren.mobile.rts.viewmodel.VideoChatModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsVideoChatView_MembersInjector implements MembersInjector<RtsVideoChatView> {
  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  private final Provider<CoursePresenter> mCoursePresenterProvider;

  private final Provider<VideoChatModel> videoChatModelProvider;

  /**
   * Parameters arrive as presenter, model, config DAO, info DAO; every provider type differs, so
   * passing two in swapped positions does not compile.
   */
  public RtsVideoChatView_MembersInjector(Provider<CoursePresenter> mCoursePresenterProvider,
      Provider<VideoChatModel> videoChatModelProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IInfoDao> infoDaoProvider) {
    this.mCoursePresenterProvider = mCoursePresenterProvider;
    this.videoChatModelProvider = videoChatModelProvider;
    this.configDaoProvider = configDaoProvider;
    this.infoDaoProvider = infoDaoProvider;
  }

  public static MembersInjector<RtsVideoChatView> create(
      Provider<CoursePresenter> mCoursePresenterProvider,
      Provider<VideoChatModel> videoChatModelProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IInfoDao> infoDaoProvider) {
    return new RtsVideoChatView_MembersInjector(mCoursePresenterProvider, videoChatModelProvider, configDaoProvider, infoDaoProvider);
  }

  @Override
  public void injectMembers(RtsVideoChatView instance) {
    // Assignments follow the constructor order, so the presenter is set before the model and DAOs;
    // an exception from any get() leaves the remaining fields unassigned.
    injectMCoursePresenter(instance, mCoursePresenterProvider.get());
    injectVideoChatModel(instance, videoChatModelProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
    injectInfoDao(instance, infoDaoProvider.get());
  }

  public static void injectMCoursePresenter(RtsVideoChatView instance,
      CoursePresenter mCoursePresenter) {
    instance.mCoursePresenter = mCoursePresenter;
  }

  public static void injectVideoChatModel(RtsVideoChatView instance,
      VideoChatModel videoChatModel) {
    instance.videoChatModel = videoChatModel;
  }

  public static void injectConfigDao(RtsVideoChatView instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectInfoDao(RtsVideoChatView instance, IInfoDao infoDao) {
    instance.infoDao = infoDao;
  }
}
