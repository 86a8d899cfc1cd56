/*
 * Sets four fields of a MomentCommentPage from four providers: viewMode, momentsVM, presenter and
 * audioManager. create and the constructor only store the providers. Each injectMembers call then
 * pulls one value per provider and hands it to a matching static injectX method that assigns the
 * field. Those static setters can also be called alone with values the caller already has.
 */
package com.pelneren.mobile.moments.impl.view;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM;
import com.pelneren.mobile.moments.impl.presenter.MomentDetailPresenter;
import com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MomentCommentPage_MembersInjector
    implements MembersInjector<MomentCommentPage> {
  /**
   * The names viewModeProvider and viewMode are used as they stand. They must match the target
   * field name, because injectViewMode assigns instance.viewMode.
   */
  private final Provider<MomentCommentViewModel> viewModeProvider;

  private final Provider<FrameItemMomentsVM> momentsVMProvider;

  private final Provider<MomentDetailPresenter> presenterProvider;

  private final Provider<MomentAudioManager> audioManagerProvider;

  public MomentCommentPage_MembersInjector(
      Provider<MomentCommentViewModel> viewModeProvider,
      Provider<FrameItemMomentsVM> momentsVMProvider,
      Provider<MomentDetailPresenter> presenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    this.viewModeProvider = viewModeProvider;
    this.momentsVMProvider = momentsVMProvider;
    this.presenterProvider = presenterProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<MomentCommentPage> create(
      Provider<MomentCommentViewModel> viewModeProvider,
      Provider<FrameItemMomentsVM> momentsVMProvider,
      Provider<MomentDetailPresenter> presenterProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    return new MomentCommentPage_MembersInjector(viewModeProvider, momentsVMProvider, presenterProvider, audioManagerProvider);
  }

  /**
   * Assigns in a fixed order: view model, moments VM, presenter, audio manager. If a provider
   * throws, the fields after it stay unset, while the ones before it are already written.
   */
  @Override
  public void injectMembers(MomentCommentPage instance) {
    injectViewMode(instance, viewModeProvider.get());
    injectMomentsVM(instance, momentsVMProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  /**
   * Each static injector here is a single field write with no checks, so null is stored as given.
   */
  public static void injectViewMode(MomentCommentPage instance,
      MomentCommentViewModel viewMode) {
    instance.viewMode = viewMode;
  }

  public static void injectMomentsVM(MomentCommentPage instance,
      FrameItemMomentsVM momentsVM) {
    instance.momentsVM = momentsVM;
  }

  public static void injectPresenter(MomentCommentPage instance,
      MomentDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAudioManager(MomentCommentPage instance,
      MomentAudioManager audioManager) {
    instance.audioManager = audioManager;
  }
}
