/*
 * Supplies the moment edit activity and its media-file view with their collaborators. The Builder
 * collects the edit, API and audio modules. initialize wraps the view model, presenter and audio
 * manager providers so each is created on first use and reused afterwards, while the moment API is
 * fetched anew per get(). The activity receives the view model and presenter; EditMediaFileView
 * receives only the audio manager.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideMomentApiFactory;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.activity.MomentEditActivity;
import com.pelneren.mobile.moments.impl.activity.MomentEditActivity_MembersInjector;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule_ProvideMomentAudioManagerFactory;
import com.pelneren.mobile.moments.impl.module.MomentEditModule;
import com.pelneren.mobile.moments.impl.module.MomentEditModule_ProvideEditMomentViewModelFactory;
import com.pelneren.mobile.moments.impl.module.MomentEditModule_ProvideMomentEditPresenterFactory;
import com.pelneren.mobile.moments.impl.presenter.MomentEditPresenter;
import com.pelneren.mobile.moments.impl.view.EditMediaFileView;
import com.pelneren.mobile.moments.impl.view.EditMediaFileView_MembersInjector;
import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMomentEditComponent implements MomentEditComponent {
  private Provider<EditMomentViewModel> provideEditMomentViewModelProvider;

  private Provider<IMomentApi> provideMomentApiProvider;

  private Provider<MomentEditPresenter> provideMomentEditPresenterProvider;

  private Provider<MomentAudioManager> provideMomentAudioManagerProvider;

  private DaggerMomentEditComponent(
      MomentEditModule momentEditModuleParam,
      ApiModule apiModuleParam,
      AudioPlayerModule audioPlayerModuleParam) {

    initialize(momentEditModuleParam, apiModuleParam, audioPlayerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The API provider must exist before the presenter provider is built because it is passed in as
   * a dependency; swapping those two steps would give the presenter factory null.
   */
  private void initialize(final MomentEditModule momentEditModuleParam,
      final ApiModule apiModuleParam, final AudioPlayerModule audioPlayerModuleParam) {

    this.provideEditMomentViewModelProvider = DoubleCheck
        .provider(MomentEditModule_ProvideEditMomentViewModelFactory.create(
            momentEditModuleParam));

    this.provideMomentApiProvider = ApiModule_ProvideMomentApiFactory.create(apiModuleParam);

    this.provideMomentEditPresenterProvider = DoubleCheck
        .provider(MomentEditModule_ProvideMomentEditPresenterFactory.create(
            momentEditModuleParam,
            provideMomentApiProvider));

    // The audio manager is created only when an EditMediaFileView is first injected, because the
    // activity never asks for it.
    this.provideMomentAudioManagerProvider = DoubleCheck
        .provider(AudioPlayerModule_ProvideMomentAudioManagerFactory.create(
            audioPlayerModuleParam));
  }

  @Override
  public void inject(MomentEditActivity momentEditActivity) {
    injectMomentEditActivity(momentEditActivity);
  }

  @Override
  public void inject(EditMediaFileView editMediaFileView) {
    injectEditMediaFileView(editMediaFileView);
  }

  /**
   * Both values are cached, so injecting the activity again on this component sets the same two
   * objects.
   */
  private MomentEditActivity injectMomentEditActivity(MomentEditActivity instance) {
    MomentEditActivity_MembersInjector.injectViewModel(instance, provideEditMomentViewModelProvider.get());
    MomentEditActivity_MembersInjector.injectPresenter(instance, provideMomentEditPresenterProvider.get());
    return instance;
  }

  /**
   * Every media-file view injected by one component shares one audio manager.
   */
  private EditMediaFileView injectEditMediaFileView(EditMediaFileView instance) {
    EditMediaFileView_MembersInjector.injectAudioManager(instance, provideMomentAudioManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private MomentEditModule momentEditModule;

    private ApiModule apiModule;

    private AudioPlayerModule audioPlayerModule;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException, so leaving a module unset is the only
     * way to get the default.
     */
    public Builder momentEditModule(MomentEditModule momentEditModule) {
      this.momentEditModule = Preconditions.checkNotNull(momentEditModule);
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
     * The edit and API modules both fall back to new instances when not set.
     */
    public MomentEditComponent build() {
      if (momentEditModule == null) {
        this.momentEditModule = new MomentEditModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The audio module is the only mandatory one: if audioPlayerModule(...) was never called,
      // this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(audioPlayerModule, AudioPlayerModule.class);
      return new DaggerMomentEditComponent(momentEditModule, apiModule, audioPlayerModule);
    }
  }
}
