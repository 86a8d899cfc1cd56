/*
 * Supplies a MomentNewMessageActivity with its presenter and a MomentAudioManager from two
 * providers. The providers are stored at construction. injectMembers fetches one value from each
 * in a fixed order and assigns it to the activity's fields through the static setters. Nothing
 * here checks the values or the instance for null.
 */
package com.pelneren.mobile.moments.impl.activity;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.presenter.MomentNewMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentNewMessageActivity_MembersInjector implements MembersInjector<MomentNewMessageActivity> {
  private final Provider<MomentNewMessagePresenter> presenterProvider;

  /**
   * The audio manager is fetched through its provider on each injectMembers call, so sharing
   * between activities depends on that provider.
   */
  private final Provider<MomentAudioManager> audioManagerProvider;

  public MomentNewMessageActivity_MembersInjector(
      Provider<MomentNewMessagePresenter> presenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<MomentNewMessageActivity> create(
      Provider<MomentNewMessagePresenter> presenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    return new MomentNewMessageActivity_MembersInjector(presenterProvider, audioManagerProvider);
  }

  @Override
  public void injectMembers(MomentNewMessageActivity instance) {
    // The presenter is assigned before the audio manager. A failure in audioManagerProvider.get()
    // leaves presenter set and audioManager unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectPresenter(MomentNewMessageActivity instance,
      MomentNewMessagePresenter presenter) {
    // Callers outside injectMembers can use this to put a specific presenter on an activity.
    instance.presenter = presenter;
  }

  public static void injectAudioManager(MomentNewMessageActivity instance,
      MomentAudioManager audioManager) {
    // Overwrites any audio manager already on the activity. Any release of the old one is not
    // handled here.
    instance.audioManager = audioManager;
  }
}
