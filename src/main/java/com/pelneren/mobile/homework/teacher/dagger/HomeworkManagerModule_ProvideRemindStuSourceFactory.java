/*
 * Dagger factory that builds a RemindStuSource by passing an IHomeworkApi to the module's
 * provideRemindStuSource method, taking that api from its provider on each get(). The static
 * create and provideRemindStuSource helpers let a generated component build the factory or call
 * the module directly. The factory keeps no instance, so each get() calls the module method again.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.teacher.datasource.RemindStuSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 提醒未做作业的学生数据源
 */
public final class HomeworkManagerModule_ProvideRemindStuSourceFactory implements Factory<RemindStuSource> {
  private final HomeworkManagerModule module;

  private final Provider<IHomeworkApi> apiProvider;

  public HomeworkManagerModule_ProvideRemindStuSourceFactory(HomeworkManagerModule module, Provider<IHomeworkApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemindStuSource get() {
    return provideRemindStuSource(module, apiProvider.get());
  }

  public static HomeworkManagerModule_ProvideRemindStuSourceFactory create(HomeworkManagerModule module, Provider<IHomeworkApi> apiProvider) {
    return new HomeworkManagerModule_ProvideRemindStuSourceFactory(module, apiProvider);
  }

  public static RemindStuSource provideRemindStuSource(HomeworkManagerModule instance, IHomeworkApi api) {
    // A null from the module method stops here with a NullPointerException carrying this message,
    // so get() never returns null.
    return Preconditions.checkNotNull(instance.provideRemindStuSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
