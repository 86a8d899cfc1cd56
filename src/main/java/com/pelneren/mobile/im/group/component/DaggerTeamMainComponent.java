/*
 * Wires TeamMainView: the Builder takes an optional TeamMainModule and two required parent
 * components, initialize builds cached providers for the team list and the main view model, and
 * inject writes both plus the session's team presenter into the view. One list and one main view
 * model exist per component instance, so every view injected by the same component shares them.
 */
package com.pelneren.mobile.im.group.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.im.chat.component.SessionComponent;
import com.pelneren.mobile.im.group.adapter.ItemTeamBinder;
import com.pelneren.mobile.im.group.module.TeamMainModule;
import com.pelneren.mobile.im.group.module.TeamMainModule_ProvideTeamMainViewModelFactory;
import com.pelneren.mobile.im.group.module.TeamMainModule_ProvideTeamViewModelsFactory;
import com.pelneren.mobile.im.group.view.TeamMainView;
import com.pelneren.mobile.im.group.view.TeamMainView_MembersInjector;
import com.pelneren.mobile.im.group.viewmodel.TeamMainViewModel;
import com.pelneren.mobile.im.group.viewmodel.TeamViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeamMainComponent implements TeamMainComponent {
  /**
   * DoubleCheck-wrapped: the first get() creates the ArrayList and later calls return that same
   * list, so items added through one holder are seen by anything else injected from this
   * component.
   */
  private Provider<List<TeamViewModel>> provideTeamViewModelsProvider;

  private Provider<TeamMainViewModel> provideTeamMainViewModelProvider;

  private final SessionComponent sessionComponent;

  private DaggerTeamMainComponent(TeamMainModule module, AppComponent appComponent,
      SessionComponent sessionComponent) {
    this.sessionComponent = sessionComponent;
    initialize(module, appComponent, sessionComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TeamMainModule module, final AppComponent appComponent,
      final SessionComponent sessionComponent) {
    // The order of these two lines does not matter, since neither factory depends on the other.
    this.provideTeamViewModelsProvider = DoubleCheck.provider(TeamMainModule_ProvideTeamViewModelsFactory.create(module));
    this.provideTeamMainViewModelProvider = DoubleCheck.provider(TeamMainModule_ProvideTeamMainViewModelFactory.create(module));
  }

  @Override
  public void inject(TeamMainView teamMainView) {
    injectTeamMainView(teamMainView);
  }

  @Override
  public void inject(ItemTeamBinder itemTeamBinder) {
  }

  private TeamMainView injectTeamMainView(TeamMainView instance) {
    // Fields are set in list, view model, presenter order.
    TeamMainView_MembersInjector.injectTeamViewModels(instance, provideTeamViewModelsProvider.get());
    TeamMainView_MembersInjector.injectTeamMainViewModel(instance, provideTeamMainViewModelProvider.get());
    // A null presenter from the session component throws NullPointerException here rather than
    // reaching the view.
    TeamMainView_MembersInjector.injectTeamPresenter(instance, Preconditions.checkNotNull(sessionComponent.provideTeamPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private TeamMainModule teamMainModule;

    private AppComponent appComponent;

    private SessionComponent sessionComponent;

    private Builder() {
    }

    public Builder teamMainModule(TeamMainModule teamMainModule) {
      this.teamMainModule = Preconditions.checkNotNull(teamMainModule);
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

    public TeamMainComponent build() {
      // Only the module has a default; a missing AppComponent or SessionComponent makes build()
      // throw, checked in that order.
      if (teamMainModule == null) {
        this.teamMainModule = new TeamMainModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(sessionComponent, SessionComponent.class);
      return new DaggerTeamMainComponent(teamMainModule, appComponent, sessionComponent);
    }
  }
}
