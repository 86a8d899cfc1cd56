/*
 * Serves two screens, MomentsPraiseHistoryActivity and MomentsCommentHistoryActivity, from one
 * Dagger component. A single cached list of MomentNewMsgItemViewModel is created per component and
 * handed to the praise source, the comment source and each activity, so all of them hold the same
 * list object. Both sources share one unscoped moment API provider, and the audio manager is
 * cached once. AudioPlayerModule must be given to the builder; the other modules default.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideMomentApiFactory;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.activity.MomentsCommentHistoryActivity;
import com.pelneren.mobile.moments.impl.activity.MomentsCommentHistoryActivity_MembersInjector;
import com.pelneren.mobile.moments.impl.activity.MomentsPraiseHistoryActivity;
import com.pelneren.mobile.moments.impl.activity.MomentsPraiseHistoryActivity_MembersInjector;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule_ProvideMomentAudioManagerFactory;
import com.pelneren.mobile.moments.impl.source.MomentsCommentHistorySource;
import com.pelneren.mobile.moments.impl.source.MomentsPraiseHistorySource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerPraiseOrCommentHistoryComponent implements PraiseOrCommentHistoryComponent {
  /**
   * Wrapped in DoubleCheck, so this one list instance is shared by both sources and by both
   * activities injected from this component.
   */
  private Provider<List<MomentNewMsgItemViewModel>> provideListProvider;

  private Provider<MomentsPraiseHistorySource> provideMomentsPraiseHistorySourceProvider;

  private Provider<IMomentApi> provideMomentApiProvider;

  private Provider<MomentAudioManager> provideMomentAudioManagerProvider;

  private Provider<MomentsCommentHistorySource> provideMomentsCommentHistorySourceProvider;

  private DaggerPraiseOrCommentHistoryComponent(ApiModule apiModuleParam,
      PraiseOrCommentHistoryModule praiseOrCommentHistoryModuleParam,
      AudioPlayerModule audioPlayerModuleParam) {
    initialize(apiModuleParam, praiseOrCommentHistoryModuleParam, audioPlayerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final PraiseOrCommentHistoryModule praiseOrCommentHistoryModuleParam,
      final AudioPlayerModule audioPlayerModuleParam) {
    // The list and API providers are assigned before either source factory is created, because
    // those factories capture the provider references at creation; reordering would pass them null
    // providers.
    this.provideListProvider = DoubleCheck.provider(
        PraiseOrCommentHistoryModule_ProvideListFactory.create(
            praiseOrCommentHistoryModuleParam));
    this.provideMomentApiProvider = ApiModule_ProvideMomentApiFactory.create(apiModuleParam);
    // The praise source is cached; building it resolves the shared list and a moment API from the
    // providers above.
    this.provideMomentsPraiseHistorySourceProvider = DoubleCheck.provider(
        PraiseOrCommentHistoryModule_ProvideMomentsPraiseHistorySourceFactory.create(
            praiseOrCommentHistoryModuleParam,
            provideListProvider,
            provideMomentApiProvider));
    this.provideMomentAudioManagerProvider = DoubleCheck.provider(
        AudioPlayerModule_ProvideMomentAudioManagerFactory.create(
            audioPlayerModuleParam));
    // Takes the same list provider as the praise source. For example, injecting a praise activity
    // and then a comment activity from one component gives both sources, and both activities, one
    // and the same list.
    this.provideMomentsCommentHistorySourceProvider = DoubleCheck.provider(
        PraiseOrCommentHistoryModule_ProvideMomentsCommentHistorySourceFactory.create(
            praiseOrCommentHistoryModuleParam,
            provideListProvider,
            provideMomentApiProvider));
  }

  @Override
  public void inject(MomentsPraiseHistoryActivity activity) {
    injectMomentsPraiseHistoryActivity(activity);
  }

  @Override
  public void inject(MomentsCommentHistoryActivity activity) {
    injectMomentsCommentHistoryActivity(activity);
  }

  private MomentsPraiseHistoryActivity injectMomentsPraiseHistoryActivity(
      MomentsPraiseHistoryActivity instance) {
    // The source is fetched before the list, but both resolve to the same cached list, so the
    // activity's list is the one its data source was built with.
    MomentsPraiseHistoryActivity_MembersInjector.injectDataSource(
        instance, provideMomentsPraiseHistorySourceProvider.get());
    MomentsPraiseHistoryActivity_MembersInjector.injectList(
        instance, provideListProvider.get());
    MomentsPraiseHistoryActivity_MembersInjector.injectAudioManager(
        instance, provideMomentAudioManagerProvider.get());
    return instance;
  }

  private MomentsCommentHistoryActivity injectMomentsCommentHistoryActivity(
      MomentsCommentHistoryActivity instance) {
    // As with the praise screen, the comment source and the list injected next share one cached
    // list instance.
    MomentsCommentHistoryActivity_MembersInjector.injectDataSource(
        instance, provideMomentsCommentHistorySourceProvider.get());
    MomentsCommentHistoryActivity_MembersInjector.injectList(
        instance, provideListProvider.get());
    MomentsCommentHistoryActivity_MembersInjector.injectAudioManager(
        instance, provideMomentAudioManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private PraiseOrCommentHistoryModule praiseOrCommentHistoryModule;

    private AudioPlayerModule audioPlayerModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder praiseOrCommentHistoryModule(
        PraiseOrCommentHistoryModule praiseOrCommentHistoryModule) {
      this.praiseOrCommentHistoryModule = Preconditions.checkNotNull(praiseOrCommentHistoryModule);
      return this;
    }

    public Builder audioPlayerModule(AudioPlayerModule audioPlayerModule) {
      this.audioPlayerModule = Preconditions.checkNotNull(audioPlayerModule);
      return this;
    }

    /**
     * ApiModule and PraiseOrCommentHistoryModule get default instances when unset. A missing
     * AudioPlayerModule makes checkBuilderRequirement throw IllegalStateException.
     */
    public PraiseOrCommentHistoryComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (praiseOrCommentHistoryModule == null) {
        this.praiseOrCommentHistoryModule = new PraiseOrCommentHistoryModule();
      }
      Preconditions.checkBuilderRequirement(audioPlayerModule, AudioPlayerModule.class);
      return new DaggerPraiseOrCommentHistoryComponent(
          apiModule, praiseOrCommentHistoryModule, audioPlayerModule);
    }
  }
}
