/*
 * Dagger component that fills the fields of a StartUpActivity from an AppComponent dependency.
 * Builder demands a non-null AppComponent, and the constructor wraps five AppComponent methods in
 * Provider adapters that feed one cached StartUpPresenter provider. inject sets four fields by
 * calling AppComponent directly on each injection, then sets the presenter from the cached
 * provider. As a result, every activity injected through one component instance receives the same
 * presenter. Each adapter and direct call turns a null return into a NullPointerException with the
 * same message.
 */
package com.pelneren.mobile;

import android.app.Application;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.ICommonApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStartupComponent implements StartupComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() runs the factory and every later get() returns that
   * same presenter.
   */
  private Provider<StartUpPresenter> startUpPresenterProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<IWordbookDao> provideWordBookDaoProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<IAreaDao> provideAreaDaoProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  /**
   * Used directly by injectStartUpActivity, which calls four AppComponent methods on every
   * injection rather than going through a provider.
   */
  private final AppComponent appComponent;

  private DaggerStartupComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam) {
    // Creating an adapter only stores the AppComponent; its provide method runs when the adapter's
    // get() is called.
    this.provideICommonApiProvider = new com_pelneren_base_service_base_AppComponent_provideICommonApi(appComponentParam);
    this.provideWordBookDaoProvider = new com_pelneren_base_service_base_AppComponent_provideWordBookDao(appComponentParam);
    this.provideApplicationProvider = new com_pelneren_base_service_base_AppComponent_provideApplication(appComponentParam);
    this.provideAreaDaoProvider = new com_pelneren_base_service_base_AppComponent_provideAreaDao(appComponentParam);
    this.provideDeployApiProvider = new com_pelneren_base_service_base_AppComponent_provideDeployApi(appComponentParam);
    // Must come after the five adapter assignments because the factory takes them as arguments;
    // DoubleCheck does not call the factory until its own first get().
    this.startUpPresenterProvider = DoubleCheck.provider(StartUpPresenter_Factory.create(provideICommonApiProvider, provideWordBookDaoProvider, provideApplicationProvider, provideAreaDaoProvider, provideDeployApiProvider));
  }

  @Override
  public void inject(StartUpActivity startUpActivity) {
    injectStartUpActivity(startUpActivity);
  }

  private StartUpActivity injectStartUpActivity(StartUpActivity instance) {
    // Fields are set in order. If any of these calls returns null, the exception stops injection,
    // and the activity keeps only the fields set before it.
    StartUpActivity_MembersInjector.injectStudentApi(instance, Preconditions.checkNotNull(appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method"));
    StartUpActivity_MembersInjector.injectTeacherApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method"));
    StartUpActivity_MembersInjector.injectConfigDao(instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    StartUpActivity_MembersInjector.injectContactApi(instance, Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method"));
    // Set last, so the presenter is only requested after the four direct lookups have succeeded.
    StartUpActivity_MembersInjector.injectMStartUpPresenter(instance, startUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws here at once instead of being stored and reported later by build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StartupComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called, so a component can
      // only be built with its dependency in place.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStartupComponent(appComponent);
    }
  }

  /**
   * Like the four adapters below, this one keeps no cache: each get() calls the AppComponent
   * method again and rejects a null result.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideICommonApi implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideICommonApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideWordBookDao implements Provider<IWordbookDao> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideWordBookDao(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWordbookDao get() {
      return Preconditions.checkNotNull(appComponent.provideWordBookDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideApplication implements Provider<Application> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideAreaDao implements Provider<IAreaDao> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideAreaDao(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAreaDao get() {
      return Preconditions.checkNotNull(appComponent.provideAreaDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideDeployApi implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideDeployApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
