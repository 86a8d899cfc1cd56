/*
 * Dagger component that injects StartUpActivity from an AppComponent supplied through its Builder.
 * initialize builds a chain once: a provider pulling IStudentApi from the AppComponent, an
 * injector that puts it into StartupPresenter, a factory producing that presenter, and an injector
 * that places the presenter into the activity. inject runs the last link on the given activity.
 */
package com.obvovik.jyxb.common.activity;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.obvovik.jyxb.common.presenter.StartupPresenter;
import com.obvovik.jyxb.common.presenter.StartupPresenter_Factory;
import com.obvovik.jyxb.common.presenter.StartupPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStartUpActivityComponent implements StartUpActivityComponent {
  private MembersInjector<StartupPresenter> startupPresenterMembersInjector;

  private Provider<IStudentApi> providerStudentApiProvider;

  private Provider<StartupPresenter> startupPresenterProvider;

  private MembersInjector<StartUpActivity> startUpActivityMembersInjector;

  private DaggerStartUpActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Calls providerStudentApi on every get and throws NullPointerException with the message below
    // if it returns null.
    this.providerStudentApiProvider = new Factory<IStudentApi>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public IStudentApi get() {
        return Preconditions.checkNotNull(
            appComponent.providerStudentApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The order matters: each link is built from the one created just before it.
    this.startupPresenterMembersInjector =
        StartupPresenter_MembersInjector.create(providerStudentApiProvider);

    this.startupPresenterProvider =
        StartupPresenter_Factory.create(startupPresenterMembersInjector);

    this.startUpActivityMembersInjector =
        StartUpActivity_MembersInjector.create(startupPresenterProvider);
  }

  @Override
  public void inject(StartUpActivity activity) {
    startUpActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public StartUpActivityComponent build() {
      // build fails with IllegalStateException unless appComponent(...) was called first; that
      // setter itself rejects null.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStartUpActivityComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
