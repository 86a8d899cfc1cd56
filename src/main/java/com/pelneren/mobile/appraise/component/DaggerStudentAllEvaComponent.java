/*
 * Wires the dependency graph for the student evaluation screens. The builder collects a
 * StudentAllEvaModule and an AppComponent, initialize turns them into providers once, and each
 * inject call hands an activity to a members injector that fills its fields from those providers.
 * The view model, evaluation list, view and both presenters are wrapped in DoubleCheck, so one
 * component instance creates each of them at most once and hands every consumer that same object.
 * The teacher and course APIs are fetched from AppComponent again on every request.
 */
package com.pelneren.mobile.appraise.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.appraise.IStudentAllEvaView;
import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.activity.SeriesCourseEvaluationListActivity;
import com.pelneren.mobile.appraise.activity.SeriesCourseEvaluationListActivity_MembersInjector;
import com.pelneren.mobile.appraise.activity.StudentAllEvaluationActivity;
import com.pelneren.mobile.appraise.activity.StudentAllEvaluationActivity_MembersInjector;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.di.StudentAllEvaModule;
import com.pelneren.mobile.appraise.di.StudentAllEvaModule_GetSeriesCourseEvaluationPresenterFactory;
import com.pelneren.mobile.appraise.di.StudentAllEvaModule_PrivideIStudentAllEvaViewFactory;
import com.pelneren.mobile.appraise.di.StudentAllEvaModule_ProvidePresenterFactory;
import com.pelneren.mobile.appraise.di.StudentAllEvaModule_ProvideStuEvaluationViewModelsFactory;
import com.pelneren.mobile.appraise.di.StudentAllEvaModule_ProvideViewModelFactory;
import com.pelneren.mobile.appraise.presenter.SeriesCourseEvaluationPresenter;
import com.pelneren.mobile.appraise.presenter.StudentAllEvaPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerStudentAllEvaComponent implements StudentAllEvaComponent {
  private MembersInjector<StudentAllEvaluationActivity> studentAllEvaluationActivityMembersInjector;

  /**
   * Cached provider: the first get calls the module, and every later get, from the presenters or
   * the injectors, returns that same view model.
   */
  private Provider<StuAllEvaActivityViewModel> provideViewModelProvider;

  private Provider<List<StuEvaluationViewModel>> provideStuEvaluationViewModelsProvider;

  private Provider<IStudentAllEvaView> privideIStudentAllEvaViewProvider;

  /**
   * Plain factory with no caching; each get asks AppComponent again.
   */
  private Provider<ITeacherApi> providerTeacherApiProvider;

  private Provider<StudentAllEvaPresenter> providePresenterProvider;

  private MembersInjector<SeriesCourseEvaluationListActivity>
      seriesCourseEvaluationListActivityMembersInjector;

  private Provider<ICourseApi> provideICourseApiProvider;

  private Provider<SeriesCourseEvaluationPresenter> getSeriesCourseEvaluationPresenterProvider;

  /**
   * Only reached through Builder.build, which has already rejected a missing module or
   * AppComponent, so initialize can read both without checks.
   */
  private DaggerStudentAllEvaComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider field is passed by its current value into a factory's
   * create call. The view, view model, list and API providers must be assigned before the
   * presenter factories and members injectors that take them; moving a presenter line above its
   * inputs would pass null providers.
   */
  private void initialize(final Builder builder) {

    this.provideViewModelProvider =
        DoubleCheck.provider(
            StudentAllEvaModule_ProvideViewModelFactory.create(builder.studentAllEvaModule));

    this.provideStuEvaluationViewModelsProvider =
        DoubleCheck.provider(
            StudentAllEvaModule_ProvideStuEvaluationViewModelsFactory.create(
                builder.studentAllEvaModule));

    this.privideIStudentAllEvaViewProvider =
        DoubleCheck.provider(
            StudentAllEvaModule_PrivideIStudentAllEvaViewFactory.create(builder.studentAllEvaModule));

    this.providerTeacherApiProvider =
        new Factory<ITeacherApi>() {
          // Captured at construction, so the factory keeps working without the builder; a null
          // from providerTeacherApi throws a NullPointerException carrying the message below.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ITeacherApi get() {
            return Preconditions.checkNotNull(
                appComponent.providerTeacherApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Because its inputs are the cached providers, the presenter receives the exact view, view
    // model and list instances that the activity is injected with.
    this.providePresenterProvider =
        DoubleCheck.provider(
            StudentAllEvaModule_ProvidePresenterFactory.create(
                builder.studentAllEvaModule,
                privideIStudentAllEvaViewProvider,
                provideViewModelProvider,
                provideStuEvaluationViewModelsProvider,
                providerTeacherApiProvider));

    this.studentAllEvaluationActivityMembersInjector =
        StudentAllEvaluationActivity_MembersInjector.create(
            provideViewModelProvider,
            provideStuEvaluationViewModelsProvider,
            providePresenterProvider);

    // Same pattern as the teacher API factory, here reading provideICourseApi from AppComponent on
    // each get.
    this.provideICourseApiProvider =
        new Factory<ICourseApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ICourseApi get() {
            return Preconditions.checkNotNull(
                appComponent.provideICourseApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Built from the same cached view, view model and list as StudentAllEvaPresenter, with the
    // course API in place of the teacher API; it is cached separately, so the two presenters are
    // distinct objects.
    this.getSeriesCourseEvaluationPresenterProvider =
        DoubleCheck.provider(
            StudentAllEvaModule_GetSeriesCourseEvaluationPresenterFactory.create(
                builder.studentAllEvaModule,
                privideIStudentAllEvaViewProvider,
                provideViewModelProvider,
                provideStuEvaluationViewModelsProvider,
                provideICourseApiProvider));

    this.seriesCourseEvaluationListActivityMembersInjector =
        SeriesCourseEvaluationListActivity_MembersInjector.create(
            provideViewModelProvider,
            provideStuEvaluationViewModelsProvider,
            getSeriesCourseEvaluationPresenterProvider);
  }

  /**
   * Fields are set from the providers; the first injection creates the cached instances, and any
   * later injection through this component reuses them.
   */
  @Override
  public void inject(StudentAllEvaluationActivity studentAllEvaluationActivity) {
    studentAllEvaluationActivityMembersInjector.injectMembers(studentAllEvaluationActivity);
  }

  @Override
  public void inject(SeriesCourseEvaluationListActivity seriesCourseEvaluationListActivity) {
    seriesCourseEvaluationListActivityMembersInjector.injectMembers(seriesCourseEvaluationListActivity);
  }

  public static final class Builder {
    private StudentAllEvaModule studentAllEvaModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required: for example, setting only the module and calling build throws an
     * IllegalStateException whose message names AppComponent followed by " must be set".
     */
    public StudentAllEvaComponent build() {
      if (studentAllEvaModule == null) {
        throw new IllegalStateException(
            StudentAllEvaModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentAllEvaComponent(this);
    }

    /**
     * Null is rejected here rather than in build; a second call replaces the earlier module, and
     * returning this allows chained calls.
     */
    public Builder studentAllEvaModule(StudentAllEvaModule studentAllEvaModule) {
      this.studentAllEvaModule = Preconditions.checkNotNull(studentAllEvaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
