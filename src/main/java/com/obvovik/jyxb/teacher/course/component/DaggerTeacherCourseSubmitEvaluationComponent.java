/*
 * Assembles the objects the course evaluation activity needs. A Builder takes a required
 * AppComponent and an optional module, and initialize then wires the providers. The view model and
 * presenter are wrapped in DoubleCheck, so each component instance creates them once. The two API
 * providers ask the AppComponent again on every get. The presenter provider draws on the API
 * providers and the view model provider, and the members injector hands that same view model and
 * presenter to the activity, so the activity and its presenter share one view model.
 */
package com.obvovik.jyxb.teacher.course.component;

import com.obvovik.jyxb.teacher.course.activity.TeacherCourseSubmitEvaluationActivity;
import com.obvovik.jyxb.teacher.course.activity.TeacherCourseSubmitEvaluationActivity_MembersInjector;
import com.obvovik.jyxb.teacher.course.module.TeacherCourseSubmitEvaluationModule;
import com.obvovik.jyxb.teacher.course.module.TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory;
import com.obvovik.jyxb.teacher.course.module.TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCourseSubmitEvaluationPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseSubmitEvalutionViewModel;
import com.obvovik.xycommon.base.AppComponent;
import com.obvovik.xycommon.nets.users.IStudentInfoApi;
import com.obvovik.xycommon.nets.users.ITeacherInfoApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeacherCourseSubmitEvaluationComponent implements TeacherCourseSubmitEvaluationComponent {
  /**
   * Cached per component, and this one instance feeds both the presenter and the activity.
   */
  private Provider<TeacherCourseSubmitEvalutionViewModel> provideViewModelProvider;

  /**
   * Not cached here: every get asks the AppComponent again.
   */
  private Provider<ITeacherInfoApi> provideTeacherInfoApiProvider;

  private Provider<IStudentInfoApi> provideStudentInfoApiProvider;

  private Provider<TeacherCourseSubmitEvaluationPresenter> providePresenterProvider;

  private MembersInjector<TeacherCourseSubmitEvaluationActivity>
      teacherCourseSubmitEvaluationActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked for an
   * AppComponent and filled in a default module.
   */
  private DaggerTeacherCourseSubmitEvaluationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter provider takes the view model and API providers as arguments, so
   * they must be assigned first or it would capture null fields.
   */
  private void initialize(final Builder builder) {

    this.provideViewModelProvider =
        DoubleCheck.provider(
            TeacherCourseSubmitEvaluationModule_ProvideViewModelFactory.create(
                builder.teacherCourseSubmitEvaluationModule));

    this.provideTeacherInfoApiProvider =
        new Factory<ITeacherInfoApi>() {
          // Reads the AppComponent from the builder once, when this factory is created; later
          // changes to the builder are not seen.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ITeacherInfoApi get() {
            // A null API from the AppComponent fails here with a NullPointerException carrying
            // this message, instead of reaching the presenter.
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

    // DoubleCheck keeps the first presenter, so the API providers and the view model provider are
    // called only during that first get.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory.create(
                builder.teacherCourseSubmitEvaluationModule,
                provideTeacherInfoApiProvider,
                provideViewModelProvider,
                provideStudentInfoApiProvider));

    // Receives the same scoped providers, so the view model injected into the activity is the one
    // passed to its presenter.
    this.teacherCourseSubmitEvaluationActivityMembersInjector =
        TeacherCourseSubmitEvaluationActivity_MembersInjector.create(
            provideViewModelProvider, providePresenterProvider);
  }

  @Override
  public void inject(TeacherCourseSubmitEvaluationActivity activity) {
    // Injecting two activities with one component gives both the same view model and presenter.
    teacherCourseSubmitEvaluationActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TeacherCourseSubmitEvaluationModule teacherCourseSubmitEvaluationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module may be omitted, and is then created with its no-argument constructor; a missing
     * AppComponent throws IllegalStateException naming the class.
     */
    public TeacherCourseSubmitEvaluationComponent build() {
      if (teacherCourseSubmitEvaluationModule == null) {
        this.teacherCourseSubmitEvaluationModule =
            new TeacherCourseSubmitEvaluationModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherCourseSubmitEvaluationComponent(this);
    }

    /**
     * Null is rejected here at once, rather than later at build.
     */
    public Builder teacherCourseSubmitEvaluationModule(
        TeacherCourseSubmitEvaluationModule teacherCourseSubmitEvaluationModule) {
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
