/*
 * Dagger factory for TeaHomeworkManagerSource, wired the same way as the delete-source factory:
 * get() resolves an IHomeworkApi and an HwManagerVM and passes them to the module's
 * provideTeaHomeworkManagerSource method, whose result must not be null. No result is stored, so
 * every get() calls both providers and the module again.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.teacher.datasource.TeaHomeworkManagerSource;
import com.pelneren.mobile.homework.teacher.viewmodel.HwManagerVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkManagerModule_ProvideTeaHomeworkManagerSourceFactory implements Factory<TeaHomeworkManagerSource> {
  private final HomeworkManagerModule module;

  private final Provider<IHomeworkApi> homeworkApiProvider;

  private final Provider<HwManagerVM> vmProvider;

  public HomeworkManagerModule_ProvideTeaHomeworkManagerSourceFactory(HomeworkManagerModule module,
      Provider<IHomeworkApi> homeworkApiProvider, Provider<HwManagerVM> vmProvider) {
    this.module = module;
    this.homeworkApiProvider = homeworkApiProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public TeaHomeworkManagerSource get() {
    // Arguments are resolved left to right, the api first and then the view model.
    return provideTeaHomeworkManagerSource(module, homeworkApiProvider.get(), vmProvider.get());
  }

  public static HomeworkManagerModule_ProvideTeaHomeworkManagerSourceFactory create(
      HomeworkManagerModule module, Provider<IHomeworkApi> homeworkApiProvider,
      Provider<HwManagerVM> vmProvider) {
    return new HomeworkManagerModule_ProvideTeaHomeworkManagerSourceFactory(module, homeworkApiProvider, vmProvider);
  }

  public static TeaHomeworkManagerSource provideTeaHomeworkManagerSource(HomeworkManagerModule instance,
      IHomeworkApi api, HwManagerVM vm) {
    // A null source from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeaHomeworkManagerSource(api, vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
