/*
 * Wires the courseware preview activity: the module makes a view model, builds a presenter from
 * it, and DoubleCheck memoizes both per component. inject then writes them into the activity. The
 * Builder supplies a default module and insists on an AppComponent before build, after which the
 * constructor runs initialize once.
 */
package com.obvovik.jyxb.teacher.course.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.teacher.course.activity.TeacherCoursePreviewActivity;
import com.obvovik.jyxb.teacher.course.activity.TeacherCoursePreviewActivity_MembersInjector;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareMistakePreviewModule;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareMistakePreviewModule_ProvideViewModelFactory;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareMistakePreviewModule_ProviePresenterFactory;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewareMistakePreviewPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakePreviewViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeacherCoursewarePreviewComponent implements TeacherCoursewarePreviewComponent {
  /**
   * DoubleCheck holds this, so the presenter built from it and the activity see the same view
   * model.
   */
  private Provider<TeacherCoursewareMistakePreviewViewModel> provideViewModelProvider;

  private Provider<TeacherCoursewareMistakePreviewPresenter> proviePresenterProvider;

  private MembersInjector<TeacherCoursePreviewActivity> teacherCoursePreviewActivityMembersInjector;

  private DaggerTeacherCoursewarePreviewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewModelProvider = DoubleCheck
        .provider(TeacherCoursewareMistakePreviewModule_ProvideViewModelFactory
            .create(builder.teacherCoursewareMistakePreviewModule));

    // This is created after the view model provider because create captures that field's current
    // value. The presenter is made on the first request and reused afterwards.
    this.proviePresenterProvider =
        DoubleCheck.provider(
            TeacherCoursewareMistakePreviewModule_ProviePresenterFactory.create(
                builder.teacherCoursewareMistakePreviewModule, provideViewModelProvider));

    this.teacherCoursePreviewActivityMembersInjector =
        TeacherCoursePreviewActivity_MembersInjector.create(
            provideViewModelProvider, proviePresenterProvider);
  }

  @Override
  public void inject(TeacherCoursePreviewActivity activity) {
    // Writes the memoized view model and presenter into the activity; a second activity injected
    // here gets the same pair.
    teacherCoursePreviewActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TeacherCoursewareMistakePreviewModule teacherCoursewareMistakePreviewModule;

    private AppComponent appComponent;

    private Builder() {}

    public TeacherCoursewarePreviewComponent build() {
      // The module falls back to a new instance, but build throws IllegalStateException if
      // appComponent was never given.
      if (teacherCoursewareMistakePreviewModule == null) {
        this.teacherCoursewareMistakePreviewModule = new TeacherCoursewareMistakePreviewModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherCoursewarePreviewComponent(this);
    }

    public Builder teacherCoursewareMistakePreviewModule(
        TeacherCoursewareMistakePreviewModule teacherCoursewareMistakePreviewModule) {
      // checkNotNull turns a null argument into an immediate NullPointerException, so build never
      // sees a null module from this setter.
      this.teacherCoursewareMistakePreviewModule =
          Preconditions.checkNotNull(teacherCoursewareMistakePreviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
