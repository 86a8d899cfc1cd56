/*
 * Dagger MembersInjector that fills the viewModel, presenter and recentSubjects fields of a
 * FriendInfoDetailActivity from three providers. create builds the injector from those providers.
 * injectMembers pulls one value from each provider per call and assigns them in that order. The
 * static inject methods each set a single field from a provider passed in. The fields are written
 * directly, so they must stay reachable from this package.
 */
package com.obvovik.jyxb.student.friend.classmates;

import com.obvovik.jyxb.student.friend.presenter.FriendInfoDetailPresenter;
import com.obvovik.jyxb.student.friend.viewmodel.FriendInfoDetailViewModel;
import com.obvovik.jyxb.student.friend.viewmodel.RecentSubjectItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FriendInfoDetailActivity_MembersInjector implements MembersInjector<FriendInfoDetailActivity> {
  private final Provider<FriendInfoDetailViewModel> viewModelProvider;
  private final Provider<FriendInfoDetailPresenter> presenterProvider;
  private final Provider<List<RecentSubjectItemViewModel>> recentSubjectsProvider;

  public FriendInfoDetailActivity_MembersInjector(
      Provider<FriendInfoDetailViewModel> viewModelProvider,
      Provider<FriendInfoDetailPresenter> presenterProvider,
      Provider<List<RecentSubjectItemViewModel>> recentSubjectsProvider) {
    // These null checks run only when Java assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert recentSubjectsProvider != null;
    this.recentSubjectsProvider = recentSubjectsProvider;
  }

  public static MembersInjector<FriendInfoDetailActivity> create(
      Provider<FriendInfoDetailViewModel> viewModelProvider,
      Provider<FriendInfoDetailPresenter> presenterProvider,
      Provider<List<RecentSubjectItemViewModel>> recentSubjectsProvider) {
    return new FriendInfoDetailActivity_MembersInjector(
        viewModelProvider, presenterProvider, recentSubjectsProvider);
  }

  @Override
  public void injectMembers(FriendInfoDetailActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.recentSubjects = recentSubjectsProvider.get();
  }

  /**
   * The static methods do no null check of their own; each sets just one field.
   */
  public static void injectViewModel(
      FriendInfoDetailActivity instance, Provider<FriendInfoDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      FriendInfoDetailActivity instance, Provider<FriendInfoDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRecentSubjects(
      FriendInfoDetailActivity instance,
      Provider<List<RecentSubjectItemViewModel>> recentSubjectsProvider) {
    instance.recentSubjects = recentSubjectsProvider.get();
  }
}
