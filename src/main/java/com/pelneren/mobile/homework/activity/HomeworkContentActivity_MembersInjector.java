/*
 * Sets the content activity's presenter and item-list fields from two providers via Dagger's
 * MembersInjector contract; injectMembers pulls one value from each per call and the static
 * setters do the plain field writes.
 */
package com.pelneren.mobile.homework.activity;

import com.pelneren.mobile.homework.presenter.HomeworkContentPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class HomeworkContentActivity_MembersInjector implements MembersInjector<HomeworkContentActivity> {
  private final Provider<HomeworkContentPresenter> presenterProvider;

  private final Provider<List<Object>> itemListProvider;

  public HomeworkContentActivity_MembersInjector(
      Provider<HomeworkContentPresenter> presenterProvider,
      Provider<List<Object>> itemListProvider) {
    this.presenterProvider = presenterProvider;
    this.itemListProvider = itemListProvider;
  }

  public static MembersInjector<HomeworkContentActivity> create(
      Provider<HomeworkContentPresenter> presenterProvider,
      Provider<List<Object>> itemListProvider) {
    return new HomeworkContentActivity_MembersInjector(presenterProvider, itemListProvider);
  }

  @Override
  public void injectMembers(HomeworkContentActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // The list comes from its own provider, so whether activities share one list or get separate
    // ones is decided by that provider's scope, not here.
    injectItemList(instance, itemListProvider.get());
  }

  public static void injectPresenter(HomeworkContentActivity instance,
      HomeworkContentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectItemList(HomeworkContentActivity instance, List<Object> itemList) {
    // Stores the reference as given; the list is not copied.
    instance.itemList = itemList;
  }
}
