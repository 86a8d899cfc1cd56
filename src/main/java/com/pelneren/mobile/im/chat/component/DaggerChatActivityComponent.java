/*
 * Implements the chat screen component. A Builder collects the two modules and the app component,
 * the constructor wires a provider for each binding, and each inject call pulls from those
 * providers to set the target's fields. Module-backed providers are wrapped in DoubleCheck, so
 * every binding from the two modules is created on first use and then reused. This lets the
 * activity and its views share one view model, presenter and widget type manager. The contact API
 * and config DAO come from the app component, are fetched anew on each use, and are rejected if
 * null.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.im.chat.OpenWidgetSoft.OpenWidgetTypeManager;
import com.pelneren.mobile.im.chat.ViewModelTranslator;
import com.pelneren.mobile.im.chat.activity.ChatActivity;
import com.pelneren.mobile.im.chat.activity.ChatActivity_MembersInjector;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.module.ChatActivityModule;
import com.pelneren.mobile.im.chat.module.ChatActivityModule_ProvideChatActivityPresenterFactory;
import com.pelneren.mobile.im.chat.module.ChatActivityModule_ProvideChatActivityViewModelFactory;
import com.pelneren.mobile.im.chat.module.ChatActivityModule_ProvideInputViewModelFactory;
import com.pelneren.mobile.im.chat.module.ChatActivityModule_ProvideOpenWidgetTypeManagerFactory;
import com.pelneren.mobile.im.chat.module.ChatActivityModule_ProviderImPresenterFactory;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule_ProvideMessageViewModelTranslatorFactory;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule_ProvideUserInfoFullerFactory;
import com.pelneren.mobile.im.chat.module.MessageTranslatorModule_ProvideViewModelTranslatorFactory;
import com.pelneren.mobile.im.chat.presenter.ChatPresenter;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator;
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatBottomBar;
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatBottomBar_MembersInjector;
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatChatView;
import com.pelneren.mobile.im.chat.privateChat.view.PrivateChatChatView_MembersInjector;
import com.pelneren.mobile.im.chat.view.EmojiPickView;
import com.pelneren.mobile.im.chat.view.EmojiPickView_MembersInjector;
import com.pelneren.mobile.im.chat.view.MessageContentView;
import com.pelneren.mobile.im.chat.view.MessageContentView_MembersInjector;
import com.pelneren.mobile.im.chat.view.bottombar.ChatBottomBar;
import com.pelneren.mobile.im.chat.view.bottombar.ChatBottomBar_MembersInjector;
import com.pelneren.mobile.im.chat.view.contactFunction.TeamTopFunctionBar;
import com.pelneren.mobile.im.chat.view.contactFunction.TeamTopFunctionBar_MembersInjector;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.InputViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerChatActivityComponent implements ChatActivityComponent {
  // Kept after construction because every activity injection reads the config DAO from it directly
  // instead of through a provider.
  private final AppComponent appComponent;

  // The only provider not wrapped in DoubleCheck; each get goes back to the app component.
  private Provider<IContactApi> provideContactApiProvider;

  // Injected into the activity, the message content view, the chat bottom bar, the team top bar
  // and the private chat view; it is memoized, so all of them hold the same object.
  private Provider<ChatActivityViewModel> provideChatActivityViewModelProvider;

  // Built from the view model provider and the contact API provider, so it must be assigned after
  // both in initialize.
  private Provider<ChatPresenter> provideChatActivityPresenterProvider;

  // One instance is handed to the activity and to every view except the team top bar and the
  // private chat view.
  private Provider<IImPresenter> providerImPresenterProvider;

  private Provider<OpenWidgetTypeManager> provideOpenWidgetTypeManagerProvider;

  private Provider<IUserInfoFuller> provideUserInfoFullerProvider;

  private Provider<MessageViewModelTranslator> provideMessageViewModelTranslatorProvider;

  private Provider<ViewModelTranslator> provideViewModelTranslatorProvider;

  // Shared only by the chat bottom bar and the private chat bottom bar.
  private Provider<InputViewModel> provideInputViewModelProvider;

  // Private: instances come only from Builder.build, which has already checked that all three
  // arguments are set.
  private DaggerChatActivityComponent(
      ChatActivityModule chatActivityModuleParam,
      MessageTranslatorModule messageTranslatorModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Providers are created here, but no binding object is built until an inject call first asks
    // for it.
    initialize(chatActivityModuleParam, messageTranslatorModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ChatActivityModule chatActivityModuleParam,
      final MessageTranslatorModule messageTranslatorModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the first result of the module factory under a lock, so later get calls
    // return the same view model for this component's lifetime.
    this.provideChatActivityViewModelProvider =
        DoubleCheck.provider(
            ChatActivityModule_ProvideChatActivityViewModelFactory.create(
                chatActivityModuleParam));
    this.provideContactApiProvider = new ContactApiProvider(appComponentParam);
    // Order matters: this factory captures the view model and contact API provider fields, so both
    // must already be assigned above.
    this.provideChatActivityPresenterProvider =
        DoubleCheck.provider(
            ChatActivityModule_ProvideChatActivityPresenterFactory.create(
                chatActivityModuleParam, provideChatActivityViewModelProvider, provideContactApiProvider));
    // The remaining bindings take only their module, so their order among themselves does not
    // matter.
    this.providerImPresenterProvider =
        DoubleCheck.provider(
            ChatActivityModule_ProviderImPresenterFactory.create(chatActivityModuleParam));
    this.provideOpenWidgetTypeManagerProvider =
        DoubleCheck.provider(
            ChatActivityModule_ProvideOpenWidgetTypeManagerFactory.create(chatActivityModuleParam));
    // The three translator bindings come from MessageTranslatorModule and are injected only into
    // the message content view.
    this.provideUserInfoFullerProvider =
        DoubleCheck.provider(
            MessageTranslatorModule_ProvideUserInfoFullerFactory.create(
                messageTranslatorModuleParam));
    this.provideMessageViewModelTranslatorProvider =
        DoubleCheck.provider(
            MessageTranslatorModule_ProvideMessageViewModelTranslatorFactory.create(
                messageTranslatorModuleParam));
    this.provideViewModelTranslatorProvider =
        DoubleCheck.provider(
            MessageTranslatorModule_ProvideViewModelTranslatorFactory.create(
                messageTranslatorModuleParam));
    this.provideInputViewModelProvider =
        DoubleCheck.provider(
            ChatActivityModule_ProvideInputViewModelFactory.create(chatActivityModuleParam));
  }

  // Each public inject delegates to a private method that sets the fields one by one and returns
  // the same instance.
  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  @Override
  public void inject(MessageContentView messageContentView) {
    injectMessageContentView(messageContentView);
  }

  @Override
  public void inject(ChatBottomBar chatBottomBar) {
    injectChatBottomBar(chatBottomBar);
  }

  @Override
  public void inject(TeamTopFunctionBar teamTopFunctionBar) {
    injectTeamTopFunctionBar(teamTopFunctionBar);
  }

  @Override
  public void inject(PrivateChatChatView privateChatChatView) {
    injectPrivateChatChatView(privateChatChatView);
  }

  @Override
  public void inject(PrivateChatBottomBar privateChatBottomBar) {
    injectPrivateChatBottomBar(privateChatBottomBar);
  }

  @Override
  public void inject(EmojiPickView emojiPickView) {
    injectEmojiPickView(emojiPickView);
  }

  // The activity receives the shared view model, presenter, IM presenter and widget type manager,
  // then a config DAO taken straight from the app component.
  private ChatActivity injectChatActivity(ChatActivity instance) {
    ChatActivity_MembersInjector.injectChatActivityViewModel(
        instance, provideChatActivityViewModelProvider.get());
    ChatActivity_MembersInjector.injectChatPresenter(
        instance, provideChatActivityPresenterProvider.get());
    ChatActivity_MembersInjector.injectImPresenter(instance, providerImPresenterProvider.get());
    ChatActivity_MembersInjector.injectOpenWidgetTypeManager(
        instance, provideOpenWidgetTypeManagerProvider.get());
    // The app component is asked again on every activity injection. A null result throws
    // NullPointerException with this message, because the method is not marked Nullable.
    ChatActivity_MembersInjector.injectConfigDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideConfigDao(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // The message content view is the only target given the user info fuller and the two
  // translators.
  private MessageContentView injectMessageContentView(MessageContentView instance) {
    MessageContentView_MembersInjector.injectImPresenter(instance, providerImPresenterProvider.get());
    MessageContentView_MembersInjector.injectChatActivityViewModel(
        instance, provideChatActivityViewModelProvider.get());
    MessageContentView_MembersInjector.injectUserInfoFuller(
        instance, provideUserInfoFullerProvider.get());
    MessageContentView_MembersInjector.injectMessageViewModelTranslator(
        instance, provideMessageViewModelTranslatorProvider.get());
    MessageContentView_MembersInjector.injectViewModelTranslator(
        instance, provideViewModelTranslatorProvider.get());
    MessageContentView_MembersInjector.injectOpenWidgetTypeManager(
        instance, provideOpenWidgetTypeManagerProvider.get());
    return instance;
  }

  // The chat bottom bar gets the view model through two separate fields; both receive the same
  // memoized instance.
  private ChatBottomBar injectChatBottomBar(ChatBottomBar instance) {
    ChatBottomBar_MembersInjector.injectInputViewModel(instance, provideInputViewModelProvider.get());
    ChatBottomBar_MembersInjector.injectChatActivityViewModel(
        instance, provideChatActivityViewModelProvider.get());
    ChatBottomBar_MembersInjector.injectIImPresenter(instance, providerImPresenterProvider.get());
    ChatBottomBar_MembersInjector.injectActivityViewModel(
        instance, provideChatActivityViewModelProvider.get());
    ChatBottomBar_MembersInjector.injectOpenWidgetTypeManager(
        instance, provideOpenWidgetTypeManagerProvider.get());
    return instance;
  }

  // Only the shared view model is set on the team top bar.
  private TeamTopFunctionBar injectTeamTopFunctionBar(TeamTopFunctionBar instance) {
    TeamTopFunctionBar_MembersInjector.injectViewModel(
        instance, provideChatActivityViewModelProvider.get());
    return instance;
  }

  // The private chat view gets the same memoized presenter as the activity, not a new one.
  private PrivateChatChatView injectPrivateChatChatView(PrivateChatChatView instance) {
    PrivateChatChatView_MembersInjector.injectChatActivityViewModel(
        instance, provideChatActivityViewModelProvider.get());
    PrivateChatChatView_MembersInjector.injectChatPresenter(
        instance, provideChatActivityPresenterProvider.get());
    PrivateChatChatView_MembersInjector.injectOpenWidgetTypeManager(
        instance, provideOpenWidgetTypeManagerProvider.get());
    return instance;
  }

  // Receives the same IM presenter and input view model as the chat bottom bar.
  private PrivateChatBottomBar injectPrivateChatBottomBar(PrivateChatBottomBar instance) {
    PrivateChatBottomBar_MembersInjector.injectIImPresenter(instance, providerImPresenterProvider.get());
    PrivateChatBottomBar_MembersInjector.injectInputViewModel(
        instance, provideInputViewModelProvider.get());
    return instance;
  }

  // The emoji picker needs only the shared IM presenter.
  private EmojiPickView injectEmojiPickView(EmojiPickView instance) {
    EmojiPickView_MembersInjector.injectIImPresenter(instance, providerImPresenterProvider.get());
    return instance;
  }

  // Collects the three required inputs. The setters reject null at once with NullPointerException,
  // and build rejects any input that was never set.
  public static final class Builder {
    private ChatActivityModule chatActivityModule;

    private MessageTranslatorModule messageTranslatorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder chatActivityModule(ChatActivityModule chatActivityModule) {
      this.chatActivityModule = Preconditions.checkNotNull(chatActivityModule);
      return this;
    }

    public Builder messageTranslatorModule(MessageTranslatorModule messageTranslatorModule) {
      this.messageTranslatorModule = Preconditions.checkNotNull(messageTranslatorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChatActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was skipped.
      Preconditions.checkBuilderRequirement(chatActivityModule, ChatActivityModule.class);
      Preconditions.checkBuilderRequirement(messageTranslatorModule, MessageTranslatorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build returns a new component with its own cached bindings, so two components never
      // share a view model or presenter.
      return new DaggerChatActivityComponent(chatActivityModule, messageTranslatorModule, appComponent);
    }
  }

  // Adapts the app component's contact API method to a Provider so the presenter factory can take
  // it like the other bindings; it caches nothing.
  private static class ContactApiProvider implements Provider<IContactApi> {
    private final AppComponent appComponent;

    ContactApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      // Throws NullPointerException if the app component returns null, because that method is not
      // declared Nullable.
      return Preconditions.checkNotNull(
          appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
