/*
 * Fills the three package-visible @Inject fields of UploadImgHelper from providers supplied at
 * creation. injectMembers reads each provider once per call and assigns through the static
 * setters. Those setters can also be called one by one with values already in hand.
 */
package com.pelneren.mobile.rts;

import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.mobile.rts.operate.CoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadImgHelper_MembersInjector implements MembersInjector<UploadImgHelper> {
  private final Provider<CoursePresenter> mCoursePresenterProvider;

  private final Provider<IInfoDao> mIInfoDaoProvider;

  private final Provider<IImageDao> mIImageDaoProvider;

  public UploadImgHelper_MembersInjector(Provider<CoursePresenter> mCoursePresenterProvider,
      Provider<IInfoDao> mIInfoDaoProvider, Provider<IImageDao> mIImageDaoProvider) {
    this.mCoursePresenterProvider = mCoursePresenterProvider;
    this.mIInfoDaoProvider = mIInfoDaoProvider;
    this.mIImageDaoProvider = mIImageDaoProvider;
  }

  public static MembersInjector<UploadImgHelper> create(
      Provider<CoursePresenter> mCoursePresenterProvider, Provider<IInfoDao> mIInfoDaoProvider,
      Provider<IImageDao> mIImageDaoProvider) {
    return new UploadImgHelper_MembersInjector(
        mCoursePresenterProvider, mIInfoDaoProvider, mIImageDaoProvider);
  }

  @Override
  public void injectMembers(UploadImgHelper instance) {
    // Fields are set in declaration order: presenter, info DAO, then image DAO. A provider that
    // throws leaves the later fields unset.
    injectMCoursePresenter(instance, mCoursePresenterProvider.get());
    injectMIInfoDao(instance, mIInfoDaoProvider.get());
    injectMIImageDao(instance, mIImageDaoProvider.get());
  }

  public static void injectMCoursePresenter(UploadImgHelper instance,
      CoursePresenter mCoursePresenter) {
    // The direct field write works because the field is package-private and this class is in the
    // same package.
    instance.mCoursePresenter = mCoursePresenter;
  }

  public static void injectMIInfoDao(UploadImgHelper instance, IInfoDao mIInfoDao) {
    instance.mIInfoDao = mIInfoDao;
  }

  public static void injectMIImageDao(UploadImgHelper instance, IImageDao mIImageDao) {
    instance.mIImageDao = mIImageDao;
  }
}
