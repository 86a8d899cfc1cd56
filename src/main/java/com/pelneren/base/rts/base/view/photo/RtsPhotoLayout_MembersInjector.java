/*
 * Fills RtsPhotoLayout's three @Inject fields from providers. injectMembers takes one instance
 * from each provider and assigns it through the static setters, in this order: image DAO, PPT DAO,
 * page-info getter. The fields are written directly, so they must stay non-private and in this
 * package.
 */
package com.pelneren.base.rts.base.view.photo;

import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsPhotoLayout_MembersInjector implements MembersInjector<RtsPhotoLayout> {
  private final Provider<IImageDao> imageDaoProvider;

  private final Provider<IPPTDao> pptDaoProvider;

  private final Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider;

  public RtsPhotoLayout_MembersInjector(Provider<IImageDao> imageDaoProvider,
      Provider<IPPTDao> pptDaoProvider, Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider) {
    this.imageDaoProvider = imageDaoProvider;
    this.pptDaoProvider = pptDaoProvider;
    this.mRtsPageInfoGetterProvider = mRtsPageInfoGetterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers.
   */
  public static MembersInjector<RtsPhotoLayout> create(Provider<IImageDao> imageDaoProvider,
      Provider<IPPTDao> pptDaoProvider, Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider) {
    return new RtsPhotoLayout_MembersInjector(
        imageDaoProvider, pptDaoProvider, mRtsPageInfoGetterProvider);
  }

  @Override
  public void injectMembers(RtsPhotoLayout instance) {
    injectImageDao(instance, imageDaoProvider.get());
    injectPptDao(instance, pptDaoProvider.get());
    injectMRtsPageInfoGetter(instance, mRtsPageInfoGetterProvider.get());
  }

  /**
   * These static setters let a caller assign a single field without a full injectMembers pass.
   */
  public static void injectImageDao(RtsPhotoLayout instance, IImageDao imageDao) {
    instance.imageDao = imageDao;
  }

  public static void injectPptDao(RtsPhotoLayout instance, IPPTDao pptDao) {
    instance.pptDao = pptDao;
  }

  public static void injectMRtsPageInfoGetter(RtsPhotoLayout instance,
      RtsPageInfoGetter mRtsPageInfoGetter) {
    instance.mRtsPageInfoGetter = mRtsPageInfoGetter;
  }
}
