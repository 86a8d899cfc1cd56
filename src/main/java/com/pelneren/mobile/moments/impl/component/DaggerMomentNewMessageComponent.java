/*
 * Supplies the new-message activity with a presenter and an audio manager. The presenter is
 * created from a cached list of new-message item view models plus the moment API and the common
 * API, both taken from one ApiModule instance. The Builder defaults the message and API modules,
 * but the audio module must be given. Cached providers return one object per component, while the
 * two API providers call the module on each get().
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideICommonApiFactory;
import com.pelneren.base.service.ApiModule_ProvideMomentApiFactory;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.activity.MomentNewMessageActivity;
import com.pelneren.mobile.moments.impl.activity.MomentNewMessageActivity_MembersInjector;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule_ProvideMomentAudioManagerFactory;
import com.pelneren.mobile.moments.impl.module.MomentNewMessageModule;
import com.pelneren.mobile.moments.impl.module.MomentNewMessageModule_ProviderMomentNewMsgItemViewModelsFactory;
import com.pelneren.mobile.moments.impl.module.MomentNewMessageModule_ProviderPresenterFactory;
import com.pelneren.mobile.moments.impl.presenter.MomentNewMessagePresenter;
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMomentNewMessageComponent implements MomentNewMessageComponent {
  /**
   * Cached, so the presenter gets this one list object when it is created.
   */
  private Provider<List<MomentNewMsgItemViewModel>> providerMomentNewMsgItemViewModelsProvider;

  private Provider<IMomentApi> provideMomentApiProvider;

  /**
   * A second API drawn from the same module instance as the moment API, and uncached like it.
   */
  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<MomentNewMessagePresenter> providerPresenterProvider;

  private Provider<MomentAudioManager> provideMomentAudioManagerProvider;

  private DaggerMomentNewMessageComponent(
      MomentNewMessageModule momentNewMessageModuleParam,
      ApiModule apiModuleParam,
      AudioPlayerModule audioPlayerModuleParam) {

    initialize(momentNewMessageModuleParam, apiModuleParam, audioPlayerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three providers feeding the presenter must be set before it, since the presenter factory
   * receives them as they stand at that moment.
   */
  private void initialize(
      final MomentNewMessageModule momentNewMessageModuleParam,
      final ApiModule apiModuleParam,
      final AudioPlayerModule audioPlayerModuleParam) {

    this.providerMomentNewMsgItemViewModelsProvider = DoubleCheck
        .provider(MomentNewMessageModule_ProviderMomentNewMsgItemViewModelsFactory.create(
            momentNewMessageModuleParam));

    this.provideMomentApiProvider = ApiModule_ProvideMomentApiFactory.create(apiModuleParam);

    this.provideICommonApiProvider = ApiModule_ProvideICommonApiFactory.create(apiModuleParam);

    // The presenter is created on its first get(), and at that point its factory pulls the item
    // list and both APIs.
    this.providerPresenterProvider = DoubleCheck
        .provider(MomentNewMessageModule_ProviderPresenterFactory.create(
            momentNewMessageModuleParam,
            providerMomentNewMsgItemViewModelsProvider,
            provideMomentApiProvider,
            provideICommonApiProvider));

    this.provideMomentAudioManagerProvider = DoubleCheck
        .provider(AudioPlayerModule_ProvideMomentAudioManagerFactory.create(
            audioPlayerModuleParam));
  }

  @Override
  public void inject(MomentNewMessageActivity momentNewMessageActivity) {
    injectMomentNewMessageActivity(momentNewMessageActivity);
  }

  /**
   * The presenter is fetched first, so its dependencies are built before the audio manager;
   * neither depends on the other.
   */
  private MomentNewMessageActivity injectMomentNewMessageActivity(
      MomentNewMessageActivity instance) {
    MomentNewMessageActivity_MembersInjector.injectPresenter(instance, providerPresenterProvider.get());
    MomentNewMessageActivity_MembersInjector.injectAudioManager(instance, provideMomentAudioManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private MomentNewMessageModule momentNewMessageModule;

    private ApiModule apiModule;

    private AudioPlayerModule audioPlayerModule;

    private Builder() {
    }

    public Builder momentNewMessageModule(MomentNewMessageModule momentNewMessageModule) {
      this.momentNewMessageModule = Preconditions.checkNotNull(momentNewMessageModule);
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
     * The message and API modules default to new instances when not set.
     */
    public MomentNewMessageComponent build() {
      if (momentNewMessageModule == null) {
        this.momentNewMessageModule = new MomentNewMessageModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Only the audio module is mandatory; leaving it unset throws IllegalStateException.
      Preconditions.checkBuilderRequirement(audioPlayerModule, AudioPlayerModule.class);
      return new DaggerMomentNewMessageComponent(
          momentNewMessageModule,
          apiModule,
          audioPlayerModule);
    }
  }
}
