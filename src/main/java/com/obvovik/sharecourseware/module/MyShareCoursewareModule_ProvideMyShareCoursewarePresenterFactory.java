/*
 * Dagger factory that builds the list presenter on each get() by taking the API and the item list
 * from their providers and passing them to the module method. The constructor asserts run only
 * when assertions are enabled, while the null check in get() always runs. create() is a static
 * shortcut for the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.presenter.MyShareCoursewarePresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyShareCoursewareModule_ProvideMyShareCoursewarePresenterFactory
    implements Factory<MyShareCoursewarePresenter> {
  private final MyShareCoursewareModule module;
  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;
  private final Provider<List<ShareCoursewareItemViewModel>> shareCoursewaresProvider;

  public MyShareCoursewareModule_ProvideMyShareCoursewarePresenterFactory(
      MyShareCoursewareModule module,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider,
      Provider<List<ShareCoursewareItemViewModel>> shareCoursewaresProvider) {
    // Plain Java asserts: they catch null wiring only in runs with assertions enabled, and
    // otherwise a null slips through until get() uses it.
    assert module != null;
    this.module = module;
    assert shareCoursewareApiProvider != null;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
    assert shareCoursewaresProvider != null;
    this.shareCoursewaresProvider = shareCoursewaresProvider;
  }

  @Override
  public MyShareCoursewarePresenter get() {
    // Nothing is cached here: each call asks both providers again and runs the module method
    // again, and a module result of null throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideMyShareCoursewarePresenter(
            shareCoursewareApiProvider.get(), shareCoursewaresProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyShareCoursewarePresenter> create(
      MyShareCoursewareModule module,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider,
      Provider<List<ShareCoursewareItemViewModel>> shareCoursewaresProvider) {
    return new MyShareCoursewareModule_ProvideMyShareCoursewarePresenterFactory(
        module, shareCoursewareApiProvider, shareCoursewaresProvider);
  }
}
