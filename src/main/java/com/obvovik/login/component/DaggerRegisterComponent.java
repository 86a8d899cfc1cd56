/*
 * Uses Dagger to build a RegisterComponent that injects a RegisterActivity from an AppComponent
 * supplied through its Builder. build refuses to run without that AppComponent. initialize wires a
 * chain: AppComponent's student API goes to RegisterPresenter's member injector, that injector
 * goes to the presenter factory, and the factory goes to the activity injector. inject runs the
 * end of that chain on the given activity.
 */
package com.obvovik.login.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.obvovik.login.RegisterActivity;
import com.obvovik.login.RegisterActivity_MembersInjector;
import com.obvovik.login.presenter.RegisterPresenter;
import com.obvovik.login.presenter.RegisterPresenter_Factory;
import com.obvovik.login.presenter.RegisterPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<RegisterPresenter> registerPresenterProvider;

  private Provider<IStudentApi> providerStudentApiProvider;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * build checks appComponent for null beforehand, so initialize needs no check of its own.
   */
  private DaggerRegisterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step consumes the provider or injector assigned by the previous one, so these assignments
   * must stay in this order.
   */
  private void initialize(final Builder builder) {

    this.providerStudentApiProvider =
        new Factory<IStudentApi>() {
          // Holds the AppComponent from the builder; get queries it for the student API on each
          // call and throws if the result is null.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IStudentApi get() {
            return Preconditions.checkNotNull(
                appComponent.providerStudentApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.registerPresenterMembersInjector =
        RegisterPresenter_MembersInjector.create(providerStudentApiProvider);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(registerPresenterMembersInjector);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public RegisterComponent build() {
      // A build without a prior appComponent call stops here with IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
