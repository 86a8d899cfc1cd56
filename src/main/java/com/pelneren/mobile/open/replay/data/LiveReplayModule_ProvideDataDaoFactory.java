/*
 * Supplies IDataDao instances on demand. get() reads a course, an open-class and an RTS API object
 * from the three injected providers and passes them, along with the held LiveReplayModule, to the
 * static provideDataDao. That method delegates to the module and turns a null result into a
 * NullPointerException carrying the message shown. create is a static shortcut for the
 * constructor. The factory stores no result, so whether callers share one DAO depends on the
 * providers and the module.
 */
package com.pelneren.mobile.open.replay.data;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.api.IRtsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveReplayModule_ProvideDataDaoFactory implements Factory<IDataDao> {
  private final LiveReplayModule module;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<IOpenClassApi> openClassApiProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  public LiveReplayModule_ProvideDataDaoFactory(LiveReplayModule module,
      Provider<ICourseApi> courseApiProvider, Provider<IOpenClassApi> openClassApiProvider,
      Provider<IRtsApi> rtsApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.openClassApiProvider = openClassApiProvider;
    this.rtsApiProvider = rtsApiProvider;
  }

  @Override
  public IDataDao get() {
    // The providers are queried in argument order on every call, so any caching belongs to them or
    // to the module.
    return provideDataDao(module, courseApiProvider.get(), openClassApiProvider.get(), rtsApiProvider.get());
  }

  public static LiveReplayModule_ProvideDataDaoFactory create(LiveReplayModule module,
      Provider<ICourseApi> courseApiProvider, Provider<IOpenClassApi> openClassApiProvider,
      Provider<IRtsApi> rtsApiProvider) {
    return new LiveReplayModule_ProvideDataDaoFactory(module, courseApiProvider, openClassApiProvider, rtsApiProvider);
  }

  public static IDataDao provideDataDao(LiveReplayModule instance, ICourseApi courseApi,
      IOpenClassApi openClassApi, IRtsApi rtsApi) {
    return Preconditions.checkNotNull(instance.provideDataDao(courseApi, openClassApi, rtsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
