/*
 * Connects StuLiveMainModule.provideStuLiveMainPresenter to Dagger's Factory contract. The
 * instance form keeps the module and the providers for ICommonApi and IConfigDao and resolves them
 * at get() time. The static form takes values that are already resolved. Both forms end in the
 * same null-checked module call.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.open.impl.student.view.live.StuLiveMainViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StuLiveMainModule_ProvideStuLiveMainPresenterFactory implements Factory<StuLiveMainViewPresenter> {
  private final StuLiveMainModule module;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IConfigDao> configDaoProvider;

  public StuLiveMainModule_ProvideStuLiveMainPresenterFactory(
      StuLiveMainModule module,
      Provider<ICommonApi> commonApiProvider,
      Provider<IConfigDao> configDaoProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.configDaoProvider = configDaoProvider;
  }

  @Override
  public StuLiveMainViewPresenter get() {
    // The providers are read at call time, not at construction, so each get() uses what they
    // return now and produces a new presenter from the module.
    return provideStuLiveMainPresenter(module, commonApiProvider.get(), configDaoProvider.get());
  }

  public static StuLiveMainModule_ProvideStuLiveMainPresenterFactory create(
      StuLiveMainModule module,
      Provider<ICommonApi> commonApiProvider,
      Provider<IConfigDao> configDaoProvider) {
    return new StuLiveMainModule_ProvideStuLiveMainPresenterFactory(module, commonApiProvider, configDaoProvider);
  }

  public static StuLiveMainViewPresenter provideStuLiveMainPresenter(
      StuLiveMainModule module,
      ICommonApi commonApi,
      IConfigDao configDao) {
    // If the module returns null, this throws a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideStuLiveMainPresenter(commonApi, configDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
