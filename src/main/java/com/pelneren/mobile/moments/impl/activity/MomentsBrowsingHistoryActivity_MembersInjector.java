/*
 * Wires four dependencies into a MomentsBrowsingHistoryActivity: a browsing history data source, a
 * filter view model, a filter presenter and an audio manager. create and the constructor keep one
 * provider per field. injectMembers walks them in a fixed order, calls get on each and hands the
 * result to a static setter that writes the activity field directly. The filter pair and audio
 * manager types match those used by MomentsFollowedActivity's injector, and only the data source
 * type differs.
 */
package com.pelneren.mobile.moments.impl.activity;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter;
import com.pelneren.mobile.moments.impl.source.MomentsBrowsingHistorySource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentsBrowsingHistoryActivity_MembersInjector implements MembersInjector<MomentsBrowsingHistoryActivity> {
  /**
   * All four providers are stored without null checks. A null provider fails only when
   * injectMembers reaches it, after the earlier fields are already set.
   */
  private final Provider<MomentsBrowsingHistorySource> dataSourceProvider;

  private final Provider<MomentFilterVM> filterVMProvider;

  private final Provider<MomentFilterPresenter> filterPresenterProvider;

  private final Provider<MomentAudioManager> audioManagerProvider;

  /**
   * Parameter order matters: create passes its arguments through in this same order, and swapping
   * two Provider arguments of different types would not compile.
   */
  public MomentsBrowsingHistoryActivity_MembersInjector(
      Provider<MomentsBrowsingHistorySource> dataSourceProvider,
      Provider<MomentFilterVM> filterVMProvider,
      Provider<MomentFilterPresenter> filterPresenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.filterVMProvider = filterVMProvider;
    this.filterPresenterProvider = filterPresenterProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<MomentsBrowsingHistoryActivity> create(
      Provider<MomentsBrowsingHistorySource> dataSourceProvider,
      Provider<MomentFilterVM> filterVMProvider,
      Provider<MomentFilterPresenter> filterPresenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    return new MomentsBrowsingHistoryActivity_MembersInjector(dataSourceProvider, filterVMProvider, filterPresenterProvider, audioManagerProvider);
  }

  @Override
  public void injectMembers(MomentsBrowsingHistoryActivity instance) {
    // Fields are set in the order data source, filter VM, filter presenter, audio manager. For
    // example, if filterPresenterProvider.get() throws, dataSource and filterVM are already
    // assigned while filterPresenter and audioManager keep whatever they held. A null instance
    // still triggers dataSourceProvider.get() before the NullPointerException.
    injectDataSource(instance, dataSourceProvider.get());
    injectFilterVM(instance, filterVMProvider.get());
    injectFilterPresenter(instance, filterPresenterProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectDataSource(MomentsBrowsingHistoryActivity instance,
      MomentsBrowsingHistorySource dataSource) {
    // A direct field write, so dataSource on the activity must be visible within this package.
    instance.dataSource = dataSource;
  }

  public static void injectFilterVM(MomentsBrowsingHistoryActivity instance,
      MomentFilterVM filterVM) {
    // The view model is stored as given, and nothing links it to the filter presenter here.
    instance.filterVM = filterVM;
  }

  public static void injectFilterPresenter(MomentsBrowsingHistoryActivity instance,
      MomentFilterPresenter filterPresenter) {
    // Setting the presenter does not pass it the view model. Any connection between the two is
    // made elsewhere.
    instance.filterPresenter = filterPresenter;
  }

  public static void injectAudioManager(MomentsBrowsingHistoryActivity instance,
      MomentAudioManager audioManager) {
    // Replaces any audio manager already present without touching the old one.
    instance.audioManager = audioManager;
  }
}
