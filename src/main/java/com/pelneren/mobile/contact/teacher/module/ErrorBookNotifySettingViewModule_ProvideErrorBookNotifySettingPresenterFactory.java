/*
 * Supplies an ErrorBookNotifySettingPresenter to Dagger by resolving four dependencies and handing
 * them to ErrorBookNotifySettingViewModule.provideErrorBookNotifySettingPresenter. An instance is
 * built through create or the constructor. Its get() pulls each provider and delegates to the
 * static provide method, which callers can also use directly with objects they already hold.
 * Nothing is cached here, so every get() makes a fresh call into the module.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.teacher.presenter.ErrorBookNotifySettingPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingPresenterFactory implements Factory<ErrorBookNotifySettingPresenter> {
  /**
   * The module whose provide method builds the presenter; it is used on every get() call.
   */
  private final ErrorBookNotifySettingViewModule module;
  /**
   * Each of these four providers is pulled once per get(). Because Java evaluates call arguments
   * left to right, they are pulled in declaration order.
   */
  private final Provider<ErrorBookNotifySettingViewModel> settingViewModelProvider;
  private final Provider<List<ErrorBookNotifySettingItemViewModel>> errorBookNotifySettingItemViewModelsProvider;
  private final Provider<ITeacherApi> teacherApiProvider;
  private final Provider<IConfigDao> configDaoProvider;

  public ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingPresenterFactory(ErrorBookNotifySettingViewModule module,
      Provider<ErrorBookNotifySettingViewModel> settingViewModelProvider,
      Provider<List<ErrorBookNotifySettingItemViewModel>> errorBookNotifySettingItemViewModelsProvider,
      Provider<ITeacherApi> teacherApiProvider, Provider<IConfigDao> configDaoProvider) {
    this.module = module;
    this.settingViewModelProvider = settingViewModelProvider;
    this.errorBookNotifySettingItemViewModelsProvider = errorBookNotifySettingItemViewModelsProvider;
    this.teacherApiProvider = teacherApiProvider;
    this.configDaoProvider = configDaoProvider;
  }

  @Override
  public ErrorBookNotifySettingPresenter get() {
    // Resolves the view model, the item view model list, the teacher API and the config DAO, then
    // delegates. A provider that throws aborts the call before the module is reached.
    return provideErrorBookNotifySettingPresenter(module, settingViewModelProvider.get(), errorBookNotifySettingItemViewModelsProvider.get(), teacherApiProvider.get(), configDaoProvider.get());
  }

  public static ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingPresenterFactory create(ErrorBookNotifySettingViewModule module,
      Provider<ErrorBookNotifySettingViewModel> settingViewModelProvider,
      Provider<List<ErrorBookNotifySettingItemViewModel>> errorBookNotifySettingItemViewModelsProvider,
      Provider<ITeacherApi> teacherApiProvider, Provider<IConfigDao> configDaoProvider) {
    // This only wraps the constructor; no provider is resolved until get() is called.
    return new ErrorBookNotifySettingViewModule_ProvideErrorBookNotifySettingPresenterFactory(module, settingViewModelProvider, errorBookNotifySettingItemViewModelsProvider, teacherApiProvider, configDaoProvider);
  }

  public static ErrorBookNotifySettingPresenter provideErrorBookNotifySettingPresenter(ErrorBookNotifySettingViewModule instance,
      ErrorBookNotifySettingViewModel settingViewModel,
      List<ErrorBookNotifySettingItemViewModel> errorBookNotifySettingItemViewModels,
      ITeacherApi teacherApiProvider, IConfigDao configDaoProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideErrorBookNotifySettingPresenter(settingViewModel, errorBookNotifySettingItemViewModels, teacherApiProvider, configDaoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
