/*
 * Fills the two injected fields of LiveTeacherTopBar, its view model and its list of PPT page
 * models, from Dagger providers. The providers are stored at construction, and injectMembers
 * writes a value from each into the package-private fields. The static helpers set one field from
 * a given provider.
 */
package com.obvovik.xylive.live.room.teacher;

import com.obvovik.xylive.newlive.viewmodel.LiveTeacherTopBarViewModel;
import com.obvovik.xyrts.views.rts.PptPageModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class LiveTeacherTopBar_MembersInjector
    implements MembersInjector<LiveTeacherTopBar> {
  private final Provider<LiveTeacherTopBarViewModel> viewModelProvider;

  private final Provider<List<PptPageModel>> pptPageModelsProvider;

  public LiveTeacherTopBar_MembersInjector(
      Provider<LiveTeacherTopBarViewModel> viewModelProvider,
      Provider<List<PptPageModel>> pptPageModelsProvider) {
    // These asserts only run with assertions enabled; otherwise a null provider is stored and
    // fails at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert pptPageModelsProvider != null;
    this.pptPageModelsProvider = pptPageModelsProvider;
  }

  public static MembersInjector<LiveTeacherTopBar> create(
      Provider<LiveTeacherTopBarViewModel> viewModelProvider,
      Provider<List<PptPageModel>> pptPageModelsProvider) {
    return new LiveTeacherTopBar_MembersInjector(viewModelProvider, pptPageModelsProvider);
  }

  @Override
  public void injectMembers(LiveTeacherTopBar instance) {
    // A null target throws before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    // The adapter is later built on this list, so the injected value decides what the strip shows.
    instance.pptPageModels = pptPageModelsProvider.get();
  }

  public static void injectViewModel(
      LiveTeacherTopBar instance, Provider<LiveTeacherTopBarViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * No null check on the instance here, unlike injectMembers.
   */
  public static void injectPptPageModels(
      LiveTeacherTopBar instance, Provider<List<PptPageModel>> pptPageModelsProvider) {
    instance.pptPageModels = pptPageModelsProvider.get();
  }
}
