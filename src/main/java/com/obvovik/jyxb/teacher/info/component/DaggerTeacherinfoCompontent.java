/*
 * Builds the object graph for the teacher info screens and the course comment view: the Builder
 * takes a TeacherinfoModule and an ApiComponent. initialize chains module factories so that the
 * info presenter is made from the activity and the teacher-info API, and the comment presenter
 * from the context and the same API. No binding here is wrapped in DoubleCheck, so every get()
 * calls the module or the ApiComponent again, and this component caches nothing itself. The two
 * activity types share one presenter provider, while CourseComment gets its own.
 */
package com.obvovik.jyxb.teacher.info.component;

import android.app.Activity;
import android.content.Context;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.module.TeacherinfoModule;
import com.obvovik.jyxb.module.TeacherinfoModule_GetActivityFactory;
import com.obvovik.jyxb.module.TeacherinfoModule_GetContextFactory;
import com.obvovik.jyxb.module.TeacherinfoModule_GetTeacherCommentPresenterFactory;
import com.obvovik.jyxb.module.TeacherinfoModule_GetTeacherInfoPresenterFactory;
import com.obvovik.jyxb.student.course.detail.TeacherCommentPresenter;
import com.obvovik.jyxb.student.course.detail.views.CourseComment;
import com.obvovik.jyxb.student.course.detail.views.CourseComment_MembersInjector;
import com.obvovik.jyxb.teacher.info.activity.TeacherInfoActivity;
import com.obvovik.jyxb.teacher.info.activity.TeacherInfoActivity_MembersInjector;
import com.obvovik.jyxb.teacher.info.activity.TeacherInfoForTActivity;
import com.obvovik.jyxb.teacher.info.activity.TeacherInfoForTActivity_MembersInjector;
import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeacherinfoCompontent implements TeacherinfoCompontent {
  private MembersInjector<TeacherInfoActivity> teacherInfoActivityMembersInjector;

  private Provider<ITeacherInfoApi> getTeacherInfoApiProvider;

  private Provider<Activity> getActivityProvider;

  private MembersInjector<TeacherInfoForTActivity> teacherInfoForTActivityMembersInjector;

  private Provider<TeacherInfoPresenter> getTeacherInfoPresenterProvider;

  private Provider<Context> getContextProvider;

  private MembersInjector<CourseComment> courseCommentMembersInjector;

  private Provider<TeacherCommentPresenter> getTeacherCommentPresenterProvider;

  /**
   * Only build() calls this, with a checked Builder, so the assert holds; it runs only when
   * assertions are enabled.
   */
  private DaggerTeacherinfoCompontent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: the activity and API providers come before the
   * info presenter factory, and the context provider before the comment presenter factory, since
   * each create() captures the field's value at that moment.
   */
  private void initialize(final Builder builder) {

    this.getActivityProvider =
        TeacherinfoModule_GetActivityFactory.create(builder.teacherinfoModule);

    // Each get() asks the ApiComponent anew; a null result throws a NullPointerException with this
    // message instead of reaching a presenter.
    this.getTeacherInfoApiProvider =
        new Factory<ITeacherInfoApi>() {
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public ITeacherInfoApi get() {
            return Preconditions.checkNotNull(
                apiComponent.getTeacherInfoApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Without caching, each injection triggers a fresh module call, so two activities injected
    // from one component do not share a presenter through this component.
    this.getTeacherInfoPresenterProvider =
        TeacherinfoModule_GetTeacherInfoPresenterFactory.create(
            builder.teacherinfoModule, getActivityProvider, getTeacherInfoApiProvider);

    this.teacherInfoActivityMembersInjector =
        TeacherInfoActivity_MembersInjector.create(getTeacherInfoPresenterProvider);

    this.teacherInfoForTActivityMembersInjector =
        TeacherInfoForTActivity_MembersInjector.create(getTeacherInfoPresenterProvider);

    this.getContextProvider = TeacherinfoModule_GetContextFactory.create(builder.teacherinfoModule);

    this.getTeacherCommentPresenterProvider =
        TeacherinfoModule_GetTeacherCommentPresenterFactory.create(
            builder.teacherinfoModule, getContextProvider, getTeacherInfoApiProvider);

    // The comment presenter is built from the context provider, rather than the activity provider
    // that the info presenter receives.
    this.courseCommentMembersInjector =
        CourseComment_MembersInjector.create(getTeacherCommentPresenterProvider);
  }

  @Override
  public void inject(TeacherInfoActivity activity) {
    teacherInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeacherInfoForTActivity activity) {
    teacherInfoForTActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CourseComment courseComment) {
    courseCommentMembersInjector.injectMembers(courseComment);
  }

  public static final class Builder {
    private TeacherinfoModule teacherinfoModule;

    private ApiComponent apiComponent;

    private Builder() {}

    /**
     * Both the module and the ApiComponent must be set; a missing one throws an
     * IllegalStateException naming its class.
     */
    public TeacherinfoCompontent build() {
      if (teacherinfoModule == null) {
        throw new IllegalStateException(
            TeacherinfoModule.class.getCanonicalName() + " must be set");
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherinfoCompontent(this);
    }

    public Builder teacherinfoModule(TeacherinfoModule teacherinfoModule) {
      this.teacherinfoModule = Preconditions.checkNotNull(teacherinfoModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
