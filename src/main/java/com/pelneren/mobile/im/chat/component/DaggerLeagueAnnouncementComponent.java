/*
 * Injects the view and edit league announcement activities with a teacher API taken from
 * ApiModule. No provider is cached here: each inject call asks the module's provideTeacherApi
 * afresh, so whether both activities share one API object depends on ApiModule. The module is
 * optional; both create and a builder without it fall back to a new ApiModule.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideTeacherApiFactory;
import com.pelneren.mobile.im.chat.activity.EditLeagueAnnouncementActivity;
import com.pelneren.mobile.im.chat.activity.EditLeagueAnnouncementActivity_MembersInjector;
import com.pelneren.mobile.im.chat.activity.ViewLeagueAnnouncementActivity;
import com.pelneren.mobile.im.chat.activity.ViewLeagueAnnouncementActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLeagueAnnouncementComponent implements LeagueAnnouncementComponent {
  private final ApiModule apiModule;

  private DaggerLeagueAnnouncementComponent(ApiModule apiModuleParam) {

    this.apiModule = apiModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, which means the default ApiModule is used.
   */
  public static LeagueAnnouncementComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(ViewLeagueAnnouncementActivity activity) {
    injectViewLeagueAnnouncementActivity(activity);
  }

  @Override
  public void inject(EditLeagueAnnouncementActivity activity) {
    injectEditLeagueAnnouncementActivity(activity);
  }

  private ViewLeagueAnnouncementActivity injectViewLeagueAnnouncementActivity(ViewLeagueAnnouncementActivity instance) {
    ViewLeagueAnnouncementActivity_MembersInjector.injectTeaApi(instance, ApiModule_ProvideTeacherApiFactory.provideTeacherApi(apiModule));
    return instance;
  }

  private EditLeagueAnnouncementActivity injectEditLeagueAnnouncementActivity(EditLeagueAnnouncementActivity instance) {
    EditLeagueAnnouncementActivity_MembersInjector.injectTeaApi(instance, ApiModule_ProvideTeacherApiFactory.provideTeacherApi(apiModule));
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * A missing ApiModule is replaced by a new one, so build never fails here. Passing null to
     * apiModule still throws NullPointerException.
     */
    public LeagueAnnouncementComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerLeagueAnnouncementComponent(apiModule);
    }
  }
}
