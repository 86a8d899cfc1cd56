/*
 * Fills six fields of a MomentsMainView from providers. injectMembers calls get() once on each
 * provider and assigns the results through the static inject methods. The order is data source,
 * view model, filter VM, user-info VM, filter presenter and audio manager. The static methods
 * write the fields directly, so those fields cannot be private, and each method can also be called
 * on its own to set a single field. Whether repeated injections share objects depends on how each
 * provider is scoped.
 */
package com.pelneren.mobile.moments.impl;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter;
import com.pelneren.mobile.moments.impl.source.MomentsListSource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsMainVM;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentsMainView_MembersInjector implements MembersInjector<MomentsMainView> {
  /**
   * Providers are kept unresolved, so nothing is fetched until injectMembers runs.
   */
  private final Provider<MomentsListSource> dataSourceProvider;

  private final Provider<MomentsMainVM> viewModelProvider;

  private final Provider<MomentFilterVM> filterVMProvider;

  private final Provider<MomentsUserInfoVM> userInfoVMProvider;

  private final Provider<MomentFilterPresenter> filterPresenterProvider;

  private final Provider<MomentAudioManager> audioManagerProvider;

  public MomentsMainView_MembersInjector(Provider<MomentsListSource> dataSourceProvider,
      Provider<MomentsMainVM> viewModelProvider, Provider<MomentFilterVM> filterVMProvider,
      Provider<MomentsUserInfoVM> userInfoVMProvider,
      Provider<MomentFilterPresenter> filterPresenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.filterVMProvider = filterVMProvider;
    this.userInfoVMProvider = userInfoVMProvider;
    this.filterPresenterProvider = filterPresenterProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  /**
   * Same as calling the constructor with the same six providers.
   */
  public static MembersInjector<MomentsMainView> create(
      Provider<MomentsListSource> dataSourceProvider, Provider<MomentsMainVM> viewModelProvider,
      Provider<MomentFilterVM> filterVMProvider, Provider<MomentsUserInfoVM> userInfoVMProvider,
      Provider<MomentFilterPresenter> filterPresenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    return new MomentsMainView_MembersInjector(dataSourceProvider, viewModelProvider, filterVMProvider, userInfoVMProvider, filterPresenterProvider, audioManagerProvider);
  }

  @Override
  public void injectMembers(MomentsMainView instance) {
    // A provider that throws stops injection partway, leaving the later fields unset.
    injectDataSource(instance, dataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFilterVM(instance, filterVMProvider.get());
    injectUserInfoVM(instance, userInfoVMProvider.get());
    injectFilterPresenter(instance, filterPresenterProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  /**
   * Overwrites any earlier value. A null argument is stored as is.
   */
  public static void injectDataSource(MomentsMainView instance, MomentsListSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectViewModel(MomentsMainView instance, MomentsMainVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFilterVM(MomentsMainView instance, MomentFilterVM filterVM) {
    instance.filterVM = filterVM;
  }

  public static void injectUserInfoVM(MomentsMainView instance, MomentsUserInfoVM userInfoVM) {
    instance.userInfoVM = userInfoVM;
  }

  public static void injectFilterPresenter(MomentsMainView instance,
      MomentFilterPresenter filterPresenter) {
    instance.filterPresenter = filterPresenter;
  }

  /**
   * Last field set by injectMembers, so it is the first left unset if an earlier provider fails.
   */
  public static void injectAudioManager(MomentsMainView instance, MomentAudioManager audioManager) {
    instance.audioManager = audioManager;
  }
}
