/*
 * Builds a LeagueMemberPresenter from the LeagueMemberModel, taking a teacher API and the item
 * list from two providers at the moment get is called. create and the constructor only store their
 * arguments, so nothing is resolved before get. The static provideLeagueMemberPresenter makes the
 * module call and the null check.
 */
package com.pelneren.mobile.contact.teambrowser.model;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel;
import com.pelneren.mobile.contact.teambrowser.source.LeagueMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueMemberModel_ProvideLeagueMemberPresenterFactory implements Factory<LeagueMemberPresenter> {
  private final LeagueMemberModel module;

  private final Provider<ITeacherApi> teaApiProvider;

  private final Provider<List<LeagueMemberItemViewModel>> membersProvider;

  public LeagueMemberModel_ProvideLeagueMemberPresenterFactory(LeagueMemberModel module,
      Provider<ITeacherApi> teaApiProvider,
      Provider<List<LeagueMemberItemViewModel>> membersProvider) {
    this.module = module;
    this.teaApiProvider = teaApiProvider;
    this.membersProvider = membersProvider;
  }

  @Override
  public LeagueMemberPresenter get() {
    // Both providers are read on every get, teacher API first and then the list. Whether they
    // return fresh or shared objects depends on the providers passed in.
    return provideLeagueMemberPresenter(module, teaApiProvider.get(), membersProvider.get());
  }

  public static LeagueMemberModel_ProvideLeagueMemberPresenterFactory create(
      LeagueMemberModel module, Provider<ITeacherApi> teaApiProvider,
      Provider<List<LeagueMemberItemViewModel>> membersProvider) {
    return new LeagueMemberModel_ProvideLeagueMemberPresenterFactory(module, teaApiProvider, membersProvider);
  }

  public static LeagueMemberPresenter provideLeagueMemberPresenter(LeagueMemberModel instance,
      ITeacherApi teaApi, List<LeagueMemberItemViewModel> members) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLeagueMemberPresenter(teaApi, members), "Cannot return null from a non-@Nullable @Provides method");
  }
}
