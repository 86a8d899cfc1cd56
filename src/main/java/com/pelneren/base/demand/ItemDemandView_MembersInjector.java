/*
 * Fills the four dependency fields of an ItemDemandView. injectMembers pulls from stored
 * providers, while the static setters take ready values and are what DaggerDemandViewComponent
 * calls.
 */
package com.pelneren.base.demand;

import com.pelneren.base.demand.presenter.IDemandDataSource;
import com.pelneren.base.demand.vm.ItemDemandFilterViewModel;
import com.pelneren.base.demand.vm.NewDemandVm;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

public final class ItemDemandView_MembersInjector implements MembersInjector<ItemDemandView> {
  private final Provider<Items> itemsProvider;

  private final Provider<ItemDemandFilterViewModel> filterProvider;

  private final Provider<NewDemandVm> newDemandVmProvider;

  private final Provider<IDemandDataSource> dataSourceProvider;

  public ItemDemandView_MembersInjector(Provider<Items> itemsProvider,
      Provider<ItemDemandFilterViewModel> filterProvider,
      Provider<NewDemandVm> newDemandVmProvider,
      Provider<IDemandDataSource> dataSourceProvider) {
    this.itemsProvider = itemsProvider;
    this.filterProvider = filterProvider;
    this.newDemandVmProvider = newDemandVmProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ItemDemandView> create(Provider<Items> itemsProvider,
      Provider<ItemDemandFilterViewModel> filterProvider,
      Provider<NewDemandVm> newDemandVmProvider,
      Provider<IDemandDataSource> dataSourceProvider) {
    return new ItemDemandView_MembersInjector(itemsProvider, filterProvider, newDemandVmProvider, dataSourceProvider);
  }

  /**
   * Fields are set in a fixed order: items, filter, newDemandVm, dataSource. With uncached
   * providers, each get may return a new object, so the view's filter could differ from the one
   * inside items.
   */
  @Override
  public void injectMembers(ItemDemandView instance) {
    injectItems(instance, itemsProvider.get());
    injectFilter(instance, filterProvider.get());
    injectNewDemandVm(instance, newDemandVmProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * The setters write the fields directly, so those fields must be visible to this package and
   * must not be final.
   */
  public static void injectItems(ItemDemandView instance, Items items) {
    instance.items = items;
  }

  public static void injectFilter(ItemDemandView instance, ItemDemandFilterViewModel filter) {
    instance.filter = filter;
  }

  public static void injectNewDemandVm(ItemDemandView instance, NewDemandVm newDemandVm) {
    instance.newDemandVm = newDemandVm;
  }

  public static void injectDataSource(ItemDemandView instance, IDemandDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
