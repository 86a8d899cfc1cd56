/*
 * Wires the private-chat recent view from PrivateChatRecentModule and ApiModule. Providers are
 * built once at construction, and inject then sets the view's presenter and its friend-request
 * view-model list. Instances come only through Builder, which requires the recent module and falls
 * back to a new ApiModule.
 */
package com.pelneren.mobile.im.chat.privateChat;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideICommonApiFactory;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.im.chat.privateChat.presenter.PrivateChatRecentPresenter;
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatRecentView;
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatRecentView_MembersInjector;
import com.pelneren.mobile.im.chat.privateChat.viewModel.PrivateChatFriendRequestViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerPrivateChatRecentComponent implements PrivateChatRecentComponent {
  private Provider<List<PrivateChatFriendRequestViewModel>> providerPrivateChatFriendRequestViewModelsProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<PrivateChatRecentPresenter> providerPrivateChatRecentPresenterProvider;

  private DaggerPrivateChatRecentComponent(PrivateChatRecentModule privateChatRecentModuleParam, ApiModule apiModuleParam) {

    initialize(privateChatRecentModuleParam, apiModuleParam);

  }

  public static Builder builder() {

    return new Builder();

  }

  @SuppressWarnings("unchecked")
  private void initialize(final PrivateChatRecentModule privateChatRecentModuleParam, final ApiModule apiModuleParam) {
    // DoubleCheck caches the first result, so the list is created once per component and the same
    // instance goes to both the presenter and the view.
    this.providerPrivateChatFriendRequestViewModelsProvider = DoubleCheck.provider(PrivateChatRecentModule_ProviderPrivateChatFriendRequestViewModelsFactory.create(privateChatRecentModuleParam));
    // Not wrapped in DoubleCheck, so each get goes through the ApiModule factory again instead of
    // reusing one ICommonApi.
    this.provideICommonApiProvider = ApiModule_ProvideICommonApiFactory.create(apiModuleParam);
    // Must come after the list provider is assigned, because the factory captures that field's
    // current value. The presenter is also cached once per component.
    this.providerPrivateChatRecentPresenterProvider = DoubleCheck.provider(PrivateChatRecentModule_ProviderPrivateChatRecentPresenterFactory.create(privateChatRecentModuleParam, providerPrivateChatFriendRequestViewModelsProvider, provideICommonApiProvider));
  }

  @Override
  public void inject(PrivateChatRecentView privateChatRecentView) {

    injectPrivateChatRecentView(privateChatRecentView);
  }

  private PrivateChatRecentView injectPrivateChatRecentView(PrivateChatRecentView instance) {

    // Both values come from cached providers, so repeated inject calls hand the same presenter and
    // list to every view.
    PrivateChatRecentView_MembersInjector.injectPresenter(instance, providerPrivateChatRecentPresenterProvider.get());

    PrivateChatRecentView_MembersInjector.injectFriendRequestViewModels(instance, providerPrivateChatFriendRequestViewModelsProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrivateChatRecentModule privateChatRecentModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder privateChatRecentModule(PrivateChatRecentModule privateChatRecentModule) {
      // checkNotNull rejects null here, so the module can be missing only if this setter is never
      // called.
      this.privateChatRecentModule = Preconditions.checkNotNull(privateChatRecentModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public PrivateChatRecentComponent build() {

      // Throws if privateChatRecentModule was never set; only the ApiModule gets a default.
      Preconditions.checkBuilderRequirement(privateChatRecentModule, PrivateChatRecentModule.class);
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerPrivateChatRecentComponent(privateChatRecentModule, apiModule);
    }
  }
}
