/*
 * Builds the objects shared by the moment detail screen and its sub-views, then sets them into
 * those views' fields on request. The Builder gathers three modules, the constructor turns them
 * into providers once in initialize, and each inject overload copies provider results into the
 * target's fields. Every provider except the moment API one computes its value on the first get()
 * and returns that same object afterwards. As a result, the activity, comment page, top view,
 * liked list and bottom pages view injected by one component all share one presenter, one frame
 * view model and one audio manager.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideMomentApiFactory;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel;
import com.pelneren.mobile.moments.impl.activity.MomentDetailActivity;
import com.pelneren.mobile.moments.impl.activity.MomentDetailActivity_MembersInjector;
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule_ProvideMomentAudioManagerFactory;
import com.pelneren.mobile.moments.impl.module.MomentCommentModule;
import com.pelneren.mobile.moments.impl.module.MomentCommentModule_ProvideFrameItemMomentsVMFactory;
import com.pelneren.mobile.moments.impl.module.MomentCommentModule_ProvideMomentCommentItemViewModelsFactory;
import com.pelneren.mobile.moments.impl.module.MomentCommentModule_ProvideMomentCommentViewModelFactory;
import com.pelneren.mobile.moments.impl.module.MomentCommentModule_ProvidePraiseItemViewModelsItemViewModelsFactory;
import com.pelneren.mobile.moments.impl.module.MomentCommentModule_ProvidePresenterFactory;
import com.pelneren.mobile.moments.impl.presenter.MomentDetailPresenter;
import com.pelneren.mobile.moments.impl.view.MomentCommentPage;
import com.pelneren.mobile.moments.impl.view.MomentCommentPage_MembersInjector;
import com.pelneren.mobile.moments.impl.view.MomentDetailTopView;
import com.pelneren.mobile.moments.impl.view.MomentDetailTopView_MembersInjector;
import com.pelneren.mobile.moments.impl.view.MomentInfoBottomPagesView;
import com.pelneren.mobile.moments.impl.view.MomentInfoBottomPagesView_MembersInjector;
import com.pelneren.mobile.moments.impl.view.MomentLikedList;
import com.pelneren.mobile.moments.impl.view.MomentLikedList_MembersInjector;
import com.pelneren.mobile.moments.impl.viewmodel.MomentCommentViewModel;
import com.pelneren.mobile.moments.impl.viewmodel.MomentLikedItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMomentCommentComponent implements MomentCommentComponent {
  /**
   * Cached: the first get() asks the module for the comment view model, and every later call
   * returns that same object, so the activity and the comment page hold one instance.
   */
  private Provider<MomentCommentViewModel> provideMomentCommentViewModelProvider;

  private Provider<FrameItemMomentsVM> provideFrameItemMomentsVMProvider;

  /**
   * Not cached: every get() calls the API module again, and the module decides whether that yields
   * a new object.
   */
  private Provider<IMomentApi> provideMomentApiProvider;

  private Provider<List<MomentCommentItemViewModel>> provideMomentCommentItemViewModelsProvider;

  private Provider<List<MomentLikedItemViewModel>> providePraiseItemViewModelsItemViewModelsProvider;

  private Provider<MomentDetailPresenter> providePresenterProvider;

  private Provider<MomentAudioManager> provideMomentAudioManagerProvider;

  private DaggerMomentCommentComponent(
      MomentCommentModule momentCommentModuleParam,
      ApiModule apiModuleParam,
      AudioPlayerModule audioPlayerModuleParam) {

    initialize(momentCommentModuleParam, apiModuleParam, audioPlayerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The presenter factory is handed the four providers it depends on as they
   * stand when it is built. Moving the presenter step above them would pass null references, which
   * would fail on its first get().
   */
  private void initialize(
      final MomentCommentModule momentCommentModuleParam,
      final ApiModule apiModuleParam,
      final AudioPlayerModule audioPlayerModuleParam) {

    this.provideMomentCommentViewModelProvider = DoubleCheck
        .provider(MomentCommentModule_ProvideMomentCommentViewModelFactory.create(
            momentCommentModuleParam));

    this.provideFrameItemMomentsVMProvider = DoubleCheck
        .provider(MomentCommentModule_ProvideFrameItemMomentsVMFactory.create(
            momentCommentModuleParam));

    // Left unwrapped, but because the presenter is cached, this provider is read for the presenter
    // only when the presenter is first created.
    this.provideMomentApiProvider = ApiModule_ProvideMomentApiFactory.create(apiModuleParam);

    this.provideMomentCommentItemViewModelsProvider = DoubleCheck
        .provider(MomentCommentModule_ProvideMomentCommentItemViewModelsFactory.create(
            momentCommentModuleParam));

    this.providePraiseItemViewModelsItemViewModelsProvider = DoubleCheck
        .provider(MomentCommentModule_ProvidePraiseItemViewModelsItemViewModelsFactory.create(
            momentCommentModuleParam));

    // The presenter is built on its first get() from the same cached frame view model and item
    // lists, so the presenter and the views below work on the very same frame view model object.
    this.providePresenterProvider = DoubleCheck
        .provider(MomentCommentModule_ProvidePresenterFactory.create(
            momentCommentModuleParam,
            provideFrameItemMomentsVMProvider,
            provideMomentApiProvider,
            provideMomentCommentItemViewModelsProvider,
            providePraiseItemViewModelsItemViewModelsProvider));

    // Cached for the component's lifetime, so the comment page and the top view share one audio
    // manager; a second component would have its own.
    this.provideMomentAudioManagerProvider = DoubleCheck
        .provider(AudioPlayerModule_ProvideMomentAudioManagerFactory.create(
            audioPlayerModuleParam));
  }

  @Override
  public void inject(MomentCommentPage momentCommentPage) {
    injectMomentCommentPage(momentCommentPage);
  }

  @Override
  public void inject(MomentDetailTopView momentDetailTopView) {
    injectMomentDetailTopView(momentDetailTopView);
  }

  @Override
  public void inject(MomentLikedList momentLikedList) {
    injectMomentLikedList(momentLikedList);
  }

  @Override
  public void inject(MomentInfoBottomPagesView momentInfoBottomPagesView) {
    injectMomentInfoBottomPagesView(momentInfoBottomPagesView);
  }

  @Override
  public void inject(MomentDetailActivity momentDetailActivity) {
    injectMomentDetailActivity(momentDetailActivity);
  }

  /**
   * Fields are filled in this order. If this page is the first target injected, the second call
   * here creates the frame view model. The presenter call then reuses it while also creating both
   * item lists and fetching the API.
   */
  private MomentCommentPage injectMomentCommentPage(MomentCommentPage instance) {
    MomentCommentPage_MembersInjector.injectViewMode(instance, provideMomentCommentViewModelProvider.get());
    MomentCommentPage_MembersInjector.injectMomentsVM(instance, provideFrameItemMomentsVMProvider.get());
    MomentCommentPage_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    MomentCommentPage_MembersInjector.injectAudioManager(instance, provideMomentAudioManagerProvider.get());
    return instance;
  }

  /**
   * Gets the same frame view model, presenter and audio manager objects that
   * inject(MomentCommentPage) on this component hands out.
   */
  private MomentDetailTopView injectMomentDetailTopView(MomentDetailTopView instance) {
    MomentDetailTopView_MembersInjector.injectVm(instance, provideFrameItemMomentsVMProvider.get());
    MomentDetailTopView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    MomentDetailTopView_MembersInjector.injectAudioManager(instance, provideMomentAudioManagerProvider.get());
    return instance;
  }

  private MomentLikedList injectMomentLikedList(MomentLikedList instance) {
    MomentLikedList_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private MomentInfoBottomPagesView injectMomentInfoBottomPagesView(
      MomentInfoBottomPagesView instance) {
    MomentInfoBottomPagesView_MembersInjector.injectItemMomentsVM(instance, provideFrameItemMomentsVMProvider.get());
    return instance;
  }

  /**
   * Receives the same cached comment view model as MomentCommentPage, along with the shared
   * presenter.
   */
  private MomentDetailActivity injectMomentDetailActivity(MomentDetailActivity instance) {
    MomentDetailActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    MomentDetailActivity_MembersInjector.injectViewModel(instance, provideMomentCommentViewModelProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once; the last non-null value is kept.
   */
  public static final class Builder {
    private MomentCommentModule momentCommentModule;

    private ApiModule apiModule;

    private AudioPlayerModule audioPlayerModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than at build().
     */
    public Builder momentCommentModule(MomentCommentModule momentCommentModule) {
      this.momentCommentModule = Preconditions.checkNotNull(momentCommentModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder audioPlayerModule(AudioPlayerModule audioPlayerModule) {
      this.audioPlayerModule = Preconditions.checkNotNull(audioPlayerModule);
      return this;
    }

    /**
     * Each call creates a new component with its own provider caches, so two build() calls yield
     * two separate presenters.
     */
    public MomentCommentComponent build() {
      // The comment module has no fallback: if momentCommentModule(...) was never called, this
      // throws IllegalStateException naming the module class.
      Preconditions.checkBuilderRequirement(momentCommentModule, MomentCommentModule.class);
      // The API module is the only optional one and falls back to a newly constructed instance.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Like the comment module, the audio module must be supplied or build() throws.
      Preconditions.checkBuilderRequirement(audioPlayerModule, AudioPlayerModule.class);
      return new DaggerMomentCommentComponent(momentCommentModule, apiModule, audioPlayerModule);
    }
  }
}
