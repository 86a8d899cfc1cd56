/*
 * Assigns the item list, presenter and view model from their providers to the package-private
 * fields of TempClassRecordView. The view calls this through its component in initView, before it
 * builds the adapter.
 */
package com.pelneren.mobile.course.impl.tempclass.view;

import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassRecordPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * One provider per injected field. injectMembers takes one value from each, so the view's adapter
 * and presenter use whatever list instance the component provides.
 */
public final class TempClassRecordView_MembersInjector implements MembersInjector<TempClassRecordView> {
  private final Provider<List<TempClassRecordItemViewModel>> tempClassRecordItemViewModelsProvider;

  private final Provider<TempClassRecordPresenter> presenterProvider;

  private final Provider<TempClassRecordViewModel> viewModelProvider;

  public TempClassRecordView_MembersInjector(
      Provider<List<TempClassRecordItemViewModel>> tempClassRecordItemViewModelsProvider,
      Provider<TempClassRecordPresenter> presenterProvider,
      Provider<TempClassRecordViewModel> viewModelProvider) {
    this.tempClassRecordItemViewModelsProvider = tempClassRecordItemViewModelsProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TempClassRecordView> create(
      Provider<List<TempClassRecordItemViewModel>> tempClassRecordItemViewModelsProvider,
      Provider<TempClassRecordPresenter> presenterProvider,
      Provider<TempClassRecordViewModel> viewModelProvider) {
    return new TempClassRecordView_MembersInjector(tempClassRecordItemViewModelsProvider, presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TempClassRecordView instance) {
    // The item list is assigned first, followed by the presenter and then the view model. The view
    // reads all three right after injection, so none of them may stay null.
    injectTempClassRecordItemViewModels(instance, tempClassRecordItemViewModelsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters write the fields directly, so they can be used alone by a component that
   * injects fields separately.
   */
  public static void injectTempClassRecordItemViewModels(TempClassRecordView instance,
      List<TempClassRecordItemViewModel> tempClassRecordItemViewModels) {
    instance.tempClassRecordItemViewModels = tempClassRecordItemViewModels;
  }

  public static void injectPresenter(TempClassRecordView instance,
      TempClassRecordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(TempClassRecordView instance,
      TempClassRecordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
