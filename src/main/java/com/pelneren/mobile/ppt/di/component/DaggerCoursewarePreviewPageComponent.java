/*
 * Wires the courseware preview page's dependencies and injects them into
 * CoursewarePreviewPageActivity. Builder collects a module and an AppComponent, both required, and
 * build() hands them to the private constructor, which calls initialize() to chain the providers.
 * The API comes from the AppComponent on each request, while the view model and the presenter are
 * wrapped in DoubleCheck so each is created once per component instance. inject() then pulls the
 * presenter and the view model from those providers, so the presenter and the activity receive the
 * same view model object.
 */
package com.pelneren.mobile.ppt.di.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.ppt.activity.CoursewarePreviewPageActivity;
import com.pelneren.mobile.ppt.activity.CoursewarePreviewPageActivity_MembersInjector;
import com.pelneren.mobile.ppt.di.module.CoursewarePreviewPageModule;
import com.pelneren.mobile.ppt.di.module.CoursewarePreviewPageModule_ProvideCoursewarePreviewPagePresenterFactory;
import com.pelneren.mobile.ppt.di.module.CoursewarePreviewPageModule_ProvideCoursewarePreviewPageViewModelFactory;
import com.pelneren.mobile.ppt.presenter.CoursewarePreviewPagePresenter;
import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoursewarePreviewPageComponent implements CoursewarePreviewPageComponent {
  /**
   * Fetches the API from the AppComponent on every get(); nothing is cached at this level.
   */
  private Provider<ICoursewareApi> provideCourseWareApiProvider;

  private Provider<CoursewarePreviewPageViewModel> provideCoursewarePreviewPageViewModelProvider;

  private Provider<CoursewarePreviewPagePresenter> provideCoursewarePreviewPagePresenterProvider;

  private DaggerCoursewarePreviewPageComponent(
      CoursewarePreviewPageModule coursewarePreviewPageModuleParam,
      AppComponent appComponentParam) {

    initialize(coursewarePreviewPageModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the API and view model providers must be assigned before the presenter factory
   * is created, because create() captures the provider references as they are at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final CoursewarePreviewPageModule coursewarePreviewPageModuleParam,
      final AppComponent appComponentParam) {

    this.provideCourseWareApiProvider = new CourseWareApiProvider(appComponentParam);

    // DoubleCheck memoizes the factory: the first get() calls the module, and later calls return
    // that same object, which is what makes the activity's model and the presenter's model one
    // instance.
    this.provideCoursewarePreviewPageViewModelProvider =
        DoubleCheck.provider(
            CoursewarePreviewPageModule_ProvideCoursewarePreviewPageViewModelFactory.create(
                coursewarePreviewPageModuleParam));

    this.provideCoursewarePreviewPagePresenterProvider =
        DoubleCheck.provider(
            CoursewarePreviewPageModule_ProvideCoursewarePreviewPagePresenterFactory.create(
                coursewarePreviewPageModuleParam,
                provideCourseWareApiProvider,
                provideCoursewarePreviewPageViewModelProvider));
  }

  @Override
  public void inject(CoursewarePreviewPageActivity coursewarePreviewPageActivity) {
    injectCoursewarePreviewPageActivity(coursewarePreviewPageActivity);
  }

  private CoursewarePreviewPageActivity injectCoursewarePreviewPageActivity(
      CoursewarePreviewPageActivity instance) {
    // The presenter is requested first, and its creation pulls the view model provider, so the
    // view model is built at that point and the following injectModel call receives the cached
    // object.
    CoursewarePreviewPageActivity_MembersInjector.injectPresenter(
        instance, provideCoursewarePreviewPagePresenterProvider.get());
    CoursewarePreviewPageActivity_MembersInjector.injectModel(
        instance, provideCoursewarePreviewPageViewModelProvider.get());
    return instance;
  }

  /**
   * Adapts the AppComponent's provision method to the Provider interface so factories can take it;
   * a null from provideCourseWareApi() throws NullPointerException with the given message.
   */
  private static class CourseWareApiProvider implements Provider<ICoursewareApi> {
    private final AppComponent appComponent;

    CourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICoursewareApi get() {
      return Preconditions.checkNotNull(appComponent.provideCourseWareApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private CoursewarePreviewPageModule coursewarePreviewPageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails immediately here rather than later at build().
     */
    public Builder coursewarePreviewPageModule(CoursewarePreviewPageModule coursewarePreviewPageModule) {
      this.coursewarePreviewPageModule = Preconditions.checkNotNull(coursewarePreviewPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     */
    public CoursewarePreviewPageComponent build() {
      Preconditions.checkBuilderRequirement(coursewarePreviewPageModule, CoursewarePreviewPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCoursewarePreviewPageComponent(coursewarePreviewPageModule, appComponent);
    }
  }
}
