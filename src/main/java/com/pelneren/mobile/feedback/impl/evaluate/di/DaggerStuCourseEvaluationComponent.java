/*
 * Wires the student course evaluation screen from one CourseEvaluationModule and one AppComponent.
 * It turns them into providers once in initialize, and on inject it fills the activity's view
 * model and presenter fields. The four API providers ask the app component on every call, while
 * the view model and presenter providers are wrapped in DoubleCheck, so each is built at most once
 * per component instance. Because both come from the one cached view model provider, the presenter
 * holds the same view model object that the activity receives. Instances can only be made through
 * the Builder, which requires both inputs.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.mobile.feedback.impl.evaluate.CourseEvaluationPresenter;
import com.pelneren.mobile.feedback.impl.evaluate.StuCourseEvaluationActivity;
import com.pelneren.mobile.feedback.impl.evaluate.StuCourseEvaluationActivity_MembersInjector;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStuCourseEvaluationComponent implements StuCourseEvaluationComponent {
  /**
   * Cached after its first get() and shared by the activity and the presenter.
   */
  private Provider<EvaluationVM> provideViewModelProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<IStudentApi> provideStudentApiProvider;

  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<ITeamCourseApi> provideTeamCourseApiProvider;

  /**
   * Cached after its first get(), so repeated inject calls on the same component reuse one
   * presenter.
   */
  private Provider<CourseEvaluationPresenter> providePresenterProvider;

  private DaggerStuCourseEvaluationComponent(
      CourseEvaluationModule courseEvaluationModuleParam,
      AppComponent appComponentParam) {
    initialize(courseEvaluationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final CourseEvaluationModule courseEvaluationModuleParam,
      final AppComponent appComponentParam) {
    // This must be assigned before the presenter factory is created below, because that factory
    // captures the field's current value.
    this.provideViewModelProvider =
        DoubleCheck.provider(CourseEvaluationModule_ProvideViewModelFactory.create(courseEvaluationModuleParam));
    // These four are not cached. Each get() asks the app component again, but the presenter calls
    // them only once because its own provider is cached.
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    this.provideStudentApiProvider = new StudentApiProvider(appComponentParam);
    this.provideCourseApiProvider = new CourseApiProvider(appComponentParam);
    this.provideTeamCourseApiProvider = new TeamCourseApiProvider(appComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            CourseEvaluationModule_ProvidePresenterFactory.create(
                courseEvaluationModuleParam,
                provideTeacherApiProvider,
                provideViewModelProvider,
                provideStudentApiProvider,
                provideCourseApiProvider,
                provideTeamCourseApiProvider));
  }

  @Override
  public void inject(StuCourseEvaluationActivity stuCourseEvaluationActivity) {
    injectStuCourseEvaluationActivity(stuCourseEvaluationActivity);
  }

  private StuCourseEvaluationActivity injectStuCourseEvaluationActivity(
      StuCourseEvaluationActivity instance) {
    // Fetching the view model first builds and caches it, so the presenter looked up next receives
    // this same instance.
    StuCourseEvaluationActivity_MembersInjector.injectViewModel(
        instance, provideViewModelProvider.get());
    StuCourseEvaluationActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CourseEvaluationModule courseEvaluationModule;

    private AppComponent appComponent;

    private Builder() {}

    public StuCourseEvaluationComponent build() {
      // A missing input fails here with an IllegalStateException naming its class, rather than
      // later during injection.
      Preconditions.checkBuilderRequirement(courseEvaluationModule, CourseEvaluationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStuCourseEvaluationComponent(courseEvaluationModule, appComponent);
    }

    public Builder courseEvaluationModule(CourseEvaluationModule courseEvaluationModule) {
      // Null is rejected at once with a NullPointerException, so build() can fail only for a
      // setter that was never called.
      this.courseEvaluationModule = Preconditions.checkNotNull(courseEvaluationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class TeacherApiProvider implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    TeacherApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      // Each call goes back to the app component, and a null answer throws a NullPointerException
      // with this message; the three API providers below follow the same pattern.
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class TeamCourseApiProvider implements Provider<ITeamCourseApi> {
    private final AppComponent appComponent;

    TeamCourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeamCourseApi get() {
      return Preconditions.checkNotNull(appComponent.provideTeamCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
