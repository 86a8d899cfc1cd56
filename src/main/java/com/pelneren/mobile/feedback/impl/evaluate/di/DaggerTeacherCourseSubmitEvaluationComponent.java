/*
 * Builds the object graph for TeacherCourseSubmitEvaluationActivity from an AppComponent and a
 * TeacherCourseSubmitEvaluationModule. Both the teacher-info and the student-info APIs come from
 * the AppComponent and are fetched again on each request. The view model and presenter are each
 * made once per component instance, so the presenter and the activity share one view model. The
 * Builder must receive an AppComponent before build(); the module is optional. The inject method
 * then passes the cached objects to the activity.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.pelneren.mobile.feedback.impl.evaluate.TeacherCourseSubmitEvaluationActivity;
import com.pelneren.mobile.feedback.impl.evaluate.TeacherCourseSubmitEvaluationActivity_MembersInjector;
import com.pelneren.mobile.feedback.impl.evaluate.TeacherCourseSubmitEvaluationPresenter;
import com.pelneren.mobile.feedback.impl.evaluate.TeacherCourseSubmitEvalutionViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeacherCourseSubmitEvaluationComponent
    implements TeacherCourseSubmitEvaluationComponent {
  /**
   * Wrapped in DoubleCheck below, so it holds one view model for the lifetime of this component.
   */
  private Provider<TeacherCourseSubmitEvalutionViewModel> provideViewModelProvider;

  private Provider<ITeacherInfoApi> provideTeacherInfoApiProvider;

  private Provider<IStudentInfoApi> provideStudentInfoApiProvider;

  private Provider<TeacherCourseSubmitEvaluationPresenter> providePresenterProvider;

  private MembersInjector<TeacherCourseSubmitEvaluationActivity>
      teacherCourseSubmitEvaluationActivityMembersInjector;

  private DaggerTeacherCourseSubmitEvaluationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view model provider and both API providers are assigned first because the presenter
   * factory receives their current field values. The members injector comes last because it takes
   * the finished presenter provider; reordering these steps would hand null providers along.
   */
  private void initialize(final Builder builder) {
    this.provideViewModelProvider =
        DoubleCheck.provider(
            TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory.create(
                builder.teacherCourseSubmitEvaluationModule));
    this.provideTeacherInfoApiProvider =
        new Factory<ITeacherInfoApi>() {
          // Copied at build time, so later changes to the builder do not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ITeacherInfoApi get() {
            // A null from the AppComponent becomes a NullPointerException with this message rather
            // than reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.provideTeacherInfoApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideStudentInfoApiProvider =
        new Factory<IStudentInfoApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IStudentInfoApi get() {
            return Preconditions.checkNotNull(
                appComponent.provideStudentInfoApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The arguments follow providePresenter's parameter order: teacher API, view model, student
    // API. The presenter is built on the first get() and then cached, so each API provider is
    // queried once for it.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory.create(
                builder.teacherCourseSubmitEvaluationModule,
                provideTeacherInfoApiProvider,
                provideViewModelProvider,
                provideStudentInfoApiProvider));
    // Later inject calls on the same component reuse the cached view model and presenter.
    this.teacherCourseSubmitEvaluationActivityMembersInjector =
        TeacherCourseSubmitEvaluationActivity_MembersInjector.create(
            provideViewModelProvider, providePresenterProvider);
  }

  @Override
  public void inject(
      TeacherCourseSubmitEvaluationActivity teacherCourseSubmitEvaluationActivity) {
    teacherCourseSubmitEvaluationActivityMembersInjector.injectMembers(
        teacherCourseSubmitEvaluationActivity);
  }

  public static final class Builder {
    private TeacherCourseSubmitEvaluationModule teacherCourseSubmitEvaluationModule;

    private AppComponent appComponent;

    private Builder() {}

    public TeacherCourseSubmitEvaluationComponent build() {
      // A module is created here when none was set. A missing AppComponent instead ends the build
      // with IllegalStateException.
      if (teacherCourseSubmitEvaluationModule == null) {
        this.teacherCourseSubmitEvaluationModule = new TeacherCourseSubmitEvaluationModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherCourseSubmitEvaluationComponent(this);
    }

    public Builder teacherCourseSubmitEvaluationModule(
        TeacherCourseSubmitEvaluationModule teacherCourseSubmitEvaluationModule) {
      // Rejects null with NullPointerException; calling the setter again overwrites the earlier
      // module.
      this.teacherCourseSubmitEvaluationModule =
          Preconditions.checkNotNull(teacherCourseSubmitEvaluationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
