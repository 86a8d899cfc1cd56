/*
 * Dagger factory for TeaHomeworkManagerDeleteSource: each get() fetches an IHomeworkApi and an
 * HwManagerVM from the two providers and passes them to the module's
 * provideTeaHomeworkManagerDeleteSource method. The static create builds the factory from those
 * providers. The static provide method can be called with values that are already resolved.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.teacher.datasource.TeaHomeworkManagerDeleteSource;
import com.pelneren.mobile.homework.teacher.viewmodel.HwManagerVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkManagerModule_ProvideTeaHomeworkManagerDeleteSourceFactory implements Factory<TeaHomeworkManagerDeleteSource> {
  private final HomeworkManagerModule module;

  private final Provider<IHomeworkApi> homeworkApiProvider;

  /**
   * Provider of the HwManagerVM that the delete source is built with; the TeaHomeworkManagerSource
   * factory takes a provider of the same type.
   */
  private final Provider<HwManagerVM> vmProvider;

  public HomeworkManagerModule_ProvideTeaHomeworkManagerDeleteSourceFactory(
      HomeworkManagerModule module, Provider<IHomeworkApi> homeworkApiProvider,
      Provider<HwManagerVM> vmProvider) {
    this.module = module;
    this.homeworkApiProvider = homeworkApiProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public TeaHomeworkManagerDeleteSource get() {
    // Java evaluates arguments left to right, so the api provider is asked before the view-model
    // provider.
    return provideTeaHomeworkManagerDeleteSource(module, homeworkApiProvider.get(), vmProvider.get());
  }

  public static HomeworkManagerModule_ProvideTeaHomeworkManagerDeleteSourceFactory create(
      HomeworkManagerModule module, Provider<IHomeworkApi> homeworkApiProvider,
      Provider<HwManagerVM> vmProvider) {
    return new HomeworkManagerModule_ProvideTeaHomeworkManagerDeleteSourceFactory(module, homeworkApiProvider, vmProvider);
  }

  public static TeaHomeworkManagerDeleteSource provideTeaHomeworkManagerDeleteSource(
      HomeworkManagerModule instance, IHomeworkApi api, HwManagerVM vm) {
    return Preconditions.checkNotNull(instance.provideTeaHomeworkManagerDeleteSource(api, vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
