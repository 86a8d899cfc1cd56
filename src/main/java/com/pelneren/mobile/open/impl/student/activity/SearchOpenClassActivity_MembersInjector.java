/*
 * A Dagger members injector that gives the search open-class activity its presenter and config
 * DAO. injectMembers pulls one instance from each provider, presenter first, and assigns them
 * through the static setters, which a component can also call directly with ready-made values.
 */
package com.pelneren.mobile.open.impl.student.activity;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.mobile.open.impl.student.presenter.SearchOpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOpenClassActivity_MembersInjector implements MembersInjector<SearchOpenClassActivity> {
  private final Provider<SearchOpenClassPresenter> presenterProvider;

  private final Provider<IConfigDao> configDaoProvider;

  public SearchOpenClassActivity_MembersInjector(Provider<SearchOpenClassPresenter> presenterProvider, Provider<IConfigDao> configDaoProvider) {  
    this.presenterProvider = presenterProvider;
    this.configDaoProvider = configDaoProvider;
  }

  public static MembersInjector<SearchOpenClassActivity> create(Provider<SearchOpenClassPresenter> presenterProvider, Provider<IConfigDao> configDaoProvider) {  
      return new SearchOpenClassActivity_MembersInjector(presenterProvider, configDaoProvider);
  }

  @Override
  public void injectMembers(SearchOpenClassActivity instance) {  
    // Each get may yield a fresh or a shared object depending on the provider's scope; the
    // activity just keeps whatever it receives.
    injectPresenter(instance, presenterProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible from this package.
   */
  public static void injectPresenter(SearchOpenClassActivity instance, SearchOpenClassPresenter presenter) {  
      instance.presenter = presenter;
  }

  public static void injectConfigDao(SearchOpenClassActivity instance, IConfigDao configDao) {  
      instance.configDao = configDao;
  }
}
