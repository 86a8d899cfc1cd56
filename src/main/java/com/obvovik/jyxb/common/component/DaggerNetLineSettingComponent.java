/*
 * Wires a NetLineSettingActivity with a NetLinePresenter whose setting API comes from an
 * AppComponent handed to the nested Builder. build refuses to run without that AppComponent, and
 * the constructor then builds a chain once, in this order: setting-API provider, presenter members
 * injector, presenter factory, activity members injector. Each inject call pushes the activity
 * through that chain. The presenter provider is not wrapped in DoubleCheck here, unlike the
 * notification component.
 */
package com.obvovik.jyxb.common.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.net.api.ISettingApi;
import com.obvovik.jyxb.common.activity.NetLineSettingActivity;
import com.obvovik.jyxb.common.activity.NetLineSettingActivity_MembersInjector;
import com.obvovik.jyxb.common.presenter.NetLinePresenter;
import com.obvovik.jyxb.common.presenter.NetLinePresenter_Factory;
import com.obvovik.jyxb.common.presenter.NetLinePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNetLineSettingComponent implements NetLineSettingComponent {
  private Provider<ISettingApi> getSettingApiProvider;

  private MembersInjector<NetLinePresenter> netLinePresenterMembersInjector;

  private Provider<NetLinePresenter> netLinePresenterProvider;

  private MembersInjector<NetLineSettingActivity> netLineSettingActivityMembersInjector;

  /**
   * The assert only fires when assertions are enabled; initialize must run before inject, since
   * every field starts out null.
   */
  private DaggerNetLineSettingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Adapts AppComponent.getSettingApi to a Provider and reads it again on each get; a null
    // result throws NullPointerException with this message instead of reaching the presenter.
    this.getSettingApiProvider =
        new Factory<ISettingApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ISettingApi get() {
            return Preconditions.checkNotNull(
                appComponent.getSettingApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each step takes the object built just before it, so reordering these assignments would pass
    // a still-null field along.
    this.netLinePresenterMembersInjector =
        NetLinePresenter_MembersInjector.create(getSettingApiProvider);

    this.netLinePresenterProvider = NetLinePresenter_Factory.create(netLinePresenterMembersInjector);

    this.netLineSettingActivityMembersInjector =
        NetLineSettingActivity_MembersInjector.create(netLinePresenterProvider);
  }

  @Override
  public void inject(NetLineSettingActivity activity) {
    netLineSettingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing AppComponent fails here with IllegalStateException naming the class, rather than
     * later at inject.
     */
    public NetLineSettingComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetLineSettingComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull; calling this again replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
