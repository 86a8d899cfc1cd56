/*
 * Gives a MomentsPraiseHistoryActivity a praise history data source, a list of
 * MomentNewMsgItemViewModel items and an audio manager. It has the same shape as the comment
 * history injector and differs only in the data source type. injectMembers pulls one value from
 * each stored provider in order and writes it through the static setters. The list is handed over
 * by reference, not copied here.
 */
package com.pelneren.mobile.moments.impl.activity;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.source.MomentsPraiseHistorySource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MomentsPraiseHistoryActivity_MembersInjector implements MembersInjector<MomentsPraiseHistoryActivity> {
  private final Provider<MomentsPraiseHistorySource> dataSourceProvider;

  /**
   * Provides the whole List. Whether each activity gets its own list or a shared one depends on
   * the provider.
   */
  private final Provider<List<MomentNewMsgItemViewModel>> listProvider;

  private final Provider<MomentAudioManager> audioManagerProvider;

  public MomentsPraiseHistoryActivity_MembersInjector(
      Provider<MomentsPraiseHistorySource> dataSourceProvider,
      Provider<List<MomentNewMsgItemViewModel>> listProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    // Providers are stored unchecked and are not called until injectMembers runs.
    this.dataSourceProvider = dataSourceProvider;
    this.listProvider = listProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<MomentsPraiseHistoryActivity> create(
      Provider<MomentsPraiseHistorySource> dataSourceProvider,
      Provider<List<MomentNewMsgItemViewModel>> listProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    return new MomentsPraiseHistoryActivity_MembersInjector(dataSourceProvider, listProvider, audioManagerProvider);
  }

  @Override
  public void injectMembers(MomentsPraiseHistoryActivity instance) {
    // Data source first, then list, then audio manager. A throw from the list provider leaves
    // dataSource set and the other two fields unchanged.
    injectDataSource(instance, dataSourceProvider.get());
    injectList(instance, listProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectDataSource(MomentsPraiseHistoryActivity instance,
      MomentsPraiseHistorySource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectList(MomentsPraiseHistoryActivity instance,
      List<MomentNewMsgItemViewModel> list) {
    // The activity receives the exact List object passed in, so changes it makes affect every
    // holder of that object.
    instance.list = list;
  }

  public static void injectAudioManager(MomentsPraiseHistoryActivity instance,
      MomentAudioManager audioManager) {
    // Direct field write, with null accepted.
    instance.audioManager = audioManager;
  }
}
