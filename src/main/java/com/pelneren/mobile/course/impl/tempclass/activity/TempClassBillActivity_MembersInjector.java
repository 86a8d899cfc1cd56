/*
 * Fills three fields of TempClassBillActivity for Dagger: the bill view model, the list of
 * per-student bill item view models, and the presenter. The constructor stores one provider per
 * field, and create is the static factory for it. injectMembers pulls a value from each provider
 * and hands it to a static setter that assigns the field. A static setter can also be called on
 * its own to set just that field.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassBillPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassBillViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuBillItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TempClassBillActivity_MembersInjector implements MembersInjector<TempClassBillActivity> {
  private final Provider<TempClassBillViewModel> tempClassBillViewModelProvider;

  /**
   * Supplies the list as one injected object, not element by element.
   */
  private final Provider<List<TempClassStuBillItemViewModel>> tempClassStuBillItemViewModelsProvider;

  private final Provider<TempClassBillPresenter> presenterProvider;

  public TempClassBillActivity_MembersInjector(
      Provider<TempClassBillViewModel> tempClassBillViewModelProvider,
      Provider<List<TempClassStuBillItemViewModel>> tempClassStuBillItemViewModelsProvider,
      Provider<TempClassBillPresenter> presenterProvider) {
    this.tempClassBillViewModelProvider = tempClassBillViewModelProvider;
    this.tempClassStuBillItemViewModelsProvider = tempClassStuBillItemViewModelsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TempClassBillActivity> create(
      Provider<TempClassBillViewModel> tempClassBillViewModelProvider,
      Provider<List<TempClassStuBillItemViewModel>> tempClassStuBillItemViewModelsProvider,
      Provider<TempClassBillPresenter> presenterProvider) {
    return new TempClassBillActivity_MembersInjector(tempClassBillViewModelProvider, tempClassStuBillItemViewModelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TempClassBillActivity instance) {
    // Fields are set in declaration order: view model, item list, then presenter. Each provider is
    // queried once per call, and if one throws, the fields after it stay unset.
    injectTempClassBillViewModel(instance, tempClassBillViewModelProvider.get());
    injectTempClassStuBillItemViewModels(instance, tempClassStuBillItemViewModelsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTempClassBillViewModel(TempClassBillActivity instance,
      TempClassBillViewModel tempClassBillViewModel) {
    instance.tempClassBillViewModel = tempClassBillViewModel;
  }

  public static void injectTempClassStuBillItemViewModels(TempClassBillActivity instance,
      List<TempClassStuBillItemViewModel> tempClassStuBillItemViewModels) {
    // Assigns the list reference itself; nothing is copied here, so later changes to that list
    // show through the activity's field.
    instance.tempClassStuBillItemViewModels = tempClassStuBillItemViewModels;
  }

  public static void injectPresenter(TempClassBillActivity instance,
      TempClassBillPresenter presenter) {
    instance.presenter = presenter;
  }
}
