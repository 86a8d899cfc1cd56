/*
 * Wires the assign-homework screen: initialize builds one provider per dependency, and inject then
 * writes the view model and presenter into an activity. The three API providers delegate to the
 * supplied AppComponent on each call, while the view model and presenter are wrapped in
 * DoubleCheck so each component instance creates them once and hands the same objects to every
 * activity it injects. Instances come only from the Builder, which requires an AppComponent and
 * creates a default module when none is given.
 */
package com.pelneren.mobile.homework.assign;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.base.upload.UploadModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssignHomeworkComponent implements AssignHomeworkComponent {
  /**
   * Shared by the presenter factory and the activity injection, so both see one view-model
   * instance.
   */
  private Provider<AssignHomeworkVM> provideAssignHomeworkViewModelProvider;

  private Provider<IHomeworkApi> provideHomeworkApiProvider;

  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<IContactApi> provideContactApiProvider;

  private Provider<AssignPresenter> provideAssignPresenterProvider;

  private DaggerAssignHomeworkComponent(AssignHomeworkModule assignHomeworkModuleParam,
      AppComponent appComponentParam) {
    initialize(assignHomeworkModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AssignHomeworkModule assignHomeworkModuleParam,
      final AppComponent appComponentParam) {
    // Created first because the presenter factory below captures this provider reference;
    // assigning it later would leave the factory holding null.
    this.provideAssignHomeworkViewModelProvider = DoubleCheck.provider(AssignHomeworkModule_ProvideAssignHomeworkViewModelFactory.create(assignHomeworkModuleParam));
    // Not wrapped in DoubleCheck, so each get() calls the AppComponent again.
    this.provideHomeworkApiProvider = new com_pelneren_base_service_base_AppComponent_provideHomeworkApi(appComponentParam);
    this.provideCourseApiProvider = new com_pelneren_base_service_base_AppComponent_provideCourseApi(appComponentParam);
    this.provideContactApiProvider = new com_pelneren_base_service_base_AppComponent_provideContactApi(appComponentParam);
    // Must run after the four providers it captures are assigned; DoubleCheck then creates the
    // presenter on first get() and reuses it.
    this.provideAssignPresenterProvider = DoubleCheck.provider(AssignHomeworkModule_ProvideAssignPresenterFactory.create(assignHomeworkModuleParam, provideHomeworkApiProvider, provideCourseApiProvider, provideContactApiProvider, provideAssignHomeworkViewModelProvider));
  }

  @Override
  public void inject(AssignHomeworkActivity assignHomeworkActivity) {
    injectAssignHomeworkActivity(assignHomeworkActivity);
  }

  private AssignHomeworkActivity injectAssignHomeworkActivity(
      AssignHomeworkActivity instance) {
    // View model first, then presenter; the presenter's first get() reads the cached view model,
    // yielding the same object just set.
    AssignHomeworkActivity_MembersInjector.injectViewModel(instance, provideAssignHomeworkViewModelProvider.get());
    AssignHomeworkActivity_MembersInjector.injectPresenter(instance, provideAssignPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AssignHomeworkModule assignHomeworkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder assignHomeworkModule(AssignHomeworkModule assignHomeworkModule) {
      // Null is rejected here instead of being replaced by the default in build().
      this.assignHomeworkModule = Preconditions.checkNotNull(assignHomeworkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uploadModule(UploadModule uploadModule) {
      // Only checks for null; the module is not stored or used.
      Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AssignHomeworkComponent build() {
      // A missing module is replaced by a new default instance; only the AppComponent is
      // mandatory.
      if (assignHomeworkModule == null) {
        this.assignHomeworkModule = new AssignHomeworkModule();
      }
      // Fails if appComponent() was never called, before any provider is built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAssignHomeworkComponent(assignHomeworkModule, appComponent);
    }
  }

  /**
   * Each adapter of this kind turns an AppComponent method into a Provider and rejects a null
   * result with a NullPointerException.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideHomeworkApi implements Provider<IHomeworkApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideHomeworkApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IHomeworkApi get() {
      return Preconditions.checkNotNull(appComponent.provideHomeworkApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideCourseApi implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideCourseApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      return Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideContactApi implements Provider<IContactApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideContactApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      return Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
