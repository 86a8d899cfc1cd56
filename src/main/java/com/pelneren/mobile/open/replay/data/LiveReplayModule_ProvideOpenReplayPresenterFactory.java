/*
 * Builds OpenReplayPresenter objects from the held LiveReplayModule, an open-class API and an
 * IDataDao. get() resolves both providers at call time and hands the results to the static helper,
 * which invokes the module and turns a null result into a NullPointerException. The DAO provider
 * can be a LiveReplayModule_ProvideDataDaoFactory, since that class implements Factory<IDataDao>.
 */
package com.pelneren.mobile.open.replay.data;

import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.mobile.open.replay.OpenReplayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveReplayModule_ProvideOpenReplayPresenterFactory implements Factory<OpenReplayPresenter> {
  private final LiveReplayModule module;

  private final Provider<IOpenClassApi> openClassApiProvider;

  private final Provider<IDataDao> daoProvider;

  public LiveReplayModule_ProvideOpenReplayPresenterFactory(LiveReplayModule module,
      Provider<IOpenClassApi> openClassApiProvider, Provider<IDataDao> daoProvider) {
    this.module = module;
    this.openClassApiProvider = openClassApiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public OpenReplayPresenter get() {
    // If daoProvider is such a data-DAO factory, this one call also pulls three API objects
    // through that factory's own providers.
    return provideOpenReplayPresenter(module, openClassApiProvider.get(), daoProvider.get());
  }

  public static LiveReplayModule_ProvideOpenReplayPresenterFactory create(LiveReplayModule module,
      Provider<IOpenClassApi> openClassApiProvider, Provider<IDataDao> daoProvider) {
    return new LiveReplayModule_ProvideOpenReplayPresenterFactory(module, openClassApiProvider, daoProvider);
  }

  public static OpenReplayPresenter provideOpenReplayPresenter(LiveReplayModule instance,
      IOpenClassApi openClassApi, IDataDao dao) {
    return Preconditions.checkNotNull(instance.provideOpenReplayPresenter(openClassApi, dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
