/*
 * Dagger component that wires TeamDetailModule bindings into TeamDetailActivity. The builder
 * requires the module. Construction runs initialize, which wraps each module factory in
 * DoubleCheck, so every binding is built at most once per component and then shared. The presenter
 * factory takes the same view model and the same four menu providers that the members injector
 * later receives. As a result, the presenter and the activity see identical instances, and inject
 * only passes the activity to that injector.
 */
package com.pelneren.mobile.im.component;

import com.pelneren.mobile.im.activity.TeamDetailActivity;
import com.pelneren.mobile.im.activity.TeamDetailActivity_MembersInjector;
import com.pelneren.mobile.im.module.TeamDetailModule;
import com.pelneren.mobile.im.module.TeamDetailModule_ProvideNameFactory;
import com.pelneren.mobile.im.module.TeamDetailModule_ProvideNoticeFactory;
import com.pelneren.mobile.im.module.TeamDetailModule_ProvideNotifyFactory;
import com.pelneren.mobile.im.module.TeamDetailModule_ProvidePresenterFactory;
import com.pelneren.mobile.im.module.TeamDetailModule_ProvideStickFactory;
import com.pelneren.mobile.im.module.TeamDetailModule_ProvideTeamDetailViewModelFactory;
import com.pelneren.mobile.im.presenter.TeamDetailPresenter;
import com.pelneren.mobile.im.viewmodel.BtnFunctionMenuViewModel;
import com.pelneren.mobile.im.viewmodel.RouterFunctionMenuViewModel;
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeamDetailComponent implements TeamDetailComponent {
  /**
   * Assigned last in initialize, because it needs every provider built before it.
   */
  private MembersInjector<TeamDetailActivity> teamDetailActivityMembersInjector;

  private Provider<BtnFunctionMenuViewModel> provideNotifyProvider;

  private Provider<BtnFunctionMenuViewModel> provideStickProvider;

  private Provider<RouterFunctionMenuViewModel> provideNameProvider;

  private Provider<RouterFunctionMenuViewModel> provideNoticeProvider;

  private Provider<TeamDetailViewModel> provideTeamDetailViewModelProvider;

  private Provider<TeamDetailPresenter> providePresenterProvider;

  private DaggerTeamDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value it creates, so repeated get calls return one instance for
    // the whole life of this component.
    this.provideNotifyProvider =
        DoubleCheck.provider(TeamDetailModule_ProvideNotifyFactory.create(builder.teamDetailModule));

    this.provideStickProvider =
        DoubleCheck.provider(TeamDetailModule_ProvideStickFactory.create(builder.teamDetailModule));

    this.provideNameProvider =
        DoubleCheck.provider(TeamDetailModule_ProvideNameFactory.create(builder.teamDetailModule));

    this.provideNoticeProvider =
        DoubleCheck.provider(TeamDetailModule_ProvideNoticeFactory.create(builder.teamDetailModule));

    this.provideTeamDetailViewModelProvider =
        DoubleCheck.provider(
            TeamDetailModule_ProvideTeamDetailViewModelFactory.create(builder.teamDetailModule));

    // The presenter takes the five providers above, so it must be created after them. It receives
    // the cached wrappers, not the raw factories, so it shares the instances the activity gets.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TeamDetailModule_ProvidePresenterFactory.create(
                builder.teamDetailModule,
                provideTeamDetailViewModelProvider,
                provideNotifyProvider,
                provideStickProvider,
                provideNameProvider,
                provideNoticeProvider));

    this.teamDetailActivityMembersInjector =
        TeamDetailActivity_MembersInjector.create(
            provideNotifyProvider,
            provideStickProvider,
            provideNameProvider,
            provideNoticeProvider,
            providePresenterProvider,
            provideTeamDetailViewModelProvider);
  }

  @Override
  public void inject(TeamDetailActivity activity) {
    // Fills all six fields in one call, using the order defined by the members injector.
    teamDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TeamDetailModule teamDetailModule;

    private Builder() {}

    public TeamDetailComponent build() {
      // Fails fast at build time if the module was never supplied, instead of failing later during
      // injection.
      if (teamDetailModule == null) {
        throw new IllegalStateException(TeamDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeamDetailComponent(this);
    }

    public Builder teamDetailModule(TeamDetailModule teamDetailModule) {
      // A null module throws at once, here, rather than slipping through to build.
      this.teamDetailModule = Preconditions.checkNotNull(teamDetailModule);
      return this;
    }
  }
}
