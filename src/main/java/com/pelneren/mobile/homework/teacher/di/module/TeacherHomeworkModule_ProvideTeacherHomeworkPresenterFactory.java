/*
 * Builds TeaHomeworkPresenter by asking TeacherHomeworkModule for one, using an API, an
 * IWordbookDao and a url list taken from three providers. get() resolves all three on every call
 * and rejects a null presenter. The static create() and provide methods give the same construction
 * from providers or from plain values.
 */
package com.pelneren.mobile.homework.teacher.di.module;

import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.teacher.presenter.TeaHomeworkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class TeacherHomeworkModule_ProvideTeacherHomeworkPresenterFactory
    implements Factory<TeaHomeworkPresenter> {
  private final TeacherHomeworkModule module;

  private final Provider<IHomeworkApi> apiProvider;

  private final Provider<IWordbookDao> daoProvider;

  /**
   * The ArrayList<String> handed to the presenter; its type matches what
   * TeacherHomeworkModule_ProvideHomeworkUrlListPresenterFactory returns.
   */
  private final Provider<ArrayList<String>> urlListProvider;

  public TeacherHomeworkModule_ProvideTeacherHomeworkPresenterFactory(
      TeacherHomeworkModule module,
      Provider<IHomeworkApi> apiProvider,
      Provider<IWordbookDao> daoProvider,
      Provider<ArrayList<String>> urlListProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.urlListProvider = urlListProvider;
  }

  @Override
  public TeaHomeworkPresenter get() {
    // Dependencies are fetched in API, dao, url list order on each call; whether they are shared
    // depends on the providers passed in. A null presenter raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideTeacherHomeworkPresenter(
            apiProvider.get(), daoProvider.get(), urlListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherHomeworkModule_ProvideTeacherHomeworkPresenterFactory create(
      TeacherHomeworkModule module,
      Provider<IHomeworkApi> apiProvider,
      Provider<IWordbookDao> daoProvider,
      Provider<ArrayList<String>> urlListProvider) {
    return new TeacherHomeworkModule_ProvideTeacherHomeworkPresenterFactory(
        module, apiProvider, daoProvider, urlListProvider);
  }

  /**
   * Skips the providers and calls the module with the given values, keeping the same null check.
   */
  public static TeaHomeworkPresenter provideTeacherHomeworkPresenter(
      TeacherHomeworkModule instance,
      IHomeworkApi api,
      IWordbookDao dao,
      ArrayList<String> urlList) {
    return Preconditions.checkNotNull(
        instance.provideTeacherHomeworkPresenter(api, dao, urlList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
