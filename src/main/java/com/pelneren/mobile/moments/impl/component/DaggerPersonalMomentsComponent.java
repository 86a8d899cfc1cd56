/*
 * Wires PersonalMomentsListActivity with Dagger, giving it a personal moments data source, a user
 * info view model and an audio manager. initialize builds the providers in dependency order: the
 * API providers first, then the cached user info view model, then the cached source that consumes
 * all three, then the audio manager. The view model and the source are both wrapped in
 * DoubleCheck, so the view model given to the activity is the one the source was built with. Only
 * ApiModule has a default; the personal moments and audio modules must be supplied.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_GetContactApiFactory;
import com.pelneren.base.service.ApiModule_ProvideMomentApiFactory;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.activity.PersonalMomentsListActivity;
import com.pelneren.mobile.moments.impl.activity.PersonalMomentsListActivity_MembersInjector;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule_ProvideMomentAudioManagerFactory;
import com.pelneren.mobile.moments.impl.source.PersonalMomentsSource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonalMomentsComponent implements PersonalMomentsComponent {
  /**
   * Plain factory: each get calls ApiModule again, so this component caches no API object.
   */
  private Provider<IMomentApi> provideMomentApiProvider;

  private Provider<IContactApi> getContactApiProvider;

  private Provider<MomentsUserInfoVM> provideMomentsUserInfoVMProvider;

  private Provider<PersonalMomentsSource> provideMomentsPersonalMomentsSourceProvider;

  private Provider<MomentAudioManager> provideMomentAudioManagerProvider;

  private DaggerPersonalMomentsComponent(ApiModule apiModuleParam,
      PersonalMomentsModule personalMomentsModuleParam,
      AudioPlayerModule audioPlayerModuleParam) {
    initialize(apiModuleParam, personalMomentsModuleParam, audioPlayerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final PersonalMomentsModule personalMomentsModuleParam,
      final AudioPlayerModule audioPlayerModuleParam) {
    // Assigned before the source factory is created, because that factory keeps the provider
    // references it receives and would otherwise hold null.
    this.provideMomentApiProvider = ApiModule_ProvideMomentApiFactory.create(apiModuleParam);
    this.getContactApiProvider = ApiModule_GetContactApiFactory.create(apiModuleParam);
    this.provideMomentsUserInfoVMProvider = DoubleCheck.provider(
        PersonalMomentsModule_ProvideMomentsUserInfoVMFactory.create(
            personalMomentsModuleParam));
    // The source factory takes providers, not values; DoubleCheck defers calling them until the
    // first get, which happens during injection.
    this.provideMomentsPersonalMomentsSourceProvider = DoubleCheck.provider(
        PersonalMomentsModule_ProvideMomentsPersonalMomentsSourceFactory.create(
            personalMomentsModuleParam,
            provideMomentApiProvider,
            getContactApiProvider,
            provideMomentsUserInfoVMProvider));
    this.provideMomentAudioManagerProvider = DoubleCheck.provider(
        AudioPlayerModule_ProvideMomentAudioManagerFactory.create(
            audioPlayerModuleParam));
  }

  @Override
  public void inject(PersonalMomentsListActivity activity) {
    injectPersonalMomentsListActivity(activity);
  }

  private PersonalMomentsListActivity injectPersonalMomentsListActivity(
      PersonalMomentsListActivity instance) {
    // Resolving the source first creates and caches the user info view model, so the next call
    // hands the activity that same instance.
    PersonalMomentsListActivity_MembersInjector.injectDataSource(
        instance, provideMomentsPersonalMomentsSourceProvider.get());
    PersonalMomentsListActivity_MembersInjector.injectUserInfoVM(
        instance, provideMomentsUserInfoVMProvider.get());
    PersonalMomentsListActivity_MembersInjector.injectAudioManager(
        instance, provideMomentAudioManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private PersonalMomentsModule personalMomentsModule;

    private AudioPlayerModule audioPlayerModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException right away through checkNotNull.
     */
    public Builder personalMomentsModule(PersonalMomentsModule personalMomentsModule) {
      this.personalMomentsModule = Preconditions.checkNotNull(personalMomentsModule);
      return this;
    }

    public Builder audioPlayerModule(AudioPlayerModule audioPlayerModule) {
      this.audioPlayerModule = Preconditions.checkNotNull(audioPlayerModule);
      return this;
    }

    /**
     * Unlike ApiModule, PersonalMomentsModule has no fallback, so omitting either
     * personalMomentsModule or audioPlayerModule makes checkBuilderRequirement throw
     * IllegalStateException.
     */
    public PersonalMomentsComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(personalMomentsModule, PersonalMomentsModule.class);
      Preconditions.checkBuilderRequirement(audioPlayerModule, AudioPlayerModule.class);
      return new DaggerPersonalMomentsComponent(
          apiModule, personalMomentsModule, audioPlayerModule);
    }
  }
}
