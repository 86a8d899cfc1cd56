/*
 * Implements CourseDetailComponent. A Builder collects a CourseDetailModule and an AppComponent,
 * both required, and build() wires them into providers once, in initialize. The view model and
 * presenter providers are wrapped in DoubleCheck, so one component instance creates at most one of
 * each and hands the same objects to every inject call. The course and teacher APIs are fetched
 * from AppComponent on each get. inject writes the presenter first, then the view model, into the
 * activity.
 */
package com.pelneren.mobile.course.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.course.impl.activity.CourseDetailActivity;
import com.pelneren.mobile.course.impl.activity.CourseDetailActivity_MembersInjector;
import com.pelneren.mobile.course.impl.module.CourseDetailModule;
import com.pelneren.mobile.course.impl.module.CourseDetailModule_ProvideModelFactory;
import com.pelneren.mobile.course.impl.module.CourseDetailModule_ProvidePresenterFactory;
import com.pelneren.mobile.course.impl.presenter.CourseDetailPresenter;
import com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCourseDetailComponent implements CourseDetailComponent {
  private Provider<CourseDetailViewModel> provideModelProvider;

  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<CourseDetailPresenter> providePresenterProvider;

  private DaggerCourseDetailComponent(CourseDetailModule courseDetailModuleParam,
      AppComponent appComponentParam) {

    initialize(courseDetailModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CourseDetailModule courseDetailModuleParam,
      final AppComponent appComponentParam) {
    // Must be assigned before the presenter provider, which takes it as an input. DoubleCheck
    // caches the first model built, so the presenter factory and inject both draw on that single
    // cached source.
    this.provideModelProvider = DoubleCheck.provider(CourseDetailModule_ProvideModelFactory.create(courseDetailModuleParam));
    // Not cached here: each get asks AppComponent again, so any reuse of the API object depends on
    // AppComponent itself.
    this.provideCourseApiProvider = new CourseApiProvider(appComponentParam);
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    // Built last because it takes the model, course API and teacher API providers above as inputs.
    this.providePresenterProvider = DoubleCheck.provider(CourseDetailModule_ProvidePresenterFactory.create(courseDetailModuleParam, provideModelProvider, provideCourseApiProvider, provideTeacherApiProvider));
  }

  @Override
  public void inject(CourseDetailActivity activity) {
    injectCourseDetailActivity(activity);
  }

  private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
    // The presenter is resolved before the view model. Both come from cached providers, so
    // repeated inject calls on one component reuse the same objects.
    CourseDetailActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    CourseDetailActivity_MembersInjector.injectMViewModel(instance, provideModelProvider.get());
    return instance;
  }

  // Both setters reject null at once. build() then throws if either value was never set, naming
  // the missing class.
  public static final class Builder {
    private CourseDetailModule courseDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder courseDetailModule(CourseDetailModule courseDetailModule) {
      this.courseDetailModule = Preconditions.checkNotNull(courseDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CourseDetailComponent build() {
      Preconditions.checkBuilderRequirement(courseDetailModule, CourseDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseDetailComponent(courseDetailModule, appComponent);
    }
  }

  private static class CourseApiProvider implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    CourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      // The AppComponent method is treated as non-null, so a null API raises an exception here
      // instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TeacherApiProvider implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    TeacherApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
