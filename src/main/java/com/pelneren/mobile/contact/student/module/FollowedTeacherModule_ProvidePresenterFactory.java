/*
 * Builds the FollowedListPresenter binding from FollowedTeacherModule. The factory holds the
 * module and four providers, for IContactApi, ItemFilterViewModel, FollowedListViewModel and
 * Items. get() resolves them all and calls the static providePresenter, which forwards them to the
 * module. The module adds its own stored user type before constructing the presenter, so the user
 * type never passes through this factory.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.presenter.FollowedListPresenter;
import com.pelneren.mobile.contact.student.viewmodel.FollowedListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

public final class FollowedTeacherModule_ProvidePresenterFactory implements Factory<FollowedListPresenter> {
  private final FollowedTeacherModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<ItemFilterViewModel> filterViewModelProvider;

  private final Provider<FollowedListViewModel> followedListViewModelProvider;

  private final Provider<Items> itemsProvider;

  public FollowedTeacherModule_ProvidePresenterFactory(FollowedTeacherModule module,
      Provider<IContactApi> contactApiProvider, Provider<ItemFilterViewModel> filterViewModelProvider,
      Provider<FollowedListViewModel> followedListViewModelProvider,
      Provider<Items> itemsProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.filterViewModelProvider = filterViewModelProvider;
    this.followedListViewModelProvider = followedListViewModelProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public FollowedListPresenter get() {
    // Each of the four providers is asked once per call, in the same order as the module method's
    // parameters.
    return providePresenter(module, contactApiProvider.get(), filterViewModelProvider.get(), followedListViewModelProvider.get(), itemsProvider.get());
  }

  public static FollowedTeacherModule_ProvidePresenterFactory create(
      FollowedTeacherModule module, Provider<IContactApi> contactApiProvider,
      Provider<ItemFilterViewModel> filterViewModelProvider,
      Provider<FollowedListViewModel> followedListViewModelProvider,
      Provider<Items> itemsProvider) {
    return new FollowedTeacherModule_ProvidePresenterFactory(module, contactApiProvider, filterViewModelProvider, followedListViewModelProvider, itemsProvider);
  }

  public static FollowedListPresenter providePresenter(FollowedTeacherModule instance,
      IContactApi contactApi, ItemFilterViewModel itemFilterViewModel,
      FollowedListViewModel followedListViewModel, Items items) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message;
    // otherwise the presenter comes back as built.
    return Preconditions.checkNotNull(instance.providePresenter(contactApi, itemFilterViewModel, followedListViewModel, items), "Cannot return null from a non-@Nullable @Provides method");
  }
}
