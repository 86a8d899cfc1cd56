/*
 * Builds a MomentDetailPresenter from four dependencies resolved through Providers, plus the
 * MomentCommentModule that owns the provider method. Each get() first pulls a FrameItemMomentsVM,
 * an IMomentApi, the comment item list and the liked item list from their Providers, then passes
 * them to the module. The presenter therefore sees whatever objects those Providers return. The
 * result is checked for null before it is handed out.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.api.viewModel.MomentCommentItemViewModel;
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM;
import com.pelneren.mobile.moments.impl.presenter.MomentDetailPresenter;
import com.pelneren.mobile.moments.impl.viewmodel.MomentLikedItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MomentCommentModule_ProvidePresenterFactory implements Factory<MomentDetailPresenter> {
  private final MomentCommentModule module;

  /**
   * Providers rather than instances are stored so that each dependency is resolved only when get()
   * runs, not when the factory is constructed.
   */
  private final Provider<FrameItemMomentsVM> viewModelProvider;

  private final Provider<IMomentApi> momentApiProvider;

  private final Provider<List<MomentCommentItemViewModel>> momentCommentItemViewModelsProvider;

  private final Provider<List<MomentLikedItemViewModel>> praiseItemViewModelsItemViewModelsProvider;

  public MomentCommentModule_ProvidePresenterFactory(MomentCommentModule module,
      Provider<FrameItemMomentsVM> viewModelProvider, Provider<IMomentApi> momentApiProvider,
      Provider<List<MomentCommentItemViewModel>> momentCommentItemViewModelsProvider,
      Provider<List<MomentLikedItemViewModel>> praiseItemViewModelsItemViewModelsProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.momentApiProvider = momentApiProvider;
    this.momentCommentItemViewModelsProvider = momentCommentItemViewModelsProvider;
    this.praiseItemViewModelsItemViewModelsProvider = praiseItemViewModelsItemViewModelsProvider;
  }

  @Override
  public MomentDetailPresenter get() {
    // The four Provider.get() calls are evaluated left to right, as Java argument order requires,
    // before the module method runs. An exception from any of them stops the presenter from being
    // built.
    return providePresenter(module, viewModelProvider.get(), momentApiProvider.get(), momentCommentItemViewModelsProvider.get(), praiseItemViewModelsItemViewModelsProvider.get());
  }

  public static MomentCommentModule_ProvidePresenterFactory create(MomentCommentModule module,
      Provider<FrameItemMomentsVM> viewModelProvider, Provider<IMomentApi> momentApiProvider,
      Provider<List<MomentCommentItemViewModel>> momentCommentItemViewModelsProvider,
      Provider<List<MomentLikedItemViewModel>> praiseItemViewModelsItemViewModelsProvider) {
    return new MomentCommentModule_ProvidePresenterFactory(module, viewModelProvider, momentApiProvider, momentCommentItemViewModelsProvider, praiseItemViewModelsItemViewModelsProvider);
  }

  /**
   * This static form is for callers that already hold the four dependencies. The arguments go to
   * the module unchanged, and only the returned presenter is null-checked, not the inputs.
   */
  public static MomentDetailPresenter providePresenter(MomentCommentModule instance,
      FrameItemMomentsVM viewModel, IMomentApi momentApi,
      List<MomentCommentItemViewModel> momentCommentItemViewModels,
      List<MomentLikedItemViewModel> praiseItemViewModels) {
    return Preconditions.checkNotNull(instance.providePresenter(viewModel, momentApi, momentCommentItemViewModels, praiseItemViewModels),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
