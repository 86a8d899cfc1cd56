/*
 * Dagger factory that builds the TeamCreateOrAddForStuPresenter by handing seven dependencies to
 * TeamEmendationMemberActivityModule.getPresenter. The constructor and create() only store the
 * module and seven providers, and nothing is resolved until get() runs. get() pulls one value from
 * each provider and passes them to the static getPresenter. That static method makes the module
 * call and rejects a null result with a NullPointerException, so a presenter returned from here is
 * never null.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.service.db.api.IClassmateDao;
import com.pelneren.base.service.db.api.ITeacherDao;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.im.chat.presenter.TeamCreateOrAddForStuPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TeamEmendationMemberViewModel;
import com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TeamEmendationMemberActivityModule_GetPresenterFactory implements Factory<TeamCreateOrAddForStuPresenter> {
  private final TeamEmendationMemberActivityModule module;

  private final Provider<List<TeamFunctionItemViewModel>> chooseContactsProvider;

  private final Provider<TeamEmendationMemberViewModel> teamEmendationMemberViewModelProvider;

  private final Provider<ITeamPresenter> teamPresenterProvider;

  private final Provider<IContactPresenter> contactPresenterProvider;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<ITeacherDao> teacherDaoProvider;

  private final Provider<IClassmateDao> classmateDaoProvider;

  /**
   * Providers are stored rather than values, so resolution waits until get().
   */
  public TeamEmendationMemberActivityModule_GetPresenterFactory(
      TeamEmendationMemberActivityModule module,
      Provider<List<TeamFunctionItemViewModel>> chooseContactsProvider,
      Provider<TeamEmendationMemberViewModel> teamEmendationMemberViewModelProvider,
      Provider<ITeamPresenter> teamPresenterProvider,
      Provider<IContactPresenter> contactPresenterProvider,
      Provider<IContactApi> contactApiProvider, Provider<ITeacherDao> teacherDaoProvider,
      Provider<IClassmateDao> classmateDaoProvider) {
    this.module = module;
    this.chooseContactsProvider = chooseContactsProvider;
    this.teamEmendationMemberViewModelProvider = teamEmendationMemberViewModelProvider;
    this.teamPresenterProvider = teamPresenterProvider;
    this.contactPresenterProvider = contactPresenterProvider;
    this.contactApiProvider = contactApiProvider;
    this.teacherDaoProvider = teacherDaoProvider;
    this.classmateDaoProvider = classmateDaoProvider;
  }

  /**
   * Each call asks every provider again and calls the module once more. The factory keeps no
   * instance of its own, so whether callers share one presenter depends on how the providers and
   * the component scope it.
   */
  @Override
  public TeamCreateOrAddForStuPresenter get() {
    return getPresenter(module, chooseContactsProvider.get(), teamEmendationMemberViewModelProvider.get(), teamPresenterProvider.get(), contactPresenterProvider.get(), contactApiProvider.get(), teacherDaoProvider.get(), classmateDaoProvider.get());
  }

  /**
   * Same effect as the constructor: it stores the arguments unchanged and resolves nothing.
   */
  public static TeamEmendationMemberActivityModule_GetPresenterFactory create(
      TeamEmendationMemberActivityModule module,
      Provider<List<TeamFunctionItemViewModel>> chooseContactsProvider,
      Provider<TeamEmendationMemberViewModel> teamEmendationMemberViewModelProvider,
      Provider<ITeamPresenter> teamPresenterProvider,
      Provider<IContactPresenter> contactPresenterProvider,
      Provider<IContactApi> contactApiProvider, Provider<ITeacherDao> teacherDaoProvider,
      Provider<IClassmateDao> classmateDaoProvider) {
    return new TeamEmendationMemberActivityModule_GetPresenterFactory(module, chooseContactsProvider, teamEmendationMemberViewModelProvider, teamPresenterProvider, contactPresenterProvider, contactApiProvider, teacherDaoProvider, classmateDaoProvider);
  }

  /**
   * Can be called directly with already-resolved dependencies, bypassing the providers. Every
   * parameter type is distinct, so a swapped argument fails to compile.
   */
  public static TeamCreateOrAddForStuPresenter getPresenter(
      TeamEmendationMemberActivityModule instance, List<TeamFunctionItemViewModel> chooseContacts,
      TeamEmendationMemberViewModel teamEmendationMemberViewModel, ITeamPresenter teamPresenter,
      IContactPresenter contactPresenter, IContactApi contactApi, ITeacherDao teacherDao,
      IClassmateDao classmateDao) {
    // A null from the module throws here rather than reaching the injection target.
    return Preconditions.checkNotNull(instance.getPresenter(chooseContacts, teamEmendationMemberViewModel, teamPresenter, contactPresenter, contactApi, teacherDao, classmateDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
