/*
 * Builds and wires the object graph behind AllEvaComponent. The Builder collects a module and an
 * AppComponent, both required, and the constructor runs initialize once to set up the providers.
 * Each inject call then pulls from those providers and writes the view model, the evaluation list
 * and the presenter into the activity. The module-backed providers are wrapped by DoubleCheck, so
 * each built component creates its view model, list, view and presenter at most once and hands the
 * same instances to every activity it injects. The course and teacher APIs are fetched from
 * AppComponent on every request.
 */
package com.pelneren.mobile.appraise.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.impl.IStudentAllEvaView;
import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.impl.activity.EvaluationBaseActivity_MembersInjector;
import com.pelneren.mobile.appraise.impl.activity.StudentAllEvaluationActivity;
import com.pelneren.mobile.appraise.impl.activity.StudentAllEvaluationActivity_MembersInjector;
import com.pelneren.mobile.appraise.impl.activity.TeacherAllEvaluationActivity;
import com.pelneren.mobile.appraise.impl.activity.TeacherAllEvaluationActivity_MembersInjector;
import com.pelneren.mobile.appraise.impl.activity.TempCourseAllEvaluationActivity;
import com.pelneren.mobile.appraise.impl.activity.TempCourseAllEvaluationActivity_MembersInjector;
import com.pelneren.mobile.appraise.impl.module.AllEvaModule;
import com.pelneren.mobile.appraise.impl.module.AllEvaModule_PrivideIStudentAllEvaViewFactory;
import com.pelneren.mobile.appraise.impl.module.AllEvaModule_ProvidePresenterFactory;
import com.pelneren.mobile.appraise.impl.module.AllEvaModule_ProvideStuEvaluationViewModelsFactory;
import com.pelneren.mobile.appraise.impl.module.AllEvaModule_ProvideViewModelFactory;
import com.pelneren.mobile.appraise.impl.presenter.AllEvaPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerAllEvaComponent implements AllEvaComponent {
  /**
   * Supplies the view handed to the presenter. It is never injected into an activity directly and
   * is only passed to the presenter factory.
   */
  private Provider<IStudentAllEvaView> privideIStudentAllEvaViewProvider;

  private Provider<StuAllEvaActivityViewModel> provideViewModelProvider;

  private Provider<List<StuEvaluationViewModel>> provideStuEvaluationViewModelsProvider;

  /**
   * Not cached: each get() asks AppComponent again, so any reuse of the API object depends on
   * AppComponent itself.
   */
  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<AllEvaPresenter> providePresenterProvider;

  private DaggerAllEvaComponent(AllEvaModule allEvaModuleParam, AppComponent appComponentParam) {
    initialize(allEvaModuleParam, appComponentParam);
  }

  /**
   * Entry point for creation; callers must set both the module and AppComponent before calling
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AllEvaModule allEvaModuleParam, final AppComponent appComponentParam) {
    // The presenter factory at the end of this method takes these providers as arguments, so they
    // must be assigned first; moved after it, the factory would receive null fields.
    this.provideViewModelProvider = DoubleCheck.provider(AllEvaModule_ProvideViewModelFactory.create(allEvaModuleParam));
    this.provideStuEvaluationViewModelsProvider = DoubleCheck.provider(AllEvaModule_ProvideStuEvaluationViewModelsFactory.create(allEvaModuleParam));
    this.privideIStudentAllEvaViewProvider = DoubleCheck.provider(AllEvaModule_PrivideIStudentAllEvaViewFactory.create(allEvaModuleParam));
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    this.provideCourseApiProvider = new CourseApiProvider(appComponentParam);
    // DoubleCheck makes the first get() build the presenter and every later get() on this
    // component return that same instance. Nothing is built here, only on first injection.
    this.providePresenterProvider = DoubleCheck.provider(AllEvaModule_ProvidePresenterFactory.create(allEvaModuleParam, privideIStudentAllEvaViewProvider, provideViewModelProvider, provideStuEvaluationViewModelsProvider, provideTeacherApiProvider, provideCourseApiProvider));
  }

  @Override
  public void inject(StudentAllEvaluationActivity studentAllEvaluationActivity) {
    injectStudentAllEvaluationActivity(studentAllEvaluationActivity);
  }

  @Override
  public void inject(TeacherAllEvaluationActivity teacherAllEvaluationActivity) {
    injectTeacherAllEvaluationActivity(teacherAllEvaluationActivity);
  }

  @Override
  public void inject(TempCourseAllEvaluationActivity tempCourseAllEvaluationActivity) {
    injectTempCourseAllEvaluationActivity(tempCourseAllEvaluationActivity);
  }

  /**
   * Base-class fields are filled before the subclass presenter. The view model and list come from
   * cached providers, so if the presenter factory reads the same providers, the activity and the
   * presenter hold the same objects.
   */
  private StudentAllEvaluationActivity injectStudentAllEvaluationActivity(StudentAllEvaluationActivity instance) {
    EvaluationBaseActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    EvaluationBaseActivity_MembersInjector.injectEvaList(instance, provideStuEvaluationViewModelsProvider.get());
    StudentAllEvaluationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private TeacherAllEvaluationActivity injectTeacherAllEvaluationActivity(TeacherAllEvaluationActivity instance) {
    EvaluationBaseActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    EvaluationBaseActivity_MembersInjector.injectEvaList(instance, provideStuEvaluationViewModelsProvider.get());
    TeacherAllEvaluationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private TempCourseAllEvaluationActivity injectTempCourseAllEvaluationActivity(TempCourseAllEvaluationActivity instance) {
    EvaluationBaseActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    EvaluationBaseActivity_MembersInjector.injectEvaList(instance, provideStuEvaluationViewModelsProvider.get());
    TempCourseAllEvaluationActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AllEvaModule allEvaModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException rather than waiting for build.
     */
    public Builder allEvaModule(AllEvaModule allEvaModule) {
      this.allEvaModule = Preconditions.checkNotNull(allEvaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and AppComponent are required here; a missing one makes
     * checkBuilderRequirement throw IllegalStateException, and nothing is built.
     */
    public AllEvaComponent build() {
      Preconditions.checkBuilderRequirement(allEvaModule, AllEvaModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllEvaComponent(allEvaModule, appComponent);
    }
  }

  /**
   * Forwards each get() to AppComponent.provideCourseApi and turns a null result into a
   * NullPointerException with the message shown, so a null never reaches the presenter.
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
   * Same pattern as CourseApiProvider, for the teacher API.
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
