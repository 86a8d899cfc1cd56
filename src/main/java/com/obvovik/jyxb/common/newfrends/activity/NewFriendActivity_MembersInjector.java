/*
 * Fills the three injected fields of a NewFriendActivity from providers supplied at creation: the
 * item view-model list, the screen view model and the presenter. injectMembers sets all three in
 * one pass, while the static inject methods each set a single field from a given provider.
 */
package com.obvovik.jyxb.common.newfrends.activity;

import com.obvovik.jyxb.common.newfrends.presenter.NewFriendPresenter;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendItemViewModel;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewFriendActivity_MembersInjector implements MembersInjector<NewFriendActivity> {
  private final Provider<List<NewFriendItemViewModel>> dataProvider;

  private final Provider<NewFriendViewModel> viewModelProvider;

  private final Provider<NewFriendPresenter> presenterProvider;

  public NewFriendActivity_MembersInjector(
      Provider<List<NewFriendItemViewModel>> dataProvider,
      Provider<NewFriendViewModel> viewModelProvider,
      Provider<NewFriendPresenter> presenterProvider) {  
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewFriendActivity> create(
      Provider<List<NewFriendItemViewModel>> dataProvider,
      Provider<NewFriendViewModel> viewModelProvider,
      Provider<NewFriendPresenter> presenterProvider) {  
      return new NewFriendActivity_MembersInjector(dataProvider,viewModelProvider,presenterProvider);
  }

  @Override
  public void injectMembers(NewFriendActivity instance) {  
    // Fails fast on a null activity before any provider is touched, so no provider's get() runs
    // for a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns; whether the activity's list and view model
    // are the very objects the presenter holds depends on those providers caching.
    instance.data = dataProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not check for a null instance, so a null one
   * throws NullPointerException at the field assignment.
   */
  public static void injectData(NewFriendActivity instance, Provider<List<NewFriendItemViewModel>> dataProvider) {  
    instance.data = dataProvider.get();
  }

  public static void injectViewModel(NewFriendActivity instance, Provider<NewFriendViewModel> viewModelProvider) {  
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(NewFriendActivity instance, Provider<NewFriendPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
