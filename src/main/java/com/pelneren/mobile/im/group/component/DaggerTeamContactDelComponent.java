/*
 * Wires TeamChatDelActivity for the delete screen: the Builder collects an optional
 * TeamContactDelModule and a required SessionComponent, the constructor builds a cached edit view
 * model provider, and inject writes that view model plus the session's team presenter into the
 * activity. The edit view model is created once per component instance, while the presenter is
 * fetched from the session component on every inject call.
 */
package com.pelneren.mobile.im.group.component;

import com.pelneren.mobile.im.chat.component.SessionComponent;
import com.pelneren.mobile.im.group.TeamChatDelActivity;
import com.pelneren.mobile.im.group.TeamChatDelActivity_MembersInjector;
import com.pelneren.mobile.im.group.module.TeamContactDelModule;
import com.pelneren.mobile.im.group.module.TeamContactDelModule_ProvideTeamEditViewModelFactory;
import com.pelneren.mobile.im.group.viewmodel.TeamEditViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeamContactDelComponent implements TeamContactDelComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() builds the view model and later calls on this
   * component return that same object.
   */
  private Provider<TeamEditViewModel> provideTeamEditViewModelProvider;

  private final SessionComponent sessionComponent;

  private DaggerTeamContactDelComponent(TeamContactDelModule module,
      SessionComponent sessionComponent) {
    this.sessionComponent = sessionComponent;
    initialize(module, sessionComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TeamContactDelModule module,
      final SessionComponent sessionComponent) {
    this.provideTeamEditViewModelProvider = DoubleCheck.provider(TeamContactDelModule_ProvideTeamEditViewModelFactory.create(module));
  }

  @Override
  public void inject(TeamChatDelActivity activity) {
    injectTeamChatDelActivity(activity);
  }

  private TeamChatDelActivity injectTeamChatDelActivity(TeamChatDelActivity instance) {
    TeamChatDelActivity_MembersInjector.injectTeamDelEditViewModel(instance, provideTeamEditViewModelProvider.get());
    // A null presenter from the session component throws NullPointerException with this message
    // instead of being stored in the activity.
    TeamChatDelActivity_MembersInjector.injectTeamPresenter(instance, Preconditions.checkNotNull(sessionComponent.provideTeamPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private TeamContactDelModule teamContactDelModule;

    private SessionComponent sessionComponent;

    private Builder() {
    }

    public Builder teamContactDelModule(TeamContactDelModule teamContactDelModule) {
      this.teamContactDelModule = Preconditions.checkNotNull(teamContactDelModule);
      return this;
    }

    public Builder sessionComponent(SessionComponent sessionComponent) {
      this.sessionComponent = Preconditions.checkNotNull(sessionComponent);
      return this;
    }

    public TeamContactDelComponent build() {
      // The module is optional and a default TeamContactDelModule is made when none was set; the
      // session component is required, and build() throws if it was never supplied.
      if (teamContactDelModule == null) {
        this.teamContactDelModule = new TeamContactDelModule();
      }
      Preconditions.checkBuilderRequirement(sessionComponent, SessionComponent.class);
      return new DaggerTeamContactDelComponent(teamContactDelModule, sessionComponent);
    }
  }
}
