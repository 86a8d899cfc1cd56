/*
 * Dagger members injector for ConsultantChooseActivity that fills its presenter field and its list
 * of ConsultItemViewModel. injectMembers asks each provider once, presenter first, then hands the
 * values to static methods that assign the activity's fields directly.
 */
package com.pelneren.mobile.counselor.impl.activity;

import com.pelneren.mobile.counselor.impl.presenter.ConsultChoosePresenter;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ConsultantChooseActivity_MembersInjector implements MembersInjector<ConsultantChooseActivity> {
  private final Provider<ConsultChoosePresenter> presenterProvider;

  /**
   * Supplies the whole list in one call rather than one item at a time.
   */
  private final Provider<List<ConsultItemViewModel>> consultItemViewModelsProvider;

  public ConsultantChooseActivity_MembersInjector(Provider<ConsultChoosePresenter> presenterProvider, Provider<List<ConsultItemViewModel>> consultItemViewModelsProvider) {
    this.presenterProvider = presenterProvider;
    this.consultItemViewModelsProvider = consultItemViewModelsProvider;
  }

  public static MembersInjector<ConsultantChooseActivity> create(Provider<ConsultChoosePresenter> presenterProvider, Provider<List<ConsultItemViewModel>> consultItemViewModelsProvider) {
    return new ConsultantChooseActivity_MembersInjector(presenterProvider, consultItemViewModelsProvider);
  }

  @Override
  public void injectMembers(ConsultantChooseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectConsultItemViewModels(instance, consultItemViewModelsProvider.get());
  }

  public static void injectPresenter(ConsultantChooseActivity instance, ConsultChoosePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConsultItemViewModels(
      ConsultantChooseActivity instance, List<ConsultItemViewModel> consultItemViewModels) {
    // The list reference is assigned as it is given; no copy is made in this method.
    instance.consultItemViewModels = consultItemViewModels;
  }
}
