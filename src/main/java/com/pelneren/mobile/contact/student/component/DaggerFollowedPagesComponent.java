/*
 * Supplies FollowedPagesView with a presenter built from FollowedPagesModule and a contact API
 * from ApiModule, using Dagger. The presenter provider is memoized, so every view injected through
 * one component gets the same presenter. Both modules fall back to new default instances, so the
 * component can be built with no setup.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_GetContactApiFactory;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.module.FollowedPagesModule;
import com.pelneren.mobile.contact.student.module.FollowedPagesModule_ProvideFollowedPagesPresenterFactory;
import com.pelneren.mobile.contact.student.presenter.FollowedPagesPresenter;
import com.pelneren.mobile.contact.student.view.FollowedPagesView;
import com.pelneren.mobile.contact.student.view.FollowedPagesView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFollowedPagesComponent implements FollowedPagesComponent {
  // Not memoized itself; it is read through the memoized presenter provider, which creates the
  // presenter only once.
  private Provider<IContactApi> getContactApiProvider;

  private Provider<FollowedPagesPresenter> provideFollowedPagesPresenterProvider;

  private DaggerFollowedPagesComponent(FollowedPagesModule followedPagesModuleParam,
      ApiModule apiModuleParam) {

    initialize(followedPagesModuleParam, apiModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as builder().build() with both modules left at their defaults.
  public static FollowedPagesComponent create() {
    return new Builder().build();
  }

  private void initialize(final FollowedPagesModule followedPagesModuleParam,
      final ApiModule apiModuleParam) {
    this.getContactApiProvider = ApiModule_GetContactApiFactory.create(apiModuleParam);
    // Must follow the contact API assignment, because the presenter factory captures that provider
    // when it is created.
    this.provideFollowedPagesPresenterProvider = DoubleCheck.provider(FollowedPagesModule_ProvideFollowedPagesPresenterFactory.create(followedPagesModuleParam, getContactApiProvider));
  }

  @Override
  public void inject(FollowedPagesView followedPagesView) {
    injectFollowedPagesView(followedPagesView);
  }

  private FollowedPagesView injectFollowedPagesView(FollowedPagesView instance) {
    // Each view injected through this component receives the one presenter created on the first
    // get().
    FollowedPagesView_MembersInjector.injectPresenter(instance, provideFollowedPagesPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FollowedPagesModule followedPagesModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder followedPagesModule(FollowedPagesModule followedPagesModule) {
      this.followedPagesModule = Preconditions.checkNotNull(followedPagesModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Unlike the contact search builder, nothing here is required: any module that was not set is
     * replaced by a new default instance.
     */
    public FollowedPagesComponent build() {
      if (followedPagesModule == null) {
        this.followedPagesModule = new FollowedPagesModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerFollowedPagesComponent(followedPagesModule, apiModule);
    }
  }
}
