/*
 * Supplies a RtsPageInfoGetter by resolving an IBoardDao, an IImageDao, an IPPTDao, two
 * IRtsUserDao instances and an IInfoDao from their Providers on each get(), then passing them to
 * the module's provideRtsPageInfoGetter. The result has the type that the ProvideCmdProcessor
 * factory takes through mRtsPageInfoGetterProvider, so this factory can serve as that provider.
 */
package com.pelneren.base.rts.base.module;

import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JyxbRtsBaseViewModule_ProvideRtsPageInfoGetterFactory implements Factory<RtsPageInfoGetter> {
  private final JyxbRtsBaseViewModule module;

  private final Provider<IBoardDao> iBoardDaoProvider;

  private final Provider<IImageDao> imageDaoProvider;

  private final Provider<IPPTDao> ipptDaoProvider;

  /**
   * stuProvider comes before teaProvider here, the reverse of the mTeaProvider, mStuProvider order
   * in the ProvideCmdProcessor factory. Both are Provider<IRtsUserDao>, so the compiler cannot
   * catch a mix-up, and callers must follow this order.
   */
  private final Provider<IRtsUserDao> stuProvider;

  private final Provider<IRtsUserDao> teaProvider;

  private final Provider<IInfoDao> infoDaoProvider;

  public JyxbRtsBaseViewModule_ProvideRtsPageInfoGetterFactory(JyxbRtsBaseViewModule module,
      Provider<IBoardDao> iBoardDaoProvider, Provider<IImageDao> imageDaoProvider,
      Provider<IPPTDao> ipptDaoProvider, Provider<IRtsUserDao> stuProvider,
      Provider<IRtsUserDao> teaProvider, Provider<IInfoDao> infoDaoProvider) {
    this.module = module;
    this.iBoardDaoProvider = iBoardDaoProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.ipptDaoProvider = ipptDaoProvider;
    this.stuProvider = stuProvider;
    this.teaProvider = teaProvider;
    this.infoDaoProvider = infoDaoProvider;
  }

  @Override
  public RtsPageInfoGetter get() {
    // Resolution follows the parameter list, ending with the info DAO, and every call asks each
    // provider again rather than reusing earlier results.
    return provideRtsPageInfoGetter(module, iBoardDaoProvider.get(), imageDaoProvider.get(), ipptDaoProvider.get(), stuProvider.get(), teaProvider.get(), infoDaoProvider.get());
  }

  public static JyxbRtsBaseViewModule_ProvideRtsPageInfoGetterFactory create(
      JyxbRtsBaseViewModule module, Provider<IBoardDao> iBoardDaoProvider,
      Provider<IImageDao> imageDaoProvider, Provider<IPPTDao> ipptDaoProvider,
      Provider<IRtsUserDao> stuProvider, Provider<IRtsUserDao> teaProvider,
      Provider<IInfoDao> infoDaoProvider) {
    return new JyxbRtsBaseViewModule_ProvideRtsPageInfoGetterFactory(module, iBoardDaoProvider, imageDaoProvider, ipptDaoProvider, stuProvider, teaProvider, infoDaoProvider);
  }

  public static RtsPageInfoGetter provideRtsPageInfoGetter(JyxbRtsBaseViewModule instance,
      IBoardDao iBoardDao, IImageDao imageDao, IPPTDao ipptDao, IRtsUserDao stuProvider,
      IRtsUserDao teaProvider, IInfoDao iInfoDao) {
    // If the module returns null, this throws a NullPointerException with the message; the six
    // arguments are passed through without any null check.
    return Preconditions.checkNotNull(instance.provideRtsPageInfoGetter(iBoardDao, imageDao, ipptDao, stuProvider, teaProvider, iInfoDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
