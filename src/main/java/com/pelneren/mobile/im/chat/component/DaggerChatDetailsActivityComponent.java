/*
 * Wires a ChatDetailsActivity with its presenter, view model and contact presenter. Module-made
 * objects come from ChatDetailsActivityModule, the IM API from AppComponent and the session
 * presenters from SessionComponent. The Builder collects these three sources, then the constructor
 * runs initialize, which builds the provider graph once; each later inject call only pulls from
 * that graph. The view model and the chat details presenter are memoized with DoubleCheck, so one
 * component hands out a single instance of each however often inject runs. The API and the session
 * presenters are asked for again from their parent component on every request.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.im.chat.activity.ChatDetailsActivity;
import com.pelneren.mobile.im.chat.activity.ChatDetailsActivity_MembersInjector;
import com.pelneren.mobile.im.chat.module.ChatDetailsActivityModule;
import com.pelneren.mobile.im.chat.module.ChatDetailsActivityModule_GetChatDetailViewModelFactory;
import com.pelneren.mobile.im.chat.module.ChatDetailsActivityModule_GetChatDetailsPresenterFactory;
import com.pelneren.mobile.im.chat.presenter.ChatDetailsPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ChatDetailViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChatDetailsActivityComponent implements ChatDetailsActivityComponent {
  private Provider<IMApi> provideIMApiProvider;

  private Provider<IRecentContactPresenter> provideRecentContactListPresenterProvider;

  private Provider<IChatSettingPresenter> provideChatSettingPresenterProvider;

  private Provider<ChatDetailViewModel> getChatDetailViewModelProvider;

  private Provider<IContactPresenter> provideContactPresenterProvider;

  private Provider<ChatDetailsPresenter> getChatDetailsPresenterProvider;

  /**
   * Kept beyond initialize because injectChatDetailsActivity asks it for the contact presenter
   * directly, not through provideContactPresenterProvider.
   */
  private final SessionComponent sessionComponent;

  private DaggerChatDetailsActivityComponent(
      ChatDetailsActivityModule chatDetailsActivityModuleParam,
      AppComponent appComponentParam,
      SessionComponent sessionComponentParam) {
    this.sessionComponent = sessionComponentParam;
    initialize(chatDetailsActivityModuleParam, appComponentParam, sessionComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ChatDetailsActivityModule chatDetailsActivityModuleParam,
      final AppComponent appComponentParam,
      final SessionComponent sessionComponentParam) {
    // These adapters only hold the parent component; the session and app components are queried
    // when a provider's get runs, which happens during injection, not here.
    this.provideRecentContactListPresenterProvider = new RecentContactListPresenterProvider(sessionComponentParam);
    this.provideChatSettingPresenterProvider = new ChatSettingPresenterProvider(sessionComponentParam);
    this.provideIMApiProvider = new IMApiProvider(appComponentParam);
    // DoubleCheck keeps the first view model the module factory yields, so the presenter built
    // below and the activity's view model field receive the same object.
    this.getChatDetailViewModelProvider = DoubleCheck.provider(ChatDetailsActivityModule_GetChatDetailViewModelFactory.create(chatDetailsActivityModuleParam));
    this.provideContactPresenterProvider = new ContactPresenterProvider(sessionComponentParam);
    // Must stay after every provider it takes has been assigned, because the factory captures the
    // field values as they are now; moving this line up would pass it null providers. Memoized, so
    // repeated injections reuse one presenter.
    this.getChatDetailsPresenterProvider = DoubleCheck.provider(ChatDetailsActivityModule_GetChatDetailsPresenterFactory.create(chatDetailsActivityModuleParam, provideRecentContactListPresenterProvider, provideChatSettingPresenterProvider, provideIMApiProvider, getChatDetailViewModelProvider, provideContactPresenterProvider));
  }

  @Override
  public void inject(ChatDetailsActivity activity) {
    injectChatDetailsActivity(activity);
  }

  private ChatDetailsActivity injectChatDetailsActivity(ChatDetailsActivity instance) {
    ChatDetailsActivity_MembersInjector.injectPresenter(instance, getChatDetailsPresenterProvider.get());
    ChatDetailsActivity_MembersInjector.injectViewModel(instance, getChatDetailViewModelProvider.get());
    // Calls the session component on every injection; a null result throws NullPointerException
    // with this message instead of leaving null in the activity.
    ChatDetailsActivity_MembersInjector.injectContactPresenter(instance, Preconditions.checkNotNull(sessionComponent.provideContactPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter rejects null at once with NullPointerException. None of the three sources has a
   * default, so build throws IllegalStateException naming whichever one was never set.
   */
  public static final class Builder {
    private ChatDetailsActivityModule chatDetailsActivityModule;

    private AppComponent appComponent;

    private SessionComponent sessionComponent;

    private Builder() {
    }

    public Builder chatDetailsActivityModule(ChatDetailsActivityModule chatDetailsActivityModule) {
      this.chatDetailsActivityModule = Preconditions.checkNotNull(chatDetailsActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder sessionComponent(SessionComponent sessionComponent) {
      this.sessionComponent = Preconditions.checkNotNull(sessionComponent);
      return this;
    }

    public ChatDetailsActivityComponent build() {
      Preconditions.checkBuilderRequirement(chatDetailsActivityModule, ChatDetailsActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(sessionComponent, SessionComponent.class);
      return new DaggerChatDetailsActivityComponent(chatDetailsActivityModule, appComponent, sessionComponent);
    }
  }

  /**
   * Adapts AppComponent's IM API to a Provider without caching: each get asks the app component
   * again and rejects a null result.
   */
  private static class IMApiProvider implements Provider<IMApi> {
    private final AppComponent appComponent;

    IMApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IMApi get() {
      return Preconditions.checkNotNull(appComponent.provideIMApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This and the next two classes follow the same pass-through pattern for SessionComponent.
   * Nothing is cached, so every get reaches the session component and fails with
   * NullPointerException if it returns null.
   */
  private static class RecentContactListPresenterProvider implements Provider<IRecentContactPresenter> {
    private final SessionComponent sessionComponent;

    RecentContactListPresenterProvider(SessionComponent sessionComponent) {
      this.sessionComponent = sessionComponent;
    }

    @Override
    public IRecentContactPresenter get() {
      return Preconditions.checkNotNull(sessionComponent.provideRecentContactListPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChatSettingPresenterProvider implements Provider<IChatSettingPresenter> {
    private final SessionComponent sessionComponent;

    ChatSettingPresenterProvider(SessionComponent sessionComponent) {
      this.sessionComponent = sessionComponent;
    }

    @Override
    public IChatSettingPresenter get() {
      return Preconditions.checkNotNull(sessionComponent.provideChatSettingPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContactPresenterProvider implements Provider<IContactPresenter> {
    private final SessionComponent sessionComponent;

    ContactPresenterProvider(SessionComponent sessionComponent) {
      this.sessionComponent = sessionComponent;
    }

    @Override
    public IContactPresenter get() {
      return Preconditions.checkNotNull(sessionComponent.provideContactPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
