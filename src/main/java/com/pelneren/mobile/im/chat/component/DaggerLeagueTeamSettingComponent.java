/*
 * Injects LeagueTeamSettingActivity with a league setting view model and presenter from
 * LeagueSettingModule; the presenter also uses a teacher API from ApiModule. initialize chains the
 * providers so the presenter factory receives the view model and API providers. The view model and
 * the presenter are memoized per component, while this component does not cache the teacher API.
 * ApiModule is created by default when absent, but LeagueSettingModule must be supplied.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideTeacherApiFactory;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.im.chat.activity.LeagueTeamSettingActivity;
import com.pelneren.mobile.im.chat.activity.LeagueTeamSettingActivity_MembersInjector;
import com.pelneren.mobile.im.chat.module.LeagueSettingModule;
import com.pelneren.mobile.im.chat.module.LeagueSettingModule_ProvideLeagueSettingViewModelFactory;
import com.pelneren.mobile.im.chat.module.LeagueSettingModule_ProvidePresenterFactory;
import com.pelneren.mobile.im.chat.presenter.LeagueSettingPresenter;
import com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLeagueTeamSettingComponent implements LeagueTeamSettingComponent {
  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<LeagueSettingViewModel> provideLeagueSettingViewModelProvider;

  private Provider<LeagueSettingPresenter> providePresenterProvider;

  private DaggerLeagueTeamSettingComponent(
      ApiModule apiModuleParam, LeagueSettingModule leagueSettingModuleParam) {
    initialize(apiModuleParam, leagueSettingModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ApiModule apiModuleParam,
      final LeagueSettingModule leagueSettingModuleParam) {
    this.provideLeagueSettingViewModelProvider = DoubleCheck.provider(LeagueSettingModule_ProvideLeagueSettingViewModelFactory.create(leagueSettingModuleParam));
    // Plain factory: each get calls the module's provideTeacherApi, so any caching of the API
    // depends on ApiModule.
    this.provideTeacherApiProvider = ApiModule_ProvideTeacherApiFactory.create(apiModuleParam);
    // Needs both providers above already assigned; DoubleCheck keeps the first presenter for every
    // later injection.
    this.providePresenterProvider = DoubleCheck.provider(LeagueSettingModule_ProvidePresenterFactory.create(leagueSettingModuleParam, provideLeagueSettingViewModelProvider, provideTeacherApiProvider));
  }

  @Override
  public void inject(LeagueTeamSettingActivity activity) {
    injectLeagueTeamSettingActivity(activity);
  }

  private LeagueTeamSettingActivity injectLeagueTeamSettingActivity(LeagueTeamSettingActivity instance) {
    LeagueTeamSettingActivity_MembersInjector.injectViewModel(instance, provideLeagueSettingViewModelProvider.get());
    LeagueTeamSettingActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private LeagueSettingModule leagueSettingModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder leagueSettingModule(LeagueSettingModule leagueSettingModule) {
      this.leagueSettingModule = Preconditions.checkNotNull(leagueSettingModule);
      return this;
    }

    /**
     * A missing ApiModule gets a default instance. Skipping leagueSettingModule throws
     * IllegalStateException, because it has no default.
     */
    public LeagueTeamSettingComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(leagueSettingModule, LeagueSettingModule.class);
      return new DaggerLeagueTeamSettingComponent(apiModule, leagueSettingModule);
    }
  }
}
