/*
 * Assembles the contact list, view model and presenter for TeamCreateOrAddForStuActivity from
 * three sources. These are a TeamEmendationMemberActivityModule, an AppComponent that supplies a
 * contact API and two DAOs, and a SessionComponent that supplies team and contact presenters. The
 * module's three products are cached once per component. The five borrowed dependencies are looked
 * up again through small adapter classes whenever they are asked for. The presenter is built from
 * the same cached contact list and view model that are injected into the activity, so both hold
 * the same objects. The module may be omitted, but both parent components are required.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IClassmateDao;
import com.pelneren.base.service.db.api.ITeacherDao;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.im.chat.activity.TeamCreateOrAddForStuActivity;
import com.pelneren.mobile.im.chat.activity.TeamCreateOrAddForStuActivity_MembersInjector;
import com.pelneren.mobile.im.chat.module.TeamEmendationMemberActivityModule;
import com.pelneren.mobile.im.chat.module.TeamEmendationMemberActivityModule_GetChooseContactsFactory;
import com.pelneren.mobile.im.chat.module.TeamEmendationMemberActivityModule_GetPresenterFactory;
import com.pelneren.mobile.im.chat.module.TeamEmendationMemberActivityModule_GetTeamEmendationMemberViewModelFactory;
import com.pelneren.mobile.im.chat.presenter.TeamCreateOrAddForStuPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TeamEmendationMemberViewModel;
import com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeamEmendationMemberActivityComponent implements TeamEmendationMemberActivityComponent {
  private Provider<List<TeamFunctionItemViewModel>> getChooseContactsProvider;

  private Provider<TeamCreateOrAddForStuPresenter> getPresenterProvider;

  private Provider<TeamEmendationMemberViewModel> getTeamEmendationMemberViewModelProvider;

  private Provider<IClassmateDao> provideClassmateDaoProvider;

  private Provider<IContactApi> provideContactApiProvider;

  private Provider<IContactPresenter> provideContactPresenterProvider;

  private Provider<ITeacherDao> provideTeacherDaoProvider;

  private Provider<ITeamPresenter> provideTeamPresenterProvider;

  private DaggerTeamEmendationMemberActivityComponent(
      TeamEmendationMemberActivityModule teamEmendationMemberActivityModuleParam,
      AppComponent appComponentParam, final SessionComponent sessionComponentParam) {

    initialize(teamEmendationMemberActivityModuleParam, appComponentParam, sessionComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TeamEmendationMemberActivityModule teamEmendationMemberActivityModuleParam,
      final AppComponent appComponentParam, final SessionComponent sessionComponentParam) {
    // Caching here makes the list passed to the presenter factory and the list injected into the
    // activity the same instance.
    this.getChooseContactsProvider = DoubleCheck.provider(TeamEmendationMemberActivityModule_GetChooseContactsFactory.create(teamEmendationMemberActivityModuleParam));
    this.getTeamEmendationMemberViewModelProvider = DoubleCheck.provider(TeamEmendationMemberActivityModule_GetTeamEmendationMemberViewModelFactory.create(teamEmendationMemberActivityModuleParam));
    // None of these five adapters is wrapped in DoubleCheck, so each get reaches the parent
    // component again.
    this.provideTeamPresenterProvider = new SessionTeamPresenterProvider(sessionComponentParam);
    this.provideContactPresenterProvider = new SessionContactPresenterProvider(sessionComponentParam);
    this.provideContactApiProvider = new ContactApiProvider(appComponentParam);
    this.provideTeacherDaoProvider = new TeacherDaoProvider(appComponentParam);
    this.provideClassmateDaoProvider = new ClassmateDaoProvider(appComponentParam);
    // This must come after the seven assignments above, because its factory captures those
    // provider fields and a field assigned later would be passed in as null. The DoubleCheck
    // wrapper builds the presenter once per component.
    this.getPresenterProvider = DoubleCheck.provider(TeamEmendationMemberActivityModule_GetPresenterFactory.create(teamEmendationMemberActivityModuleParam, getChooseContactsProvider, getTeamEmendationMemberViewModelProvider, provideTeamPresenterProvider, provideContactPresenterProvider, provideContactApiProvider, provideTeacherDaoProvider, provideClassmateDaoProvider));
  }

  @Override
  public void inject(TeamCreateOrAddForStuActivity teamCreateOrAddForStuActivity) {
    injectTeamCreateOrAddForStuActivity(teamCreateOrAddForStuActivity);
  }

  private TeamCreateOrAddForStuActivity injectTeamCreateOrAddForStuActivity(
      TeamCreateOrAddForStuActivity instance) {
    // The list and view model are resolved before the presenter. Because all three are cached,
    // this order does not change which instances the activity receives.
    TeamCreateOrAddForStuActivity_MembersInjector.injectChooseContacts(instance, getChooseContactsProvider.get());
    TeamCreateOrAddForStuActivity_MembersInjector.injectTeamEmendationMemberViewModel(instance, getTeamEmendationMemberViewModelProvider.get());
    TeamCreateOrAddForStuActivity_MembersInjector.injectCreateOrAddForStuPresenter(instance, getPresenterProvider.get());
    return instance;
  }

  /**
   * Each adapter below holds only its parent component and forwards get to the matching accessor.
   * A null result becomes a NullPointerException carrying the fixed message.
   */
  private static class ClassmateDaoProvider implements Provider<IClassmateDao> {
    private final AppComponent appComponent;

    ClassmateDaoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IClassmateDao get() {
      return Preconditions.checkNotNull(appComponent.provideClassmateDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContactApiProvider implements Provider<IContactApi> {
    private final AppComponent appComponent;

    ContactApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      return Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionContactPresenterProvider implements Provider<IContactPresenter> {
    private final SessionComponent sessionComponent;

    SessionContactPresenterProvider(SessionComponent sessionComponent) {
      this.sessionComponent = sessionComponent;
    }

    @Override
    public IContactPresenter get() {
      return Preconditions.checkNotNull(sessionComponent.provideContactPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is a separate class from the team presenter adapter in the team detail component, so the
   * two components share no provider objects.
   */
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

  private static class TeacherDaoProvider implements Provider<ITeacherDao> {
    private final AppComponent appComponent;

    TeacherDaoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherDao get() {
      return Preconditions.checkNotNull(appComponent.provideTeacherDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SessionComponent sessionComponent;

    private TeamEmendationMemberActivityModule teamEmendationMemberActivityModule;

    private Builder() {
    }

    public Builder teamEmendationMemberActivityModule(
        TeamEmendationMemberActivityModule teamEmendationMemberActivityModule) {
      // Every setter rejects null straight away, so a value once set cannot be reset to null to
      // fall back on a default.
      this.teamEmendationMemberActivityModule = Preconditions.checkNotNull(teamEmendationMemberActivityModule);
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

    public TeamEmendationMemberActivityComponent build() {
      // Unlike the two parent components, the module has a default: a new
      // TeamEmendationMemberActivityModule is created when none was set.
      if (teamEmendationMemberActivityModule == null) {
        this.teamEmendationMemberActivityModule = new TeamEmendationMemberActivityModule();
      }
      // These checks run after the module default is filled in, so only a missing AppComponent or
      // SessionComponent can make build throw IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(sessionComponent, SessionComponent.class);
      return new DaggerTeamEmendationMemberActivityComponent(teamEmendationMemberActivityModule, appComponent, sessionComponent);
    }
  }
}
