/*
 * Dagger members injector for ChooseAreaCodeActivity. injectMembers pulls one value from each
 * Provider at call time and assigns the activity's presenter and then its countryList. The static
 * inject methods do a single assignment with a value the caller already has, so they can be used
 * without providers.
 */
package com.pelneren.mobile.login.activity;

import com.pelneren.mobile.login.presenter.ChooseAreaCodePresenter;
import com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel;

import dagger.MembersInjector;

import java.util.List;
import javax.inject.Provider;

/**
 * Fills the presenter and the area-code list of ChooseAreaCodeActivity; the fields keep these names.
 */
public final class ChooseAreaCodeActivity_MembersInjector implements MembersInjector<ChooseAreaCodeActivity> {
  private final Provider<ChooseAreaCodePresenter> presenterProvider;

  /**
   * The activity receives the list instance this provider returns; nothing here copies or filters
   * it.
   */
  private final Provider<List<AreaCodeItemViewModel>> countryListProvider;

  public ChooseAreaCodeActivity_MembersInjector(Provider<ChooseAreaCodePresenter> presenterProvider, Provider<List<AreaCodeItemViewModel>> countryListProvider) {
    this.presenterProvider = presenterProvider;
    this.countryListProvider = countryListProvider;
  }

  public static MembersInjector<ChooseAreaCodeActivity> create(Provider<ChooseAreaCodePresenter> presenterProvider, Provider<List<AreaCodeItemViewModel>> countryListProvider) {
    return new ChooseAreaCodeActivity_MembersInjector(presenterProvider, countryListProvider);
  }

  @Override
  public void injectMembers(ChooseAreaCodeActivity instance) {
    // Presenter first, then the list; each get() is evaluated just before its field is written.
    injectPresenter(instance, presenterProvider.get());
    injectCountryList(instance, countryListProvider.get());
  }

  public static void injectPresenter(ChooseAreaCodeActivity instance, ChooseAreaCodePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCountryList(ChooseAreaCodeActivity instance, List<AreaCodeItemViewModel> countryList) {
    // Direct field write: countryList must be visible to this package for this to compile.
    instance.countryList = countryList;
  }
}
