/*
 * Fills the Dagger-injected fields of RtsStudentPPTView from four providers. injectMembers calls
 * get() once on each provider and writes the results in this order: stu, tea, mPPTDao,
 * mRtsPageInfoGetter. The static inject methods also let a single field be set on its own. stu and
 * tea have the same IRtsUserDao type and are told apart by the "stu" and "tea" qualifiers.
 */
package com.pelneren.base.rts.base.view.ppt;

import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RtsStudentPPTView_MembersInjector implements MembersInjector<RtsStudentPPTView> {
  /**
   * The providers are kept and not resolved, so each injectMembers call fetches instances anew
   * according to each binding's scope.
   */
  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<IRtsUserDao> teaProvider;

  private final Provider<IPPTDao> mPPTDaoProvider;

  private final Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider;

  public RtsStudentPPTView_MembersInjector(Provider<IRtsUserDao> stuProvider,
      Provider<IRtsUserDao> teaProvider, Provider<IPPTDao> mPPTDaoProvider,
      Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider) {
    this.stuProvider = stuProvider;
    this.teaProvider = teaProvider;
    this.mPPTDaoProvider = mPPTDaoProvider;
    this.mRtsPageInfoGetterProvider = mRtsPageInfoGetterProvider;
  }

  /**
   * Factory that only wraps the four providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RtsStudentPPTView> create(
      Provider<IRtsUserDao> stuProvider, Provider<IRtsUserDao> teaProvider,
      Provider<IPPTDao> mPPTDaoProvider, Provider<RtsPageInfoGetter> mRtsPageInfoGetterProvider) {
    return new RtsStudentPPTView_MembersInjector(stuProvider, teaProvider, mPPTDaoProvider, mRtsPageInfoGetterProvider);
  }

  @Override
  public void injectMembers(RtsStudentPPTView instance) {
    // Each get() runs at injection time, so a provider that fails to build its dependency stops
    // injection part way, with earlier fields already set.
    injectStu(instance, stuProvider.get());
    injectTea(instance, teaProvider.get());
    injectMPPTDao(instance, mPPTDaoProvider.get());
    injectMRtsPageInfoGetter(instance, mRtsPageInfoGetterProvider.get());
  }

  @Named("stu")
  public static void injectStu(RtsStudentPPTView instance, IRtsUserDao stu) {
    // Writes straight to a field, so the field must not be private in RtsStudentPPTView.
    instance.stu = stu;
  }

  @Named("tea")
  public static void injectTea(RtsStudentPPTView instance, IRtsUserDao tea) {
    instance.tea = tea;
  }

  public static void injectMPPTDao(RtsStudentPPTView instance, IPPTDao mPPTDao) {
    instance.mPPTDao = mPPTDao;
  }

  public static void injectMRtsPageInfoGetter(RtsStudentPPTView instance,
      RtsPageInfoGetter mRtsPageInfoGetter) {
    instance.mRtsPageInfoGetter = mRtsPageInfoGetter;
  }
}
