/*
 * Sets the vm, presenter and audioManager fields of a MomentDetailTopView. The three providers are
 * stored at construction. injectMembers fetches one value from each and passes it to a static
 * setter that writes the field. The static setters also work alone for callers that supply their
 * own values.
 */
package com.pelneren.mobile.moments.impl.view;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM;
import com.pelneren.mobile.moments.impl.presenter.MomentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentDetailTopView_MembersInjector
    implements MembersInjector<MomentDetailTopView> {
  private final Provider<FrameItemMomentsVM> vmProvider;

  private final Provider<MomentDetailPresenter> presenterProvider;

  private final Provider<MomentAudioManager> audioManagerProvider;

  public MomentDetailTopView_MembersInjector(Provider<FrameItemMomentsVM> vmProvider,
      Provider<MomentDetailPresenter> presenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    this.vmProvider = vmProvider;
    this.presenterProvider = presenterProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<MomentDetailTopView> create(Provider<FrameItemMomentsVM> vmProvider,
      Provider<MomentDetailPresenter> presenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    return new MomentDetailTopView_MembersInjector(vmProvider, presenterProvider, audioManagerProvider);
  }

  /**
   * Order is vm, then presenter, then audioManager. A failing get() leaves the later fields
   * untouched.
   */
  @Override
  public void injectMembers(MomentDetailTopView instance) {
    injectVm(instance, vmProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  /**
   * Plain field writes, so the target fields must be visible to this package. Nothing is
   * validated.
   */
  public static void injectVm(MomentDetailTopView instance, FrameItemMomentsVM vm) {
    instance.vm = vm;
  }

  public static void injectPresenter(MomentDetailTopView instance,
      MomentDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAudioManager(MomentDetailTopView instance,
      MomentAudioManager audioManager) {
    instance.audioManager = audioManager;
  }
}
