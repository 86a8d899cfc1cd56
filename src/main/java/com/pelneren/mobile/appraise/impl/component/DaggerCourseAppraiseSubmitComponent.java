/*
 * Wires the object graph behind CourseAppraiseSubmitComponent for the submit activity. The Builder
 * requires both a module and an AppComponent. Initialize then creates a cached view model
 * provider, three uncached API providers that delegate to AppComponent, and a cached presenter
 * provider fed by all four. Injection sets the view model first and then the presenter, both taken
 * from this component's cache.
 */
package com.pelneren.mobile.appraise.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.impl.activity.CourseAppraiseSubmitActivity;
import com.pelneren.mobile.appraise.impl.activity.CourseAppraiseSubmitActivity_MembersInjector;
import com.pelneren.mobile.appraise.impl.module.CourseAppraiseSubmitModule;
import com.pelneren.mobile.appraise.impl.module.CourseAppraiseSubmitModule_ProvideCourseAppraiseSubmitPresenterFactory;
import com.pelneren.mobile.appraise.impl.module.CourseAppraiseSubmitModule_ProvideCourseSubmitAppraiseViewModelFactory;
import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseSubmitPresenter;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseSubmitAppraiseViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseAppraiseSubmitComponent implements CourseAppraiseSubmitComponent {
  /**
   * Cached per component instance, so repeated get() calls yield the same view model.
   */
  private Provider<CourseSubmitAppraiseViewModel> provideCourseSubmitAppraiseViewModelProvider;

  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<IStudentApi> provideStudentApiProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<CourseAppraiseSubmitPresenter> provideCourseAppraiseSubmitPresenterProvider;

  private DaggerCourseAppraiseSubmitComponent(CourseAppraiseSubmitModule courseAppraiseSubmitModuleParam, AppComponent appComponentParam) {
    initialize(courseAppraiseSubmitModuleParam, appComponentParam);
  }

  /**
   * Start here: set both the module and AppComponent, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CourseAppraiseSubmitModule courseAppraiseSubmitModuleParam, final AppComponent appComponentParam) {
    this.provideCourseSubmitAppraiseViewModelProvider = DoubleCheck.provider(CourseAppraiseSubmitModule_ProvideCourseSubmitAppraiseViewModelFactory.create(courseAppraiseSubmitModuleParam));
    this.provideCourseApiProvider = new CourseApiProvider(appComponentParam);
    this.provideStudentApiProvider = new StudentApiProvider(appComponentParam);
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    // Assigned last because its factory receives the four providers above; assigning it earlier
    // would pass null fields. The presenter itself is built lazily on the first get() and reused
    // afterwards.
    this.provideCourseAppraiseSubmitPresenterProvider = DoubleCheck.provider(CourseAppraiseSubmitModule_ProvideCourseAppraiseSubmitPresenterFactory.create(courseAppraiseSubmitModuleParam, provideCourseApiProvider, provideCourseSubmitAppraiseViewModelProvider, provideStudentApiProvider, provideTeacherApiProvider));
  }

  @Override
  public void inject(CourseAppraiseSubmitActivity courseAppraiseSubmitActivity) {
    injectCourseAppraiseSubmitActivity(courseAppraiseSubmitActivity);
  }

  /**
   * The view model is injected before the presenter. Because both providers are cached, a second
   * activity injected from the same component receives the same two objects.
   */
  private CourseAppraiseSubmitActivity injectCourseAppraiseSubmitActivity(CourseAppraiseSubmitActivity instance) {
    CourseAppraiseSubmitActivity_MembersInjector.injectViewModel(instance, provideCourseSubmitAppraiseViewModelProvider.get());
    CourseAppraiseSubmitActivity_MembersInjector.injectPresenter(instance, provideCourseAppraiseSubmitPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CourseAppraiseSubmitModule courseAppraiseSubmitModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with NullPointerException.
     */
    public Builder courseAppraiseSubmitModule(CourseAppraiseSubmitModule courseAppraiseSubmitModule) {
      this.courseAppraiseSubmitModule = Preconditions.checkNotNull(courseAppraiseSubmitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required and there is no default module; a missing one throws
     * IllegalStateException naming the missing class.
     */
    public CourseAppraiseSubmitComponent build() {
      Preconditions.checkBuilderRequirement(courseAppraiseSubmitModule, CourseAppraiseSubmitModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseAppraiseSubmitComponent(courseAppraiseSubmitModule, appComponent);
    }
  }

  /**
   * Each get() calls AppComponent.provideCourseApi anew and throws NullPointerException with the
   * message shown if it returns null.
   */
  private static class CourseApiProvider implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    CourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      return Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation for the student API, which only the presenter factory uses in this component.
   */
  private static class StudentApiProvider implements Provider<IStudentApi> {
    private final AppComponent appComponent;

    StudentApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IStudentApi get() {
      return Preconditions.checkNotNull(appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation for the teacher API, also consumed only by the presenter factory.
   */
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
