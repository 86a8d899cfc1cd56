/*
 * Injects a MomentsFollowedActivity with a followed-moments data source, a filter view model, a
 * filter presenter and an audio manager. Each dependency has its own provider, saved by the
 * constructor that create calls. injectMembers gets the values one by one, in field order, and
 * writes each through a static setter. Only the data source type differs from
 * MomentsBrowsingHistoryActivity's injector, and the other three types are the same.
 */
package com.pelneren.mobile.moments.impl.activity;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter;
import com.pelneren.mobile.moments.impl.source.MomentsFollowedSource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentsFollowedActivity_MembersInjector implements MembersInjector<MomentsFollowedActivity> {
  /**
   * Called once per injectMembers. Injecting the same activity twice fetches a second data source
   * and replaces the first.
   */
  private final Provider<MomentsFollowedSource> dataSourceProvider;

  private final Provider<MomentFilterVM> filterVMProvider;

  private final Provider<MomentFilterPresenter> filterPresenterProvider;

  private final Provider<MomentAudioManager> audioManagerProvider;

  /**
   * Keeps the providers exactly as given. None is checked or called during construction.
   */
  public MomentsFollowedActivity_MembersInjector(
      Provider<MomentsFollowedSource> dataSourceProvider,
      Provider<MomentFilterVM> filterVMProvider,
      Provider<MomentFilterPresenter> filterPresenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.filterVMProvider = filterVMProvider;
    this.filterPresenterProvider = filterPresenterProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<MomentsFollowedActivity> create(
      Provider<MomentsFollowedSource> dataSourceProvider,
      Provider<MomentFilterVM> filterVMProvider,
      Provider<MomentFilterPresenter> filterPresenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    return new MomentsFollowedActivity_MembersInjector(dataSourceProvider, filterVMProvider, filterPresenterProvider, audioManagerProvider);
  }

  @Override
  public void injectMembers(MomentsFollowedActivity instance) {
    // Follows a fixed order: data source, filter VM, filter presenter, audio manager. For example,
    // if the third get call throws, dataSource and filterVM are already set and the last two
    // fields keep whatever they held.
    injectDataSource(instance, dataSourceProvider.get());
    injectFilterVM(instance, filterVMProvider.get());
    injectFilterPresenter(instance, filterPresenterProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectDataSource(MomentsFollowedActivity instance,
      MomentsFollowedSource dataSource) {
    // A direct field assignment, so the activity field must not be private.
    instance.dataSource = dataSource;
  }

  public static void injectFilterVM(MomentsFollowedActivity instance, MomentFilterVM filterVM) {
    // Nothing here links the view model to the filter presenter assigned next.
    instance.filterVM = filterVM;
  }

  public static void injectFilterPresenter(MomentsFollowedActivity instance,
      MomentFilterPresenter filterPresenter) {
    // A null presenter is stored as given, with no check.
    instance.filterPresenter = filterPresenter;
  }

  public static void injectAudioManager(MomentsFollowedActivity instance,
      MomentAudioManager audioManager) {
    // Replaces any earlier audio manager without touching it.
    instance.audioManager = audioManager;
  }
}
