/*
 * Wires the object graph behind CourseAppraiseCheckComponent for three check activities and a
 * modify dialog. The Builder takes an optional module, defaulting to a new one, and a required
 * AppComponent. Initialize then prepares a cached view model provider and a cached presenter
 * provider that is fed by it and by the common API. Each inject method fills a different set of
 * members: some take the presenter, some the shared view model, and most fetch course, teacher or
 * common APIs straight from the stored AppComponent each time they run.
 */
package com.pelneren.mobile.appraise.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.appraise.impl.ApplyModifyDialog;
import com.pelneren.mobile.appraise.impl.ApplyModifyDialog_MembersInjector;
import com.pelneren.mobile.appraise.impl.activity.CourseAppraiseCheckActivity;
import com.pelneren.mobile.appraise.impl.activity.CourseAppraiseCheckActivity_MembersInjector;
import com.pelneren.mobile.appraise.impl.activity.StuCourseAppraiseCheckActivity;
import com.pelneren.mobile.appraise.impl.activity.StuCourseAppraiseCheckActivity_MembersInjector;
import com.pelneren.mobile.appraise.impl.activity.TeaCourseAppraiseCheckActivity;
import com.pelneren.mobile.appraise.impl.activity.TeaCourseAppraiseCheckActivity_MembersInjector;
import com.pelneren.mobile.appraise.impl.module.CourseAppraiseCheckModule;
import com.pelneren.mobile.appraise.impl.module.CourseAppraiseCheckModule_ProvideCourseAppraiseCheckPresenterFactory;
import com.pelneren.mobile.appraise.impl.module.CourseAppraiseCheckModule_ProvideCourseAppraiseInfoViewModelFactory;
import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseCheckPresenter;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseAppraiseCheckComponent implements CourseAppraiseCheckComponent {
  private Provider<CourseAppraiseInfoViewModel> provideCourseAppraiseInfoViewModelProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<CourseAppraiseCheckPresenter> provideCourseAppraiseCheckPresenterProvider;

  /**
   * Kept because the inject methods below call its API getters directly, outside any provider.
   */
  private final AppComponent appComponent;

  private DaggerCourseAppraiseCheckComponent(CourseAppraiseCheckModule courseAppraiseCheckModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(courseAppraiseCheckModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view model provider must exist before the presenter factory is created, since it is passed
   * in as an argument; reordering would pass a still-null field instead.
   */
  private void initialize(final CourseAppraiseCheckModule courseAppraiseCheckModuleParam, final AppComponent appComponentParam) {
    this.provideCourseAppraiseInfoViewModelProvider = DoubleCheck.provider(CourseAppraiseCheckModule_ProvideCourseAppraiseInfoViewModelFactory.create(courseAppraiseCheckModuleParam));
    this.provideICommonApiProvider = new ICommonApiProvider(appComponentParam);
    // Cached with DoubleCheck: the presenter is built on the first get() and reused for every
    // later injection from this component, so CourseAppraiseCheckActivity and
    // TeaCourseAppraiseCheckActivity injected from one component share it.
    this.provideCourseAppraiseCheckPresenterProvider = DoubleCheck.provider(CourseAppraiseCheckModule_ProvideCourseAppraiseCheckPresenterFactory.create(courseAppraiseCheckModuleParam, provideCourseAppraiseInfoViewModelProvider, provideICommonApiProvider));
  }

  @Override
  public void inject(CourseAppraiseCheckActivity courseAppraiseCheckActivity) {
    injectCourseAppraiseCheckActivity(courseAppraiseCheckActivity);
  }

  @Override
  public void inject(StuCourseAppraiseCheckActivity stuCourseAppraiseCheckActivity) {
    injectStuCourseAppraiseCheckActivity(stuCourseAppraiseCheckActivity);
  }

  @Override
  public void inject(TeaCourseAppraiseCheckActivity teaCourseAppraiseCheckActivity) {
    injectTeaCourseAppraiseCheckActivity(teaCourseAppraiseCheckActivity);
  }

  @Override
  public void inject(ApplyModifyDialog applyModifyDialog) {
    injectApplyModifyDialog(applyModifyDialog);
  }

  /**
   * Sets only the presenter; on a given component, the first injection that asks for it is what
   * creates it.
   */
  private CourseAppraiseCheckActivity injectCourseAppraiseCheckActivity(CourseAppraiseCheckActivity instance) {
    CourseAppraiseCheckActivity_MembersInjector.injectPresenter(instance, provideCourseAppraiseCheckPresenterProvider.get());
    return instance;
  }

  /**
   * No presenter is injected, so for this activity alone the presenter is never built. The view
   * model is the cached one. Each API is fetched fresh from AppComponent, and a null from any
   * getter throws NullPointerException before the later fields are set.
   */
  private StuCourseAppraiseCheckActivity injectStuCourseAppraiseCheckActivity(StuCourseAppraiseCheckActivity instance) {
    StuCourseAppraiseCheckActivity_MembersInjector.injectViewModel(instance, provideCourseAppraiseInfoViewModelProvider.get());
    StuCourseAppraiseCheckActivity_MembersInjector.injectCourseApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
    StuCourseAppraiseCheckActivity_MembersInjector.injectTeacherApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
    StuCourseAppraiseCheckActivity_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes the same cached view model and presenter that other injections from this component
   * receive. The three APIs are requested from AppComponent in the order shown, so a null from one
   * leaves the later ones unset.
   */
  private TeaCourseAppraiseCheckActivity injectTeaCourseAppraiseCheckActivity(TeaCourseAppraiseCheckActivity instance) {
    TeaCourseAppraiseCheckActivity_MembersInjector.injectViewModel(instance, provideCourseAppraiseInfoViewModelProvider.get());
    TeaCourseAppraiseCheckActivity_MembersInjector.injectPresenter(instance, provideCourseAppraiseCheckPresenterProvider.get());
    TeaCourseAppraiseCheckActivity_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method"));
    TeaCourseAppraiseCheckActivity_MembersInjector.injectCourseApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
    TeaCourseAppraiseCheckActivity_MembersInjector.injectTeacherApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The dialog needs only the common API, read directly from AppComponent on each injection.
   */
  private ApplyModifyDialog injectApplyModifyDialog(ApplyModifyDialog instance) {
    ApplyModifyDialog_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CourseAppraiseCheckModule courseAppraiseCheckModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder courseAppraiseCheckModule(CourseAppraiseCheckModule courseAppraiseCheckModule) {
      this.courseAppraiseCheckModule = Preconditions.checkNotNull(courseAppraiseCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Unlike the module, AppComponent has no default and leaving it unset throws
     * IllegalStateException. For example, builder().appComponent(app).build() succeeds and uses a
     * fresh CourseAppraiseCheckModule.
     */
    public CourseAppraiseCheckComponent build() {
      if (courseAppraiseCheckModule == null) {
        this.courseAppraiseCheckModule = new CourseAppraiseCheckModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseAppraiseCheckComponent(courseAppraiseCheckModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.provideICommonApi for the presenter factory. It is not cached, so every
   * get() repeats the call and rejects a null result.
   */
  private static class ICommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    ICommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
