/*
 * Supplies ChooseStuHomeworkPresenter objects by asking ChooseStuHomeworkViewModule for one, built
 * from an API and a list drawn from two providers. get() resolves both providers on every call and
 * rejects a null result. create() is a static shortcut for the constructor, and the static provide
 * method does the same work with values passed in directly.
 */
package com.pelneren.mobile.homework.teacher.di.module;

import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkItemViewModel;
import com.pelneren.mobile.homework.teacher.presenter.ChooseStuHomeworkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChooseStuHomeworkViewModule_ProvideChooseStuHomeworkPresenterFactory
    implements Factory<ChooseStuHomeworkPresenter> {
  private final ChooseStuHomeworkViewModule module;

  private final Provider<IHomeworkApi> homeworkApiProvider;

  private final Provider<List<StuMyHomeworkItemViewModel>> dataProvider;

  public ChooseStuHomeworkViewModule_ProvideChooseStuHomeworkPresenterFactory(
      ChooseStuHomeworkViewModule module,
      Provider<IHomeworkApi> homeworkApiProvider,
      Provider<List<StuMyHomeworkItemViewModel>> dataProvider) {
    this.module = module;
    this.homeworkApiProvider = homeworkApiProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ChooseStuHomeworkPresenter get() {
    // No caching here: each get() pulls fresh values from both providers and calls the module
    // again, so any reuse comes from how the caller wraps this factory or the providers it passes.
    // A null presenter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChooseStuHomeworkPresenter(
            homeworkApiProvider.get(), dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseStuHomeworkViewModule_ProvideChooseStuHomeworkPresenterFactory create(
      ChooseStuHomeworkViewModule module,
      Provider<IHomeworkApi> homeworkApiProvider,
      Provider<List<StuMyHomeworkItemViewModel>> dataProvider) {
    return new ChooseStuHomeworkViewModule_ProvideChooseStuHomeworkPresenterFactory(
        module, homeworkApiProvider, dataProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the API and the list.
   */
  public static ChooseStuHomeworkPresenter provideChooseStuHomeworkPresenter(
      ChooseStuHomeworkViewModule instance,
      IHomeworkApi homeworkApi,
      List<StuMyHomeworkItemViewModel> data) {
    return Preconditions.checkNotNull(
        instance.provideChooseStuHomeworkPresenter(homeworkApi, data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
