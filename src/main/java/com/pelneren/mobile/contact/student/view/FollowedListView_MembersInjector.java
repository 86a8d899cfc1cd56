/*
 * Sets four fields of a FollowedListView from Dagger providers: a multitype Items list, a filter
 * item view model, the presenter and the list view model. The instance holds one Provider per
 * field. injectMembers takes one value from each provider and passes it to the matching static
 * setter, which assigns the field directly.
 */
package com.pelneren.mobile.contact.student.view;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.presenter.FollowedListPresenter;
import com.pelneren.mobile.contact.student.viewmodel.FollowedListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

public final class FollowedListView_MembersInjector implements MembersInjector<FollowedListView> {
  /**
   * Items comes from its own provider, so whether the view shares this list with any other object
   * depends on how that binding is scoped.
   */
  private final Provider<Items> itemsProvider;

  private final Provider<ItemFilterViewModel> itemFilterViewModelProvider;

  private final Provider<FollowedListPresenter> presenterProvider;

  private final Provider<FollowedListViewModel> viewModelProvider;

  public FollowedListView_MembersInjector(Provider<Items> itemsProvider,
      Provider<ItemFilterViewModel> itemFilterViewModelProvider,
      Provider<FollowedListPresenter> presenterProvider,
      Provider<FollowedListViewModel> viewModelProvider) {
    this.itemsProvider = itemsProvider;
    this.itemFilterViewModelProvider = itemFilterViewModelProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FollowedListView> create(Provider<Items> itemsProvider,
      Provider<ItemFilterViewModel> itemFilterViewModelProvider,
      Provider<FollowedListPresenter> presenterProvider,
      Provider<FollowedListViewModel> viewModelProvider) {
    return new FollowedListView_MembersInjector(itemsProvider, itemFilterViewModelProvider, presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FollowedListView instance) {
    // Fields are filled in this order; if a get throws partway, the earlier fields are already set
    // and the later ones are left as they were.
    injectItems(instance, itemsProvider.get());
    injectItemFilterViewModel(instance, itemFilterViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The setters assign without checks, so null is stored as given and a second call replaces the
   * earlier value.
   */
  public static void injectItems(FollowedListView instance, Items items) {
    instance.items = items;
  }

  public static void injectItemFilterViewModel(FollowedListView instance,
      ItemFilterViewModel itemFilterViewModel) {
    instance.itemFilterViewModel = itemFilterViewModel;
  }

  public static void injectPresenter(FollowedListView instance,
      FollowedListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(FollowedListView instance,
      FollowedListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
