/*
 * Writes a SearchContactViewModel and an ISearchingHistoryDao into a BaseContactSearchActivity.
 * The constructor and create() only keep the two providers. Each injectMembers call takes one
 * value from each provider, view model first, and passes it to a static setter. The setter assigns
 * the activity field directly, so those fields must be reachable from this package. Code that
 * already holds the values can call the setters without an injector.
 */
package com.pelneren.mobile.contact.activity;

import com.pelneren.base.service.db.api.ISearchingHistoryDao;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector of BaseContactSearchActivity: assigns its package-visible fields.
 */
public final class BaseContactSearchActivity_MembersInjector implements MembersInjector<BaseContactSearchActivity> {
  private final Provider<SearchContactViewModel> viewModelProvider;

  private final Provider<ISearchingHistoryDao> searchingHistoryDaoProvider;

  public BaseContactSearchActivity_MembersInjector(Provider<SearchContactViewModel> viewModelProvider,
      Provider<ISearchingHistoryDao> searchingHistoryDaoProvider) {
    this.viewModelProvider = viewModelProvider;
    this.searchingHistoryDaoProvider = searchingHistoryDaoProvider;
  }

  public static MembersInjector<BaseContactSearchActivity> create(Provider<SearchContactViewModel> viewModelProvider,
      Provider<ISearchingHistoryDao> searchingHistoryDaoProvider) {
    return new BaseContactSearchActivity_MembersInjector(viewModelProvider, searchingHistoryDaoProvider);
  }

  @Override
  public void injectMembers(BaseContactSearchActivity instance) {
    // Each value is fetched just before its own field is written, so if viewModelProvider.get()
    // throws, the DAO field is never assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectSearchingHistoryDao(instance, searchingHistoryDaoProvider.get());
  }

  public static void injectViewModel(BaseContactSearchActivity instance, SearchContactViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSearchingHistoryDao(BaseContactSearchActivity instance,
      ISearchingHistoryDao searchingHistoryDao) {
    instance.searchingHistoryDao = searchingHistoryDao;
  }
}
