/*
 * Gives a RtsImgInfoView its IPPTDao and RtsPageInfoGetter fields. injectMembers reads each stored
 * provider once and writes the values in that order through the two static inject methods, which
 * can also be called alone.
 */
package com.pelneren.mobile.rts.view.tea;

import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtsImgInfoView_MembersInjector implements MembersInjector<RtsImgInfoView> {
  private final Provider<IPPTDao> pptDaoProvider;

  private final Provider<RtsPageInfoGetter> mRtsInfoDaoProvider;

  public RtsImgInfoView_MembersInjector(Provider<IPPTDao> pptDaoProvider,
      Provider<RtsPageInfoGetter> mRtsInfoDaoProvider) {
    this.pptDaoProvider = pptDaoProvider;
    this.mRtsInfoDaoProvider = mRtsInfoDaoProvider;
  }

  public static MembersInjector<RtsImgInfoView> create(Provider<IPPTDao> pptDaoProvider,
      Provider<RtsPageInfoGetter> mRtsInfoDaoProvider) {
    return new RtsImgInfoView_MembersInjector(pptDaoProvider, mRtsInfoDaoProvider);
  }

  @Override
  public void injectMembers(RtsImgInfoView instance) {
    injectPptDao(instance, pptDaoProvider.get());
    injectMRtsInfoDao(instance, mRtsInfoDaoProvider.get());
  }

  public static void injectPptDao(RtsImgInfoView instance, IPPTDao pptDao) {
    instance.pptDao = pptDao;
  }

  /**
   * The field has the concrete RtsPageInfoGetter type rather than an interface, so the value must
   * be that class or a subclass. A null is stored as is.
   */
  public static void injectMRtsInfoDao(RtsImgInfoView instance,
      RtsPageInfoGetter mRtsInfoDao) {
    instance.mRtsInfoDao = mRtsInfoDao;
  }
}
