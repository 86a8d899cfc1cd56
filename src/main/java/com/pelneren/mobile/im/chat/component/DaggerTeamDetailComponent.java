/*
 * Fills TeamDetailActivity with a presenter, a view model and a team presenter. It combines its
 * own TeamDetailModule with presenters borrowed from a parent SessionComponent. The view model and
 * the presenter are cached per component. The presenter is built from that same cached view model
 * plus team and chat-setting presenters fetched from the session. Both the module and the session
 * component must be given to the Builder before build.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.mobile.im.chat.activity.TeamDetailActivity;
import com.pelneren.mobile.im.chat.activity.TeamDetailActivity_MembersInjector;
import com.pelneren.mobile.im.chat.module.TeamDetailModule;
import com.pelneren.mobile.im.chat.module.TeamDetailModule_ProvidePresenterFactory;
import com.pelneren.mobile.im.chat.module.TeamDetailModule_ProvideTeamDetailViewModelFactory;
import com.pelneren.mobile.im.chat.presenter.TeamDetailPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeamDetailComponent implements TeamDetailComponent {
  private Provider<IChatSettingPresenter> provideChatSettingPresenterProvider;

  private Provider<TeamDetailPresenter> providePresenterProvider;

  private Provider<TeamDetailViewModel> provideTeamDetailViewModelProvider;

  private Provider<ITeamPresenter> provideTeamPresenterProvider;

  private final SessionComponent sessionComponent;

  private DaggerTeamDetailComponent(TeamDetailModule teamDetailModuleParam,
      SessionComponent sessionComponentParam) {
    this.sessionComponent = sessionComponentParam;
    initialize(teamDetailModuleParam, sessionComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TeamDetailModule teamDetailModuleParam,
      final SessionComponent sessionComponentParam) {
    this.provideTeamDetailViewModelProvider = DoubleCheck.provider(TeamDetailModule_ProvideTeamDetailViewModelFactory.create(teamDetailModuleParam));
    // These adapters forward to the session component on each get and add no caching of their own.
    this.provideTeamPresenterProvider = new SessionTeamPresenterProvider(sessionComponentParam);
    this.provideChatSettingPresenterProvider = new SessionChatSettingPresenterProvider(sessionComponentParam);
    // This provider is created last because its factory captures the three provider fields above,
    // which would still be null if assigned afterwards. Passing the cached view model provider
    // means the presenter and the activity's view model field share one instance.
    this.providePresenterProvider = DoubleCheck.provider(TeamDetailModule_ProvidePresenterFactory.create(teamDetailModuleParam, provideTeamDetailViewModelProvider, provideTeamPresenterProvider, provideChatSettingPresenterProvider));
  }

  @Override
  public void inject(TeamDetailActivity teamDetailActivity) {
    injectTeamDetailActivity(teamDetailActivity);
  }

  private TeamDetailActivity injectTeamDetailActivity(TeamDetailActivity instance) {
    // Resolving the presenter first also creates the cached view model, and the next line reads
    // that same instance back.
    TeamDetailActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    TeamDetailActivity_MembersInjector.injectViewModel(instance, provideTeamDetailViewModelProvider.get());
    // The team presenter is fetched straight from the session component rather than through
    // provideTeamPresenterProvider. Either way, a null result throws NullPointerException with the
    // given message.
    TeamDetailActivity_MembersInjector.injectTeamPresenter(instance, Preconditions.checkNotNull(sessionComponent.provideTeamPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts the session's chat-setting accessor to a Provider so it can be handed to the presenter
   * factory. A null from the session throws NullPointerException.
   */
  private static class SessionChatSettingPresenterProvider implements Provider<IChatSettingPresenter> {
    private final SessionComponent sessionComponent;

    SessionChatSettingPresenterProvider(SessionComponent sessionComponent) {
      this.sessionComponent = sessionComponent;
    }

    @Override
    public IChatSettingPresenter get() {
      return Preconditions.checkNotNull(sessionComponent.provideChatSettingPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionTeamPresenterProvider implements Provider<ITeamPresenter> {
    private final SessionComponent sessionComponent;

    SessionTeamPresenterProvider(SessionComponent sessionComponent) {
      this.sessionComponent = sessionComponent;
    }

    @Override
    public ITeamPresenter get() {
      return Preconditions.checkNotNull(sessionComponent.provideTeamPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SessionComponent sessionComponent;

    private TeamDetailModule teamDetailModule;

    private Builder() {
    }

    public Builder teamDetailModule(TeamDetailModule teamDetailModule) {
      this.teamDetailModule = Preconditions.checkNotNull(teamDetailModule);
      return this;
    }

    public Builder sessionComponent(SessionComponent sessionComponent) {
      this.sessionComponent = Preconditions.checkNotNull(sessionComponent);
      return this;
    }

    public TeamDetailComponent build() {
      // Neither dependency has a default, so build throws IllegalStateException naming whichever
      // class was not set.
      Preconditions.checkBuilderRequirement(teamDetailModule, TeamDetailModule.class);
      Preconditions.checkBuilderRequirement(sessionComponent, SessionComponent.class);
      return new DaggerTeamDetailComponent(teamDetailModule, sessionComponent);
    }
  }
}
