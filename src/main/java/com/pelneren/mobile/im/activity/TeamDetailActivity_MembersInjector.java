/*
 * Fills the six injected fields of TeamDetailActivity using providers passed in at construction.
 * injectMembers reads every provider in a fixed order, and each static inject helper sets just one
 * field from the provider it is given. Two pairs of providers share a type: notify and stick, and
 * name and notice. The compiler cannot tell the members of a pair apart, so only the order of the
 * constructor arguments decides which field each provider fills.
 */
package com.pelneren.mobile.im.activity;

import com.pelneren.mobile.im.presenter.TeamDetailPresenter;
import com.pelneren.mobile.im.viewmodel.BtnFunctionMenuViewModel;
import com.pelneren.mobile.im.viewmodel.RouterFunctionMenuViewModel;
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailActivity_MembersInjector implements MembersInjector<TeamDetailActivity> {
  private final Provider<BtnFunctionMenuViewModel> notifyProvider;

  private final Provider<BtnFunctionMenuViewModel> stickProvider;

  private final Provider<RouterFunctionMenuViewModel> nameProvider;

  private final Provider<RouterFunctionMenuViewModel> noticeProvider;

  private final Provider<TeamDetailPresenter> presenterProvider;

  private final Provider<TeamDetailViewModel> viewModelProvider;

  /**
   * The asserts run only when assertions are enabled. Otherwise a null provider is accepted here
   * and fails later, when get is called on it.
   */
  public TeamDetailActivity_MembersInjector(
      Provider<BtnFunctionMenuViewModel> notifyProvider,
      Provider<BtnFunctionMenuViewModel> stickProvider,
      Provider<RouterFunctionMenuViewModel> nameProvider,
      Provider<RouterFunctionMenuViewModel> noticeProvider,
      Provider<TeamDetailPresenter> presenterProvider,
      Provider<TeamDetailViewModel> viewModelProvider) {
    assert notifyProvider != null;
    this.notifyProvider = notifyProvider;
    assert stickProvider != null;
    this.stickProvider = stickProvider;
    assert nameProvider != null;
    this.nameProvider = nameProvider;
    assert noticeProvider != null;
    this.noticeProvider = noticeProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * DaggerTeamDetailComponent calls this factory. If the two providers of a same-typed pair were
   * swapped, the code would still compile but the wrong field would be filled.
   */
  public static MembersInjector<TeamDetailActivity> create(
      Provider<BtnFunctionMenuViewModel> notifyProvider,
      Provider<BtnFunctionMenuViewModel> stickProvider,
      Provider<RouterFunctionMenuViewModel> nameProvider,
      Provider<RouterFunctionMenuViewModel> noticeProvider,
      Provider<TeamDetailPresenter> presenterProvider,
      Provider<TeamDetailViewModel> viewModelProvider) {
    return new TeamDetailActivity_MembersInjector(
        notifyProvider, stickProvider, nameProvider, noticeProvider, presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TeamDetailActivity instance) {
    // Rejects a null target before any provider is read, so no field is ever half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get returns whatever its provider yields. The component wraps every provider in
    // DoubleCheck, so the activity receives the same instances that the presenter receives.
    instance.notify = notifyProvider.get();
    instance.stick = stickProvider.get();
    instance.name = nameProvider.get();
    instance.notice = noticeProvider.get();
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * These static helpers set a single field and leave the other five fields untouched.
   */
  public static void injectNotify(
      TeamDetailActivity instance, Provider<BtnFunctionMenuViewModel> notifyProvider) {
    instance.notify = notifyProvider.get();
  }

  public static void injectStick(
      TeamDetailActivity instance, Provider<BtnFunctionMenuViewModel> stickProvider) {
    instance.stick = stickProvider.get();
  }

  public static void injectName(
      TeamDetailActivity instance, Provider<RouterFunctionMenuViewModel> nameProvider) {
    instance.name = nameProvider.get();
  }

  public static void injectNotice(
      TeamDetailActivity instance, Provider<RouterFunctionMenuViewModel> noticeProvider) {
    instance.notice = noticeProvider.get();
  }

  public static void injectPresenter(
      TeamDetailActivity instance, Provider<TeamDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(
      TeamDetailActivity instance, Provider<TeamDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
