/*
 * Wires a Dagger component that injects a CoursewarePresenter and a CoursewareViewModel into
 * NewCoursewareActivity and SearchCoursewareActivity. Builder takes a required AppComponent and an
 * optional CoursewareModule, then initialize builds three Providers in dependency order: the
 * courseware API from AppComponent, then the view model, then the presenter that needs both. The
 * view model and presenter Providers are memoized per component, so every activity injected by one
 * component instance, and the presenter itself, share a single view model and a single presenter.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.main.activity.NewCoursewareActivity;
import com.pelneren.mobile.main.activity.NewCoursewareActivity_MembersInjector;
import com.pelneren.mobile.main.activity.SearchCoursewareActivity;
import com.pelneren.mobile.main.activity.SearchCoursewareActivity_MembersInjector;
import com.pelneren.mobile.main.di.module.CoursewareModule;
import com.pelneren.mobile.main.di.module.CoursewareModule_ProvideCoursewarePresenterFactory;
import com.pelneren.mobile.main.di.module.CoursewareModule_ProvideCoursewareViewModelFactory;
import com.pelneren.mobile.main.presenter.CoursewarePresenter;
import com.pelneren.mobile.main.viewmodel.CoursewareViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoursewareComponent implements CoursewareComponent {
  /**
   * Not memoized. It asks AppComponent on each get(), but in practice it is only read through the
   * presenter Provider, which caches its result.
   */
  private Provider<ICoursewareApi> provideCourseWareApiProvider;

  private Provider<CoursewareViewModel> provideCoursewareViewModelProvider;

  private Provider<CoursewarePresenter> provideCoursewarePresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already defaulted or checked
   * both arguments.
   */
  private DaggerCoursewareComponent(CoursewareModule coursewareModule, AppComponent appComponent) {
    initialize(coursewareModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CoursewareModule coursewareModule, final AppComponent appComponent) {
    // Must be assigned before the presenter factory is created below, because create captures this
    // field's current value; a null here would make presenter creation fail later.
    this.provideCourseWareApiProvider = new com_pelneren_base_service_base_AppComponent_provideCourseWareApi(appComponent);

    // DoubleCheck caches the first created view model for the life of this component, so the
    // presenter and both activities receive the same object.
    this.provideCoursewareViewModelProvider = DoubleCheck.provider(CoursewareModule_ProvideCoursewareViewModelFactory.create(coursewareModule));

    // Created last because it depends on the two Providers above. It is also cached, so the
    // module's presenter method runs at most once per component and resolves the API only then.
    this.provideCoursewarePresenterProvider = DoubleCheck.provider(CoursewareModule_ProvideCoursewarePresenterFactory.create(coursewareModule, provideCourseWareApiProvider, provideCoursewareViewModelProvider));
  }

  @Override
  public void inject(NewCoursewareActivity activity) {
    injectNewCoursewareActivity(activity);
  }

  @Override
  public void inject(SearchCoursewareActivity activity) {
    injectSearchCoursewareActivity(activity);
  }

  private NewCoursewareActivity injectNewCoursewareActivity(NewCoursewareActivity instance) {
    // Injects the presenter first, which creates the cached view model if needed. The model
    // injected next is that same instance, so the activity and its presenter operate on one view
    // model.
    NewCoursewareActivity_MembersInjector.injectPresenter(instance, provideCoursewarePresenterProvider.get());
    NewCoursewareActivity_MembersInjector.injectModel(instance, provideCoursewareViewModelProvider.get());
    return instance;
  }

  private SearchCoursewareActivity injectSearchCoursewareActivity(
      SearchCoursewareActivity instance) {
    // Same ordering and sharing as for NewCoursewareActivity. When both activities use one
    // component instance, they also share the presenter and view model.
    SearchCoursewareActivity_MembersInjector.injectPresenter(instance, provideCoursewarePresenterProvider.get());
    SearchCoursewareActivity_MembersInjector.injectModel(instance, provideCoursewareViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private CoursewareModule coursewareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CoursewareComponent build() {
      // CoursewareModule is optional: when none was set, a default instance is created here.
      if (coursewareModule == null) {
        this.coursewareModule = new CoursewareModule();
      }
      // AppComponent has no default; if it was never set, this throws IllegalStateException naming
      // AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCoursewareComponent(coursewareModule, appComponent);
    }

    public Builder coursewareModule(CoursewareModule coursewareModule) {
      // Passing null throws NullPointerException immediately, rather than deferring the failure to
      // build().
      this.coursewareModule = Preconditions.checkNotNull(coursewareModule);
      return this;
    }

    /**
     * Required before build(). A null argument is rejected at once with NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.provideCourseWareApi into a Provider so the module factory can depend on
   * it like any other binding.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideCourseWareApi implements Provider<ICoursewareApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideCourseWareApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICoursewareApi get() {
      // Calls AppComponent on each get() without caching. A null API throws NullPointerException
      // with the shown message.
      return Preconditions.checkNotNull(appComponent.provideCourseWareApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
