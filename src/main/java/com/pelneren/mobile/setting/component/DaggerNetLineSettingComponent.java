/*
 * Builds the injector for NetLineSettingActivity from an AppComponent alone. Each inject call
 * creates a fresh NetLinePresenter through its factory and fills its settingApi from the
 * AppComponent's common API. Only then does it hand the presenter to the activity. Builder
 * requires the AppComponent, and build throws if it is missing.
 */
package com.pelneren.mobile.setting.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.setting.NetLineSettingActivity;
import com.pelneren.mobile.setting.NetLineSettingActivity_MembersInjector;
import com.pelneren.mobile.setting.presenter.NetLinePresenter;
import com.pelneren.mobile.setting.presenter.NetLinePresenter_Factory;
import com.pelneren.mobile.setting.presenter.NetLinePresenter_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Graph of the network-line setting: each injection builds a new presenter and gives it the common
 * API of the AppComponent.
 */
public final class DaggerNetLineSettingComponent implements NetLineSettingComponent {
  private final AppComponent appComponent;

  private DaggerNetLineSettingComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private NetLinePresenter getNetLinePresenter() {
    // A new presenter per call, so two injections never share one.
    return injectNetLinePresenter(NetLinePresenter_Factory.newInstance());
  }

  @Override
  public void inject(NetLineSettingActivity activity) {
    injectNetLineSettingActivity(activity);
  }

  private NetLinePresenter injectNetLinePresenter(NetLinePresenter instance) {
    // A null common API throws NullPointerException with this message, before the presenter
    // reaches the activity.
    NetLinePresenter_MembersInjector.injectSettingApi(instance, Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NetLineSettingActivity injectNetLineSettingActivity(NetLineSettingActivity instance) {
    // The presenter is fully injected before it is set on the activity.
    NetLineSettingActivity_MembersInjector.injectPresenter(instance, getNetLinePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null throws NullPointerException here rather than at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NetLineSettingComponent build() {
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNetLineSettingComponent(appComponent);
    }
  }
}
