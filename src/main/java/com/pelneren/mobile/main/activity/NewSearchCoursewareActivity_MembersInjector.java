/*
 * Dagger members injector for NewSearchCoursewareActivity: injectMembers fills five fields,
 * viewModel, vm, searchingHistoryDao, data and presenter, in that order, each from its own
 * provider, and the static inject methods set one field each from a given value. create and the
 * constructor just keep the providers, so no value is obtained until injectMembers runs.
 */
package com.pelneren.mobile.main.activity;

import com.pelneren.base.service.db.api.ISearchingHistoryDao;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.main.presenter.CoursewareMarketPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class NewSearchCoursewareActivity_MembersInjector implements MembersInjector<NewSearchCoursewareActivity> {
  /**
   * Supplies the SearchContactViewModel placed in the viewModel field, separate from vm below,
   * which holds a CoursewareMarketViewModel.
   */
  private final Provider<SearchContactViewModel> viewModelProvider;

  private final Provider<CoursewareMarketViewModel> vmProvider;

  private final Provider<ISearchingHistoryDao> searchingHistoryDaoProvider;

  /**
   * Supplies the item list for the data field.
   */
  private final Provider<List<CoursewareMarketItemViewModel>> dataProvider;

  private final Provider<CoursewareMarketPresenter> presenterProvider;

  public NewSearchCoursewareActivity_MembersInjector(
      Provider<SearchContactViewModel> viewModelProvider,
      Provider<CoursewareMarketViewModel> vmProvider,
      Provider<ISearchingHistoryDao> searchingHistoryDaoProvider,
      Provider<List<CoursewareMarketItemViewModel>> dataProvider,
      Provider<CoursewareMarketPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.vmProvider = vmProvider;
    this.searchingHistoryDaoProvider = searchingHistoryDaoProvider;
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewSearchCoursewareActivity> create(
      Provider<SearchContactViewModel> viewModelProvider,
      Provider<CoursewareMarketViewModel> vmProvider,
      Provider<ISearchingHistoryDao> searchingHistoryDaoProvider,
      Provider<List<CoursewareMarketItemViewModel>> dataProvider,
      Provider<CoursewareMarketPresenter> presenterProvider) {
    return new NewSearchCoursewareActivity_MembersInjector(viewModelProvider, vmProvider, searchingHistoryDaoProvider, dataProvider, presenterProvider);
  }

  /**
   * Every field is overwritten on each call, so injecting the same activity twice replaces all
   * five values with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(NewSearchCoursewareActivity instance) {
    instance.viewModel = viewModelProvider.get();
    instance.vm = vmProvider.get();
    instance.searchingHistoryDao = searchingHistoryDaoProvider.get();
    instance.data = dataProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectViewModel(NewSearchCoursewareActivity instance, SearchContactViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectVm(NewSearchCoursewareActivity instance, CoursewareMarketViewModel vm) {
    instance.vm = vm;
  }

  public static void injectSearchingHistoryDao(NewSearchCoursewareActivity instance,
      ISearchingHistoryDao searchingHistoryDao) {
    instance.searchingHistoryDao = searchingHistoryDao;
  }

  @Named("main")
  public static void injectData(NewSearchCoursewareActivity instance, List<CoursewareMarketItemViewModel> data) {
    instance.data = data;
  }

  public static void injectPresenter(NewSearchCoursewareActivity instance, CoursewareMarketPresenter presenter) {
    instance.presenter = presenter;
  }
}
