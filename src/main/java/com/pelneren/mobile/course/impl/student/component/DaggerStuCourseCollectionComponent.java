/*
 * Builds the object graph for a StuCourseCollectionActivity. A Builder collects the module and the
 * app-level component, the constructor wires providers once in initialize, and inject writes a
 * star-course view model and a collection presenter into the activity. The view model and the
 * presenter are each created once per component instance and reused for later injections. The two
 * API objects are not cached here; they come from the app component whenever the presenter factory
 * asks for them. Callers build the component with appComponent set, then call inject.
 */
package com.pelneren.mobile.course.impl.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.student.activity.StuCourseCollectionActivity;
import com.pelneren.mobile.course.impl.student.activity.StuCourseCollectionActivity_MembersInjector;
import com.pelneren.mobile.course.impl.student.module.StuCourseCollectionModule;
import com.pelneren.mobile.course.impl.student.module.StuCourseCollectionModule_ProvideStarCourseViewModelFactory;
import com.pelneren.mobile.course.impl.student.module.StuCourseCollectionModule_ProvideStuStarCoursePresenterFactory;
import com.pelneren.mobile.course.impl.student.presenter.StuCourseCollectionPresenter;
import com.pelneren.mobile.course.impl.student.viewmodel.StarCourseViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStuCourseCollectionComponent implements StuCourseCollectionComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() creates the view model through the module, and
   * every later get() on this component returns that same object.
   */
  private Provider<StarCourseViewModel> provideStarCourseViewModelProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<StuCourseCollectionPresenter> provideStuStarCoursePresenterProvider;

  private DaggerStuCourseCollectionComponent(
      StuCourseCollectionModule stuCourseCollectionModuleParam, AppComponent appComponentParam) {
    initialize(stuCourseCollectionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The API providers are assigned before the presenter provider because the
   * presenter factory captures those fields when it is created; assigning them afterwards would
   * hand it null providers.
   */
  private void initialize(
      final StuCourseCollectionModule stuCourseCollectionModuleParam,
      final AppComponent appComponentParam) {
    this.provideStarCourseViewModelProvider =
        DoubleCheck.provider(
            StuCourseCollectionModule_ProvideStarCourseViewModelFactory.create(
                stuCourseCollectionModuleParam));
    this.provideICommonApiProvider = new CommonApiProvider(appComponentParam);
    this.provideCourseApiProvider = new CourseApiProvider(appComponentParam);
    // The presenter factory receives the module and both API providers. DoubleCheck defers
    // building the presenter until the first get() and keeps that one presenter for this
    // component.
    this.provideStuStarCoursePresenterProvider =
        DoubleCheck.provider(
            StuCourseCollectionModule_ProvideStuStarCoursePresenterFactory.create(
                stuCourseCollectionModuleParam,
                provideICommonApiProvider,
                provideCourseApiProvider));
  }

  @Override
  public void inject(StuCourseCollectionActivity activity) {
    injectStuCourseCollectionActivity(activity);
  }

  /**
   * Sets the view model before the presenter. Both come from scoped providers, so a second
   * activity injected through the same component gets the same view model and presenter objects.
   */
  private StuCourseCollectionActivity injectStuCourseCollectionActivity(
      StuCourseCollectionActivity instance) {
    StuCourseCollectionActivity_MembersInjector.injectViewModel(
        instance, provideStarCourseViewModelProvider.get());
    StuCourseCollectionActivity_MembersInjector.injectPresenter(
        instance, provideStuStarCoursePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StuCourseCollectionModule stuCourseCollectionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException, so a null module cannot reach build() and be
     * silently replaced by the default.
     */
    public Builder stuCourseCollectionModule(
        StuCourseCollectionModule stuCourseCollectionModule) {
      this.stuCourseCollectionModule = Preconditions.checkNotNull(stuCourseCollectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new default StuCourseCollectionModule. A missing
     * AppComponent makes checkBuilderRequirement throw IllegalStateException, so appComponent(...)
     * must be called before build().
     */
    public StuCourseCollectionComponent build() {
      if (stuCourseCollectionModule == null) {
        this.stuCourseCollectionModule = new StuCourseCollectionModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStuCourseCollectionComponent(stuCourseCollectionModule, appComponent);
    }
  }

  /**
   * Delegates to the app component on every get() without caching. A null result from
   * provideICommonApi() throws NullPointerException with the given message instead of reaching the
   * presenter factory.
   */
  private static class CommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    CommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideICommonApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way as CommonApiProvider, but reads ICourseApi through provideCourseApi() and
   * applies the same null check.
   */
  private static class CourseApiProvider implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    CourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideCourseApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
