/*
 * Copies five provided objects into the fields of a DemandDetailActivity instance. The instance
 * method injectMembers takes one value from each provider in a fixed order: presenter, view model,
 * comment list, demand record, audio manager. It hands each value to a matching static setter. The
 * static setters write the activity's fields directly, so a component can call them without
 * building an injector object, as DaggerDemandDetailComponent does.
 */
package com.pelneren.base.demand.activity;

import com.pelneren.base.demand.presenter.DemandDetailPresenter;
import com.pelneren.base.demand.vm.DemandDetailViewModel;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DemandDetailActivity_MembersInjector implements MembersInjector<DemandDetailActivity> {
  private final Provider<DemandDetailPresenter> presenterProvider;

  private final Provider<DemandDetailViewModel> modelProvider;

  private final Provider<List<MomentCommentItemViewModel>> commentModelListProvider;

  private final Provider<DemandRecordVm> demandModelProvider;

  private final Provider<MomentAudioManager> audioManagerProvider;

  /**
   * The providers are stored as given and none is called here, so creating the injector builds
   * none of the injected objects.
   */
  public DemandDetailActivity_MembersInjector(
      Provider<DemandDetailPresenter> presenterProvider,
      Provider<DemandDetailViewModel> modelProvider,
      Provider<List<MomentCommentItemViewModel>> commentModelListProvider,
      Provider<DemandRecordVm> demandModelProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
    this.commentModelListProvider = commentModelListProvider;
    this.demandModelProvider = demandModelProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector under its
   * interface type.
   */
  public static MembersInjector<DemandDetailActivity> create(
      Provider<DemandDetailPresenter> presenterProvider,
      Provider<DemandDetailViewModel> modelProvider,
      Provider<List<MomentCommentItemViewModel>> commentModelListProvider,
      Provider<DemandRecordVm> demandModelProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    return new DemandDetailActivity_MembersInjector(presenterProvider, modelProvider, commentModelListProvider, demandModelProvider, audioManagerProvider);
  }

  @Override
  public void injectMembers(DemandDetailActivity instance) {
    // Each injection calls get() once per provider. Whether repeated injections share instances
    // depends on the provider: in DaggerDemandDetailComponent all five are wrapped in DoubleCheck,
    // so each component hands out one cached instance.
    injectPresenter(instance, presenterProvider.get());
    injectModel(instance, modelProvider.get());
    injectCommentModelList(instance, commentModelListProvider.get());
    injectDemandModel(instance, demandModelProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectPresenter(DemandDetailActivity instance,
      DemandDetailPresenter presenter) {
    // Plain field assignment with no null check, so the activity's field must be visible to this
    // package rather than private.
    instance.presenter = presenter;
  }

  public static void injectModel(DemandDetailActivity instance, DemandDetailViewModel model) {
    instance.model = model;
  }

  public static void injectCommentModelList(DemandDetailActivity instance,
      List<MomentCommentItemViewModel> commentModelList) {
    instance.commentModelList = commentModelList;
  }

  public static void injectDemandModel(DemandDetailActivity instance, DemandRecordVm demandModel) {
    instance.demandModel = demandModel;
  }

  public static void injectAudioManager(DemandDetailActivity instance,
      MomentAudioManager audioManager) {
    instance.audioManager = audioManager;
  }
}
