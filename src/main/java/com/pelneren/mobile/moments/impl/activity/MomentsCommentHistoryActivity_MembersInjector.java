/*
 * Fills a MomentsCommentHistoryActivity with a comment history data source, a list of
 * MomentNewMsgItemViewModel items and an audio manager. Three providers are stored at
 * construction. injectMembers calls each provider's get once, in that order, and assigns the
 * results through the static setters. The list is passed by reference, so the activity holds the
 * very List object the provider returned.
 */
package com.pelneren.mobile.moments.impl.activity;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.source.MomentsCommentHistorySource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MomentsCommentHistoryActivity_MembersInjector implements MembersInjector<MomentsCommentHistoryActivity> {
  private final Provider<MomentsCommentHistorySource> dataSourceProvider;

  /**
   * Supplies the whole List rather than single items. Whether two activities receive the same list
   * or separate ones depends on the provider.
   */
  private final Provider<List<MomentNewMsgItemViewModel>> listProvider;

  private final Provider<MomentAudioManager> audioManagerProvider;

  public MomentsCommentHistoryActivity_MembersInjector(
      Provider<MomentsCommentHistorySource> dataSourceProvider,
      Provider<List<MomentNewMsgItemViewModel>> listProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    // No null checks here. A null provider is only noticed when injectMembers calls get on it.
    this.dataSourceProvider = dataSourceProvider;
    this.listProvider = listProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<MomentsCommentHistoryActivity> create(
      Provider<MomentsCommentHistorySource> dataSourceProvider,
      Provider<List<MomentNewMsgItemViewModel>> listProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    return new MomentsCommentHistoryActivity_MembersInjector(dataSourceProvider, listProvider, audioManagerProvider);
  }

  @Override
  public void injectMembers(MomentsCommentHistoryActivity instance) {
    // Order is data source, list, audio manager. If listProvider.get() throws, dataSource is set
    // while list and audioManager keep whatever they held.
    injectDataSource(instance, dataSourceProvider.get());
    injectList(instance, listProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectDataSource(MomentsCommentHistoryActivity instance,
      MomentsCommentHistorySource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectList(MomentsCommentHistoryActivity instance,
      List<MomentNewMsgItemViewModel> list) {
    // Stores the reference unchanged, so later changes the activity makes to this list show up in
    // every other holder of the same object.
    instance.list = list;
  }

  public static void injectAudioManager(MomentsCommentHistoryActivity instance,
      MomentAudioManager audioManager) {
    // Overwrites any audio manager already on the activity.
    instance.audioManager = audioManager;
  }
}
