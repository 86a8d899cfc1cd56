/*
 * Assembles the objects for the check-appraise screen. The module supplies a view model and a
 * presenter, the presenter also receives the teacher-info API taken from the AppComponent, and
 * inject writes both into the activity. The Builder collects the module and the AppComponent, and
 * build supplies a default module but requires the AppComponent. The constructor then runs
 * initialize once, so every provider is wired before any inject call can happen.
 */
package com.obvovik.jyxb.teacher.course.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.course.activity.TeacherCheckAppraiseActivity;
import com.obvovik.jyxb.teacher.course.activity.TeacherCheckAppraiseActivity_MembersInjector;
import com.obvovik.jyxb.teacher.course.module.TeacherCheckAppraiseModule;
import com.obvovik.jyxb.teacher.course.module.TeacherCheckAppraiseModule_ProvidePresenterFactory;
import com.obvovik.jyxb.teacher.course.module.TeacherCheckAppraiseModule_ProvideViewModelFactory;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCheckAppraisePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCheckAppraiseViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeacherCourseCheckAppraiseComponent implements TeacherCourseCheckAppraiseComponent {
  /**
   * DoubleCheck memoizes this provider, so the activity and the presenter receive the same view
   * model for the life of this component.
   */
  private Provider<TeacherCheckAppraiseViewModel> provideViewModelProvider;

  private Provider<ITeacherInfoApi> provideTeacherInfoApiProvider;

  private Provider<TeacherCheckAppraisePresenter> providePresenterProvider;

  private MembersInjector<TeacherCheckAppraiseActivity> teacherCheckAppraiseActivityMembersInjector;

  private DaggerTeacherCourseCheckAppraiseComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewModelProvider = DoubleCheck
        .provider(TeacherCheckAppraiseModule_ProvideViewModelFactory.create(builder.teacherCheckAppraiseModule));

    // This factory is not memoized. Every get() asks the AppComponent again, and a null result
    // fails at once with a NullPointerException carrying the message below, so it never reaches
    // the presenter.
    this.provideTeacherInfoApiProvider = new Factory<ITeacherInfoApi>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ITeacherInfoApi get() {
        return Preconditions.checkNotNull(
            appComponent.provideTeacherInfoApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // This must come after the two providers above, because create captures their current field
    // values; if it ran earlier it would be handed nulls.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TeacherCheckAppraiseModule_ProvidePresenterFactory.create(
                builder.teacherCheckAppraiseModule, provideViewModelProvider, provideTeacherInfoApiProvider));

    this.teacherCheckAppraiseActivityMembersInjector =
        TeacherCheckAppraiseActivity_MembersInjector.create(provideViewModelProvider, providePresenterProvider);
  }

  @Override
  public void inject(TeacherCheckAppraiseActivity activity) {
    // Fills the activity's injected fields from the shared view model and presenter; injecting a
    // second activity hands over the same instances.
    teacherCheckAppraiseActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TeacherCheckAppraiseModule teacherCheckAppraiseModule;

    private AppComponent appComponent;

    private Builder() {}

    public TeacherCourseCheckAppraiseComponent build() {
      // The module is optional and defaults to a fresh instance. The AppComponent has no default,
      // so build throws IllegalStateException if it was never set.
      if (teacherCheckAppraiseModule == null) {
        this.teacherCheckAppraiseModule = new TeacherCheckAppraiseModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherCourseCheckAppraiseComponent(this);
    }

    public Builder teacherCheckAppraiseModule(TeacherCheckAppraiseModule teacherCheckAppraiseModule) {
      // A null argument is rejected here with a NullPointerException, so a null can never reach
      // build.
      this.teacherCheckAppraiseModule = Preconditions.checkNotNull(teacherCheckAppraiseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
