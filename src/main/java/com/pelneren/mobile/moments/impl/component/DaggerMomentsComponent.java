/*
 * Assembles the object graph for the moments main screen with Dagger and fills the fields of a
 * MomentsMainView. The builder collects three modules, and initialize turns them into providers
 * once per component. inject then pulls from those providers. The three network API providers are
 * plain factories, while the view models, list source, filter presenter and audio manager are
 * wrapped in DoubleCheck, so each is built once per component and the same instance reaches every
 * consumer. Only AudioPlayerModule must be handed to the builder; the other two modules fall back
 * to new instances.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_GetContactApiFactory;
import com.pelneren.base.service.ApiModule_ProvideICommonApiFactory;
import com.pelneren.base.service.ApiModule_ProvideMomentApiFactory;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.MomentsMainView;
import com.pelneren.mobile.moments.impl.MomentsMainView_MembersInjector;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule_ProvideMomentAudioManagerFactory;
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter;
import com.pelneren.mobile.moments.impl.source.MomentsListSource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsMainVM;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMomentsComponent implements MomentsComponent {
  /**
   * Not wrapped in DoubleCheck: each get goes back through ApiModule rather than reusing an
   * earlier result.
   */
  private Provider<IMomentApi> provideMomentApiProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<IContactApi> getContactApiProvider;

  private Provider<MomentsUserInfoVM> provideMomentsUserInfoVMProvider;

  private Provider<MomentsMainVM> provideMomentsMainVMProvider;

  private Provider<MomentFilterVM> provideMomentFilterVMProvider;

  private Provider<MomentsListSource> provideMomentsListSourceProvider;

  private Provider<MomentFilterPresenter> provideMomentFilterPresenterProvider;

  private Provider<MomentAudioManager> provideMomentAudioManagerProvider;

  private DaggerMomentsComponent(ApiModule apiModuleParam,
      MomentsMainListModule momentsMainListModuleParam,
      AudioPlayerModule audioPlayerModuleParam) {
    // The constructor is private and reached only through Builder.build, which has already filled
    // in defaults and checked the audio module, so initialize receives non-null modules.
    initialize(apiModuleParam, momentsMainListModuleParam, audioPlayerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam,
      final MomentsMainListModule momentsMainListModuleParam,
      final AudioPlayerModule audioPlayerModuleParam) {
    // The three API providers are assigned before the list source factory below is created,
    // because a factory keeps the provider references it is given; assigning them later would
    // leave that factory holding null.
    this.provideMomentApiProvider = ApiModule_ProvideMomentApiFactory.create(apiModuleParam);
    this.provideICommonApiProvider = ApiModule_ProvideICommonApiFactory.create(apiModuleParam);
    this.getContactApiProvider = ApiModule_GetContactApiFactory.create(apiModuleParam);
    // DoubleCheck caches the first result, so the user info, main and filter view models exist
    // once per component, and the instances handed to the list source are the same ones injected
    // into the view.
    this.provideMomentsUserInfoVMProvider = DoubleCheck.provider(
        MomentsMainListModule_ProvideMomentsUserInfoVMFactory.create(
            momentsMainListModuleParam));
    this.provideMomentsMainVMProvider = DoubleCheck.provider(
        MomentsMainListModule_ProvideMomentsMainVMFactory.create(
            momentsMainListModuleParam));
    this.provideMomentFilterVMProvider = DoubleCheck.provider(
        MomentsMainListModule_ProvideMomentFilterVMFactory.create(
            momentsMainListModuleParam));
    this.provideMomentsListSourceProvider = DoubleCheck.provider(
        MomentsMainListModule_ProvideMomentsListSourceFactory.create(
            momentsMainListModuleParam,
            provideMomentApiProvider,
            provideICommonApiProvider,
            getContactApiProvider,
            provideMomentsUserInfoVMProvider,
            provideMomentsMainVMProvider,
            provideMomentFilterVMProvider));
    // The presenter gets the same cached filter view model provider as the list source, so both
    // operate on one MomentFilterVM.
    this.provideMomentFilterPresenterProvider = DoubleCheck.provider(
        MomentsMainListModule_ProvideMomentFilterPresenterFactory.create(
            momentsMainListModuleParam,
            provideMomentFilterVMProvider));
    // Only this provider depends on AudioPlayerModule, which is the one module the builder refuses
    // to default.
    this.provideMomentAudioManagerProvider = DoubleCheck.provider(
        AudioPlayerModule_ProvideMomentAudioManagerFactory.create(
            audioPlayerModuleParam));
  }

  @Override
  public void inject(MomentsMainView view) {
    injectMomentsMainView(view);
  }

  /**
   * The data source is resolved first, which builds and caches the three view models it depends
   * on; the later view model calls return those cached instances. A second view injected from the
   * same component receives the very same objects, because the cache lives as long as the
   * component.
   */
  private MomentsMainView injectMomentsMainView(MomentsMainView instance) {
    MomentsMainView_MembersInjector.injectDataSource(
        instance, provideMomentsListSourceProvider.get());
    MomentsMainView_MembersInjector.injectViewModel(
        instance, provideMomentsMainVMProvider.get());
    MomentsMainView_MembersInjector.injectFilterVM(
        instance, provideMomentFilterVMProvider.get());
    MomentsMainView_MembersInjector.injectUserInfoVM(
        instance, provideMomentsUserInfoVMProvider.get());
    MomentsMainView_MembersInjector.injectFilterPresenter(
        instance, provideMomentFilterPresenterProvider.get());
    MomentsMainView_MembersInjector.injectAudioManager(
        instance, provideMomentAudioManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private MomentsMainListModule momentsMainListModule;

    private AudioPlayerModule audioPlayerModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once for a null argument, instead of leaving the
     * field unset for build to replace with a default.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder momentsMainListModule(MomentsMainListModule momentsMainListModule) {
      this.momentsMainListModule = Preconditions.checkNotNull(momentsMainListModule);
      return this;
    }

    public Builder audioPlayerModule(AudioPlayerModule audioPlayerModule) {
      this.audioPlayerModule = Preconditions.checkNotNull(audioPlayerModule);
      return this;
    }

    /**
     * ApiModule and MomentsMainListModule are replaced by fresh default instances when never set.
     * AudioPlayerModule has no default, so checkBuilderRequirement throws IllegalStateException if
     * it was not supplied.
     */
    public MomentsComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (momentsMainListModule == null) {
        this.momentsMainListModule = new MomentsMainListModule();
      }
      Preconditions.checkBuilderRequirement(audioPlayerModule, AudioPlayerModule.class);
      return new DaggerMomentsComponent(
          apiModule, momentsMainListModule, audioPlayerModule);
    }
  }
}
