/*
 * Implements the course component by wiring providers together in a chain. A factory fetches the
 * course API from the ApiComponent, the module's presenter factory is built on that factory, and
 * both view injectors share the resulting presenter provider. The Builder must be given an
 * ApiComponent before build, while CourseModule falls back to a default instance. initialize runs
 * once from the constructor, so each component instance keeps one fixed set of providers.
 */
package com.obvovik.jyxb.student.course.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.jyxb.module.CourseModule;
import com.obvovik.jyxb.module.CourseModule_GetCoursePresenterFactory;
import com.obvovik.jyxb.student.course.mycourse.BookedCoursesView;
import com.obvovik.jyxb.student.course.mycourse.BookedCoursesView_MembersInjector;
import com.obvovik.jyxb.student.course.mycourse.LearnedCoursesView;
import com.obvovik.jyxb.student.course.mycourse.LearnedCoursesView_MembersInjector;
import com.obvovik.jyxb.student.course.presenter.CoursePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseComponent implements CourseComponent {
  private MembersInjector<BookedCoursesView> bookedCoursesViewMembersInjector;
  private Provider<ICourseApi> getCourseApiProvider;
  private Provider<CoursePresenter> getCoursePresenterProvider;
  private MembersInjector<LearnedCoursesView> learnedCoursesViewMembersInjector;

  private DaggerCourseComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The factory keeps the ApiComponent it was built with and asks it again on every get(). A
    // null API fails right away with a NullPointerException carrying this message, so null is
    // never passed on to the presenter factory.
    this.getCourseApiProvider =
        new Factory<ICourseApi>() {
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public ICourseApi get() {
            return Preconditions.checkNotNull(
                apiComponent.getCourseApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The order of these assignments matters because each provider is passed into the next one.
    // The API provider must exist before this line, and the presenter provider must exist before
    // either injector is created.
    this.getCoursePresenterProvider =
        CourseModule_GetCoursePresenterFactory.create(builder.courseModule, getCourseApiProvider);

    this.bookedCoursesViewMembersInjector =
        BookedCoursesView_MembersInjector.create(getCoursePresenterProvider);

    this.learnedCoursesViewMembersInjector =
        LearnedCoursesView_MembersInjector.create(getCoursePresenterProvider);
  }

  @Override
  public void inject(BookedCoursesView view) {
    bookedCoursesViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(LearnedCoursesView view) {
    learnedCoursesViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private CourseModule courseModule;

    private ApiComponent apiComponent;

    private Builder() {}

    /**
     * A missing CourseModule is replaced with a fresh default. A missing ApiComponent throws
     * IllegalStateException, since this builder cannot create one itself.
     */
    public CourseComponent build() {
      if (courseModule == null) {
        this.courseModule = new CourseModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseComponent(this);
    }

    /**
     * Null is rejected at once, so passing null cannot be used to fall back to the default module.
     */
    public Builder courseModule(CourseModule courseModule) {
      this.courseModule = Preconditions.checkNotNull(courseModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
