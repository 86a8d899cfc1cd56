/*
 * Assembles an ErrorBookCollectionInfoPresenter from four dependencies: the wrong-title API, the
 * teacher API, one info view model and a list of item view models. The factory stores a provider
 * for each one, plus the ErrorBookCollectionActivityModule. Its get() resolves every provider and
 * hands the values to the module's provide method, whose result must not be null. The static
 * create and provide methods let callers build the factory, or the presenter itself, without
 * calling the constructor.
 */
package com.pelneren.mobile.error_book.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.error_book.presenter.ErrorBookCollectionInfoPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionInfoViewModel;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoPresenterFactory implements Factory<ErrorBookCollectionInfoPresenter> {
  private final ErrorBookCollectionActivityModule module;

  private final Provider<IWrongTitleApi> apiProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  private final Provider<ErrorBookCollectionInfoViewModel> viewModelProvider;

  /**
   * The static provide method below names its list parameter dataProvider, but that parameter
   * receives the list this provider resolves, not the provider itself.
   */
  private final Provider<List<ErrorBookCollectionItemViewModel>> dataProvider;

  public ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoPresenterFactory(
      ErrorBookCollectionActivityModule module,
      Provider<IWrongTitleApi> apiProvider,
      Provider<ITeacherApi> teacherApiProvider,
      Provider<ErrorBookCollectionInfoViewModel> viewModelProvider,
      Provider<List<ErrorBookCollectionItemViewModel>> dataProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.teacherApiProvider = teacherApiProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ErrorBookCollectionInfoPresenter get() {
    // The four providers are resolved left to right: API, teacher API, view model, then list. A
    // provider whose get() has side effects runs before the ones after it.
    return provideErrorBookCollectionInfoPresenter(module, apiProvider.get(), teacherApiProvider.get(), viewModelProvider.get(), dataProvider.get());
  }

  public static ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoPresenterFactory create(
      ErrorBookCollectionActivityModule module,
      Provider<IWrongTitleApi> apiProvider,
      Provider<ITeacherApi> teacherApiProvider,
      Provider<ErrorBookCollectionInfoViewModel> viewModelProvider,
      Provider<List<ErrorBookCollectionItemViewModel>> dataProvider) {
    return new ErrorBookCollectionActivityModule_ProvideErrorBookCollectionInfoPresenterFactory(module, apiProvider, teacherApiProvider, viewModelProvider, dataProvider);
  }

  public static ErrorBookCollectionInfoPresenter provideErrorBookCollectionInfoPresenter(
      ErrorBookCollectionActivityModule instance, IWrongTitleApi api, ITeacherApi teacherApi,
      ErrorBookCollectionInfoViewModel viewModel,
      List<ErrorBookCollectionItemViewModel> dataProvider) {
    // A null presenter from the module method stops here with a NullPointerException carrying this
    // message. This makes the static path as strict as get().
    return Preconditions.checkNotNull(instance.provideErrorBookCollectionInfoPresenter(api, teacherApi, viewModel, dataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
