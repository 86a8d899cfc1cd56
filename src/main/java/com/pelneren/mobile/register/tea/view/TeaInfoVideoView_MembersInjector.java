/*
 * Dagger members injector that fills a TeaInfoVideoView's video item list field and presenter
 * field from two providers. The constructor or create stores the providers. injectMembers then
 * calls get on each provider for every instance it receives, so each injection gets whatever each
 * provider returns at that moment. The static inject methods set one field at a time.
 */
package com.pelneren.mobile.register.tea.view;

import com.pelneren.mobile.register.tea.presenter.TeaInfoVideoPresenter;
import com.pelneren.mobile.register.tea.viewmodel.VideoItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeaInfoVideoView_MembersInjector implements MembersInjector<TeaInfoVideoView> {
  private final Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider;

  private final Provider<TeaInfoVideoPresenter> presenterProvider;

  public TeaInfoVideoView_MembersInjector(
      Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider,
      Provider<TeaInfoVideoPresenter> presenterProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert uploadImgItemViewModelsProvider != null;
    this.uploadImgItemViewModelsProvider = uploadImgItemViewModelsProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeaInfoVideoView> create(
      Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider,
      Provider<TeaInfoVideoPresenter> presenterProvider) {
    return new TeaInfoVideoView_MembersInjector(
        uploadImgItemViewModelsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TeaInfoVideoView instance) {
    // A null target fails at once with an explicit message, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.uploadImgItemViewModels = uploadImgItemViewModelsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do not check the instance, so a null target throws
   * a NullPointerException at the field write.
   */
  public static void injectUploadImgItemViewModels(
      TeaInfoVideoView instance,
      Provider<List<VideoItemViewModel>> uploadImgItemViewModelsProvider) {
    instance.uploadImgItemViewModels = uploadImgItemViewModelsProvider.get();
  }

  public static void injectPresenter(
      TeaInfoVideoView instance, Provider<TeaInfoVideoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
