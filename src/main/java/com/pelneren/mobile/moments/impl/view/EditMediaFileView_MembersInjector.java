/*
 * Sets the audioManager field of an EditMediaFileView. injectMembers asks the held provider for a
 * MomentAudioManager and passes it to the static injectAudioManager, which does the assignment.
 */
package com.pelneren.mobile.moments.impl.view;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMediaFileView_MembersInjector
    implements MembersInjector<EditMediaFileView> {
  private final Provider<MomentAudioManager> audioManagerProvider;

  public EditMediaFileView_MembersInjector(Provider<MomentAudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<EditMediaFileView> create(
      Provider<MomentAudioManager> audioManagerProvider) {
    return new EditMediaFileView_MembersInjector(audioManagerProvider);
  }

  @Override
  public void injectMembers(EditMediaFileView instance) {
    // The provider is asked again on every call, so injecting the same view twice fetches a value
    // twice. Whether that value is shared depends on the provider.
    injectAudioManager(instance, audioManagerProvider.get());
  }

  /**
   * Writes the field directly. The target field therefore cannot be private, and a null argument
   * is stored as given.
   */
  public static void injectAudioManager(EditMediaFileView instance,
      MomentAudioManager audioManager) {
    instance.audioManager = audioManager;
  }
}
