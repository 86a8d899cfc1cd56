/*
 * Assigns a LeagueMemberView's members and presenter fields. The instance form reads two providers
 * and delegates to the static setters, which a component can also call directly with values it has
 * already resolved.
 */
package com.pelneren.mobile.contact.teambrowser.view;

import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel;
import com.pelneren.mobile.contact.teambrowser.source.LeagueMemberPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueMemberView_MembersInjector implements MembersInjector<LeagueMemberView> {
  private final Provider<List<LeagueMemberItemViewModel>> membersProvider;

  private final Provider<LeagueMemberPresenter> presenterProvider;

  public LeagueMemberView_MembersInjector(
      Provider<List<LeagueMemberItemViewModel>> membersProvider,
      Provider<LeagueMemberPresenter> presenterProvider) {
    this.membersProvider = membersProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LeagueMemberView> create(
      Provider<List<LeagueMemberItemViewModel>> membersProvider,
      Provider<LeagueMemberPresenter> presenterProvider) {
    return new LeagueMemberView_MembersInjector(membersProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LeagueMemberView instance) {
    // Members are set before the presenter. Each call reads both providers again, so repeated
    // injection gets whatever those providers hand out.
    injectMembers(instance, membersProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMembers(LeagueMemberView instance,
      List<LeagueMemberItemViewModel> members) {
    // A plain field write with no null check, which requires the field to be visible from this
    // package.
    instance.members = members;
  }

  public static void injectPresenter(LeagueMemberView instance, LeagueMemberPresenter presenter) {
    instance.presenter = presenter;
  }
}
