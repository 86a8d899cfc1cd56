/*
 * Builds the Dagger object graph for CreateTempClassActivity. The builder collects a
 * CreateTempClassActivityModule and an AppComponent, initialize wires providers from them, and
 * inject hands the activity its CreateTempClassPresenter. Both presenters are cached per component
 * instance, while the course API is looked up from AppComponent whenever the presenter is built.
 * An AppComponent must be set before build. Inside initialize, the dependency providers must be
 * assigned before the presenter provider that captures them.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.tempclass.activity.CreateTempClassActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.CreateTempClassActivity_MembersInjector;
import com.pelneren.mobile.course.impl.tempclass.module.CreateTempClassActivityModule;
import com.pelneren.mobile.course.impl.tempclass.module.CreateTempClassActivityModule_ProvideCreateTeamPresenterFactory;
import com.pelneren.mobile.course.impl.tempclass.module.CreateTempClassActivityModule_ProvideCreateTempClassPresenterFactory;
import com.pelneren.mobile.course.impl.tempclass.presenter.CreateTeamPresenter;
import com.pelneren.mobile.course.impl.tempclass.presenter.CreateTempClassPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateTempClassActivityComponent implements CreateTempClassActivityComponent {
  /**
   * Wrapped in DoubleCheck, so every get() on one component returns the same CreateTeamPresenter.
   */
  private Provider<CreateTeamPresenter> provideCreateTeamPresenterProvider;

  /**
   * Not cached: each get() asks AppComponent again.
   */
  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<CreateTempClassPresenter> provideCreateTempClassPresenterProvider;

  private DaggerCreateTempClassActivityComponent(
      CreateTempClassActivityModule createTempClassActivityModuleParam,
      AppComponent appComponentParam) {
    initialize(createTempClassActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final CreateTempClassActivityModule createTempClassActivityModuleParam, final AppComponent appComponentParam) {
    // These two assignments come first because the presenter factory below captures the provider
    // objects themselves. If those fields were still null here, the factory would hold null
    // references.
    this.provideCreateTeamPresenterProvider =
        DoubleCheck.provider(CreateTempClassActivityModule_ProvideCreateTeamPresenterFactory.create(
            createTempClassActivityModuleParam));
    this.provideCourseApiProvider = new CourseApiProvider(appComponentParam);
    this.provideCreateTempClassPresenterProvider =
        DoubleCheck.provider(CreateTempClassActivityModule_ProvideCreateTempClassPresenterFactory.create(
            createTempClassActivityModuleParam, provideCreateTeamPresenterProvider, provideCourseApiProvider));
  }

  @Override
  public void inject(CreateTempClassActivity arg0) {
    injectCreateTempClassActivity(arg0);
  }

  private CreateTempClassActivity injectCreateTempClassActivity(CreateTempClassActivity instance) {
    // The first inject creates the presenter, and later inject calls on the same component receive
    // that same cached instance.
    CreateTempClassActivity_MembersInjector.injectCreateTempClassPresenter(instance, provideCreateTempClassPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CreateTempClassActivityModule createTempClassActivityModule;

    private Builder() {
    }

    public CreateTempClassActivityComponent build() {
      // The module is optional and a default is made with its no-argument constructor.
      // AppComponent has no default, so a missing one fails the build.
      if (createTempClassActivityModule == null) {
        this.createTempClassActivityModule = new CreateTempClassActivityModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateTempClassActivityComponent(createTempClassActivityModule, appComponent);
    }

    public Builder createTempClassActivityModule(
        CreateTempClassActivityModule createTempClassActivityModule) {
      // Passing null fails at once with a NullPointerException instead of falling back to the
      // default module.
      this.createTempClassActivityModule = Preconditions.checkNotNull(createTempClassActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class CourseApiProvider implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    CourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      // A null from AppComponent becomes a NullPointerException with this message, raised when the
      // presenter is built.
      return Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
