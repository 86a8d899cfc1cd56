/*
 * Implements CourseWareShowActivityComponent with Dagger, supplying a CourseWareShowActivity with
 * a view model and a presenter. initialize wires the providers once per component. The view model
 * and presenter are cached through DoubleCheck, while the RTS and wrong-title APIs are fetched
 * from AppComponent on each request. The presenter factory receives the view model provider and
 * both API providers. Callers build it with builder(), where appComponent is required and the
 * module falls back to a default instance.
 */
package com.pelneren.mobile.ppt.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.ppt.activity.CourseWareShowActivity;
import com.pelneren.mobile.ppt.activity.CourseWareShowActivity_MembersInjector;
import com.pelneren.mobile.ppt.module.CourseWareShowActivityModule;
import com.pelneren.mobile.ppt.module.CourseWareShowActivityModule_ProvideCourseWarePreviewPresenterFactory;
import com.pelneren.mobile.ppt.module.CourseWareShowActivityModule_ProvideCourseWareShowViewModelFactory;
import com.pelneren.mobile.ppt.presenter.CourseWareShowPresenter;
import com.pelneren.mobile.ppt.viewmodel.CourseWareShowViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseWareShowActivityComponent implements CourseWareShowActivityComponent {
  private Provider<CourseWareShowViewModel> provideCourseWareShowViewModelProvider;

  private Provider<IRtsApi> provideIRtsApiProvider;

  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;

  private Provider<CourseWareShowPresenter> provideCourseWarePreviewPresenterProvider;

  private DaggerCourseWareShowActivityComponent(
      CourseWareShowActivityModule courseWareShowActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(courseWareShowActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final CourseWareShowActivityModule courseWareShowActivityModuleParam,
      final AppComponent appComponentParam) {

    // Created first because the presenter factory below captures this provider, and reordering
    // would pass null into it.
    this.provideCourseWareShowViewModelProvider =
        DoubleCheck.provider(
            CourseWareShowActivityModule_ProvideCourseWareShowViewModelFactory.create(
                courseWareShowActivityModuleParam));
    // Neither API provider caches, so each get calls AppComponent again.
    this.provideIRtsApiProvider = new RtsApiProvider(appComponentParam);
    this.provideIWrongTitleApiProvider = new WrongTitleApiProvider(appComponentParam);
    // DoubleCheck keeps the presenter to a single instance for this component, however many
    // activities it injects.
    this.provideCourseWarePreviewPresenterProvider =
        DoubleCheck.provider(
            CourseWareShowActivityModule_ProvideCourseWarePreviewPresenterFactory.create(
                courseWareShowActivityModuleParam,
                provideCourseWareShowViewModelProvider,
                provideIRtsApiProvider,
                provideIWrongTitleApiProvider));
  }

  @Override
  public void inject(CourseWareShowActivity activity) {
    injectCourseWareShowActivity(activity);
  }

  private CourseWareShowActivity injectCourseWareShowActivity(CourseWareShowActivity instance) {
    // The activity gets its view model from the same cached provider object that the presenter
    // factory was given.
    CourseWareShowActivity_MembersInjector.injectViewModel(
        instance, provideCourseWareShowViewModelProvider.get());
    CourseWareShowActivity_MembersInjector.injectPresenter(
        instance, provideCourseWarePreviewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CourseWareShowActivityModule courseWareShowActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder courseWareShowActivityModule(
        CourseWareShowActivityModule courseWareShowActivityModule) {
      // Rejects null immediately. Leaving the module unset instead triggers the default in build.
      this.courseWareShowActivityModule = Preconditions.checkNotNull(courseWareShowActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CourseWareShowActivityComponent build() {
      // Falls back to a new CourseWareShowActivityModule when none was supplied.
      if (courseWareShowActivityModule == null) {
        this.courseWareShowActivityModule = new CourseWareShowActivityModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseWareShowActivityComponent(courseWareShowActivityModule, appComponent);
    }
  }

  private static class WrongTitleApiProvider implements Provider<IWrongTitleApi> {
    private final AppComponent appComponent;

    WrongTitleApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWrongTitleApi get() {
      // Queried on every get; a null wrong-title API throws NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.provideIWrongTitleApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RtsApiProvider implements Provider<IRtsApi> {
    private final AppComponent appComponent;

    RtsApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRtsApi get() {
      // Applies the same null check to the RTS API, also repeated on every get.
      return Preconditions.checkNotNull(
          appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
