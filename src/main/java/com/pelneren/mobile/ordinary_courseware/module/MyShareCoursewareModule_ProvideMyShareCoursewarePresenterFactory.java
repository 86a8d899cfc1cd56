/*
 * Dagger factory for MyShareCoursewarePresenter. It holds the module and providers for the API and
 * the item list, and on each get() it pulls both values and passes them to the module's provide
 * method. The static helper rejects a null result with a descriptive NullPointerException.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.MyShareCoursewarePresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyShareCoursewareModule_ProvideMyShareCoursewarePresenterFactory implements Factory<MyShareCoursewarePresenter> {
  /**
   * Module instance whose provide method builds the presenter.
   */
  private final MyShareCoursewareModule module;

  /**
   * Source of the API handed to the presenter; it is queried on every get() call.
   */
  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  /**
   * Source of the item list; when its binding is scoped, repeated calls return the same list.
   */
  private final Provider<List<ShareCoursewareItemViewModel>> shareCoursewaresProvider;

  public MyShareCoursewareModule_ProvideMyShareCoursewarePresenterFactory(
      MyShareCoursewareModule module,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider,
      Provider<List<ShareCoursewareItemViewModel>> shareCoursewaresProvider) {
    this.module = module;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
    this.shareCoursewaresProvider = shareCoursewaresProvider;
  }

  @Override
  public MyShareCoursewarePresenter get() {
    // Builds a new presenter on each call; this class keeps no instance, so one presenter per
    // activity depends on the scope applied around it.
    return provideMyShareCoursewarePresenter(module, shareCoursewareApiProvider.get(), shareCoursewaresProvider.get());
  }

  /**
   * Static constructor taking the same three arguments in the same order as the constructor.
   */
  public static MyShareCoursewareModule_ProvideMyShareCoursewarePresenterFactory create(MyShareCoursewareModule module, Provider<IShareCoursewareApi> shareCoursewareApiProvider, Provider<List<ShareCoursewareItemViewModel>> shareCoursewaresProvider) {
    return new MyShareCoursewareModule_ProvideMyShareCoursewarePresenterFactory(module, shareCoursewareApiProvider, shareCoursewaresProvider);
  }

  public static MyShareCoursewarePresenter provideMyShareCoursewarePresenter(MyShareCoursewareModule instance, IShareCoursewareApi shareCoursewareApi, List<ShareCoursewareItemViewModel> shareCoursewares) {
    // Preconditions.checkNotNull throws with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideMyShareCoursewarePresenter(shareCoursewareApi, shareCoursewares), "Cannot return null from a non-@Nullable @Provides method");
  }
}
