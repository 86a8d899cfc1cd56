/*
 * Wires the followed moments screen: providers for the moment API, filter VM, followed source,
 * filter presenter and audio manager are created once in initialize, then inject fills
 * MomentsFollowedActivity's data source, filter VM, filter presenter and audio manager fields.
 * Every provider but the API one is wrapped in DoubleCheck, so each yields one instance per
 * component, and the filter VM seen by the source, the presenter and the activity is the same
 * object.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideMomentApiFactory;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.activity.MomentsFollowedActivity;
import com.pelneren.mobile.moments.impl.activity.MomentsFollowedActivity_MembersInjector;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule_ProvideMomentAudioManagerFactory;
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter;
import com.pelneren.mobile.moments.impl.source.MomentsFollowedSource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFollowedMomentsComponent implements FollowedMomentsComponent {
  // Left uncached, so the API module is asked again on each get; the followed source provider is
  // its only consumer here.
  private Provider<IMomentApi> provideMomentApiProvider;

  private Provider<MomentFilterVM> provideMomentFilterVMProvider;

  private Provider<MomentsFollowedSource> provideMomentsFollowedSourceProvider;

  private Provider<MomentFilterPresenter> provideMomentFilterPresenterProvider;

  private Provider<MomentAudioManager> provideMomentAudioManagerProvider;

  private DaggerFollowedMomentsComponent(ApiModule apiModuleParam,
      FollowedMomentsModule followedMomentsModuleParam,
      AudioPlayerModule audioPlayerModuleParam) {
    initialize(apiModuleParam, followedMomentsModuleParam, audioPlayerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApiModule apiModuleParam,
      final FollowedMomentsModule followedMomentsModuleParam,
      final AudioPlayerModule audioPlayerModuleParam) {
    this.provideMomentApiProvider = ApiModule_ProvideMomentApiFactory.create(apiModuleParam);
    // Assigned before the source and presenter providers because both capture this field when
    // created; DoubleCheck makes the VM a single shared instance.
    this.provideMomentFilterVMProvider = DoubleCheck.provider(FollowedMomentsModule_ProvideMomentFilterVMFactory.create(followedMomentsModuleParam));
    // Depends on the API and VM provider fields already being set; moving it up would hand the
    // factory null providers.
    this.provideMomentsFollowedSourceProvider = DoubleCheck.provider(FollowedMomentsModule_ProvideMomentsFollowedSourceFactory.create(followedMomentsModuleParam, provideMomentApiProvider, provideMomentFilterVMProvider));
    this.provideMomentFilterPresenterProvider = DoubleCheck.provider(FollowedMomentsModule_ProvideMomentFilterPresenterFactory.create(followedMomentsModuleParam, provideMomentFilterVMProvider));
    this.provideMomentAudioManagerProvider = DoubleCheck.provider(AudioPlayerModule_ProvideMomentAudioManagerFactory.create(audioPlayerModuleParam));
  }

  @Override
  public void inject(MomentsFollowedActivity activity) {
    injectMomentsFollowedActivity(activity);
  }

  private MomentsFollowedActivity injectMomentsFollowedActivity(MomentsFollowedActivity instance) {
    // Getting the source first creates the cached filter VM, and the next injection receives that
    // same object.
    MomentsFollowedActivity_MembersInjector.injectDataSource(instance, provideMomentsFollowedSourceProvider.get());
    MomentsFollowedActivity_MembersInjector.injectFilterVM(instance, provideMomentFilterVMProvider.get());
    MomentsFollowedActivity_MembersInjector.injectFilterPresenter(instance, provideMomentFilterPresenterProvider.get());
    // Cached as well, so every activity injected through this component shares one
    // MomentAudioManager.
    MomentsFollowedActivity_MembersInjector.injectAudioManager(instance, provideMomentAudioManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private FollowedMomentsModule followedMomentsModule;

    private AudioPlayerModule audioPlayerModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // Null modules are refused immediately with NullPointerException.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder followedMomentsModule(FollowedMomentsModule followedMomentsModule) {
      this.followedMomentsModule = Preconditions.checkNotNull(followedMomentsModule);
      return this;
    }

    public Builder audioPlayerModule(AudioPlayerModule audioPlayerModule) {
      this.audioPlayerModule = Preconditions.checkNotNull(audioPlayerModule);
      return this;
    }

    /**
     * Missing apiModule and followedMomentsModule are replaced by new default instances;
     * audioPlayerModule must have been set, or checkBuilderRequirement throws
     * IllegalStateException and no component is built.
     */
    public FollowedMomentsComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (followedMomentsModule == null) {
        this.followedMomentsModule = new FollowedMomentsModule();
      }
      Preconditions.checkBuilderRequirement(audioPlayerModule, AudioPlayerModule.class);
      return new DaggerFollowedMomentsComponent(apiModule, followedMomentsModule, audioPlayerModule);
    }
  }
}
