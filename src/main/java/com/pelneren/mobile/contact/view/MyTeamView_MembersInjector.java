/*
 * Sets the two injected fields of MyTeamView from providers. injectMembers fills both the item
 * list and the presenter on one instance, while the static helpers each fill a single field. The
 * providers are stored at construction and asked for a new value on every injection.
 */
package com.pelneren.mobile.contact.view;

import com.pelneren.mobile.contact.presenter.MyTeamPresenter;
import com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyTeamView_MembersInjector implements MembersInjector<MyTeamView> {
  private final Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider;

  private final Provider<MyTeamPresenter> presenterProvider;

  public MyTeamView_MembersInjector(
      Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider,
      Provider<MyTeamPresenter> presenterProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is
    // accepted here and fails later, when injection calls get.
    assert teamItemViewModelsProvider != null;
    this.teamItemViewModelsProvider = teamItemViewModelsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTeamView> create(
      Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider,
      Provider<MyTeamPresenter> presenterProvider) {
    return new MyTeamView_MembersInjector(teamItemViewModelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyTeamView instance) {
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The list is fetched before the presenter, and each call gets whatever its provider returns
    // at that moment.
    instance.teamItemViewModels = teamItemViewModelsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static helpers do no null check, so a null instance throws NullPointerException on the
   * field write.
   */
  public static void injectTeamItemViewModels(
      MyTeamView instance, Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider) {
    instance.teamItemViewModels = teamItemViewModelsProvider.get();
  }

  public static void injectPresenter(MyTeamView instance, Provider<MyTeamPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
