/*
 * Wires a Dagger component that supplies a MyChargedTeacherAndOrganizationView with its presenter.
 * The Builder collects the module and an AppComponent, and initialize turns them into providers.
 * inject then takes the presenter from a cached provider and writes it into the view through the
 * view's members injector. The presenter is built by the module from an account API that the
 * AppComponent supplies.
 */
package com.pelneren.mobile.contact.student.view;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IAccountApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyChargedTeacherAndOrganizationComponent implements MyChargedTeacherAndOrganizationComponent {
  private Provider<IAccountApi> provideIAccountApiProvider;

  private Provider<MyChargedTeacherAndOrganizationPresenter> providePresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked that an
   * AppComponent was given.
   */
  private DaggerMyChargedTeacherAndOrganizationComponent(MyChargedTeacherAndOrganizationModule myChargedTeacherAndOrganizationModuleParam, AppComponent appComponentParam) {
    initialize(myChargedTeacherAndOrganizationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MyChargedTeacherAndOrganizationModule myChargedTeacherAndOrganizationModuleParam,
      final AppComponent appComponentParam) {
    // The account API provider is not cached and asks the AppComponent on every get, but it is
    // only called when the presenter is first built.
    this.provideIAccountApiProvider = new com_pelneren_base_service_base_AppComponent_provideIAccountApi(appComponentParam);
    // DoubleCheck makes the presenter a per-component singleton: the first inject builds it, and
    // every later inject on the same component receives that same instance.
    this.providePresenterProvider = DoubleCheck.provider(MyChargedTeacherAndOrganizationModule_ProvidePresenterFactory.create(myChargedTeacherAndOrganizationModuleParam, provideIAccountApiProvider));
  }

  @Override
  public void inject(MyChargedTeacherAndOrganizationView view) {
    injectMyChargedTeacherAndOrganizationView(view);
  }

  private MyChargedTeacherAndOrganizationView injectMyChargedTeacherAndOrganizationView(MyChargedTeacherAndOrganizationView instance) {
    MyChargedTeacherAndOrganizationView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyChargedTeacherAndOrganizationModule myChargedTeacherAndOrganizationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myChargedTeacherAndOrganizationModule(MyChargedTeacherAndOrganizationModule myChargedTeacherAndOrganizationModule) {
      this.myChargedTeacherAndOrganizationModule = Preconditions.checkNotNull(myChargedTeacherAndOrganizationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and defaults to one made with its no-argument constructor; the
     * AppComponent is required, and a missing one makes checkBuilderRequirement throw.
     */
    public MyChargedTeacherAndOrganizationComponent build() {
      if (myChargedTeacherAndOrganizationModule == null) {
        this.myChargedTeacherAndOrganizationModule = new MyChargedTeacherAndOrganizationModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyChargedTeacherAndOrganizationComponent(myChargedTeacherAndOrganizationModule, appComponent);
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideIAccountApi implements Provider<IAccountApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideIAccountApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAccountApi get() {
      // A null account API from the AppComponent becomes a NullPointerException here instead of
      // reaching the presenter's factory.
      return Preconditions.checkNotNull(appComponent.provideIAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
