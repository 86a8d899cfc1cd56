/*
 * Implements CourseWarePreviewComponent with Dagger. A Builder collects the module and the
 * AppComponent, the constructor wires the providers once, and inject then fills an activity's
 * fields from them. The view model and presenter are wrapped in DoubleCheck, so each component
 * instance creates them at most once and hands the same objects to every activity it injects. The
 * RTS API is not cached and is fetched from AppComponent on each request.
 */
package com.pelneren.mobile.ppt.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.ppt.activity.CourseWarePreviewActivity;
import com.pelneren.mobile.ppt.activity.CourseWarePreviewActivity_MembersInjector;
import com.pelneren.mobile.ppt.module.CourseWarePreviewModule;
import com.pelneren.mobile.ppt.module.CourseWarePreviewModule_ProvidePresenterFactory;
import com.pelneren.mobile.ppt.module.CourseWarePreviewModule_ProvideViewModelFactory;
import com.pelneren.mobile.ppt.presenter.CourseWarePreviewPresenter;
import com.pelneren.mobile.ppt.viewmodel.CourseWarePreviewViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseWarePreviewComponent implements CourseWarePreviewComponent {
  /**
   * Uncached link to AppComponent.provideIRtsApi, which the presenter factory receives.
   */
  private Provider<IRtsApi> provideIRtsApiProvider;

  private Provider<CourseWarePreviewViewModel> provideViewModelProvider;

  private Provider<CourseWarePreviewPresenter> providePresenterProvider;

  private DaggerCourseWarePreviewComponent(
      CourseWarePreviewModule courseWarePreviewModuleParam, AppComponent appComponentParam) {

    initialize(courseWarePreviewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final CourseWarePreviewModule courseWarePreviewModuleParam,
      final AppComponent appComponentParam) {

    // Must be assigned before the presenter provider is built, because that factory receives this
    // field's current value; building the presenter provider first would pass null.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            CourseWarePreviewModule_ProvideViewModelFactory.create(courseWarePreviewModuleParam));
    this.provideIRtsApiProvider = new RtsApiProvider(appComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            CourseWarePreviewModule_ProvidePresenterFactory.create(
                courseWarePreviewModuleParam, provideViewModelProvider, provideIRtsApiProvider));
  }

  @Override
  public void inject(CourseWarePreviewActivity activity) {
    injectCourseWarePreviewActivity(activity);
  }

  private CourseWarePreviewActivity injectCourseWarePreviewActivity(
      CourseWarePreviewActivity instance) {
    // Both gets go through cached providers, so a second inject on this component reuses the first
    // view model and presenter.
    CourseWarePreviewActivity_MembersInjector.injectViewModel(
        instance, provideViewModelProvider.get());
    CourseWarePreviewActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CourseWarePreviewModule courseWarePreviewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Optional, but a null argument is rejected at once with NullPointerException instead of being
     * left for build.
     */
    public Builder courseWarePreviewModule(CourseWarePreviewModule courseWarePreviewModule) {
      this.courseWarePreviewModule = Preconditions.checkNotNull(courseWarePreviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CourseWarePreviewComponent build() {
      // Without an explicit module, build creates a fresh one through its no-argument constructor.
      if (courseWarePreviewModule == null) {
        this.courseWarePreviewModule = new CourseWarePreviewModule();
      }
      // AppComponent has no default, so build throws IllegalStateException when appComponent was
      // never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseWarePreviewComponent(courseWarePreviewModule, appComponent);
    }
  }

  private static class RtsApiProvider implements Provider<IRtsApi> {
    private final AppComponent appComponent;

    RtsApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRtsApi get() {
      // Runs on every get and is not memoized; a null result throws NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
