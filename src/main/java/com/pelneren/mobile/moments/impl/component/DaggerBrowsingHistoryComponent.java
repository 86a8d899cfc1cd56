/*
 * Wires the browsing history screen: builds providers for the moment API, filter VM, browsing
 * history source, filter presenter and audio manager, then injects the last four into
 * MomentsBrowsingHistoryActivity. Builder collects the three modules, initialize creates the
 * providers in dependency order, and inject hands each activity field its provider's instance.
 * Every provider except the API one is wrapped in DoubleCheck, so within one component each yields
 * a single instance however many activities are injected.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideMomentApiFactory;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.activity.MomentsBrowsingHistoryActivity;
import com.pelneren.mobile.moments.impl.activity.MomentsBrowsingHistoryActivity_MembersInjector;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule;
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule_ProvideMomentAudioManagerFactory;
import com.pelneren.mobile.moments.impl.presenter.MomentFilterPresenter;
import com.pelneren.mobile.moments.impl.source.MomentsBrowsingHistorySource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBrowsingHistoryComponent implements BrowsingHistoryComponent {
  // Unscoped: every get calls the API module again, which here happens only when the cached source
  // provider builds its one source.
  private Provider<IMomentApi> provideMomentApiProvider;

  private Provider<MomentFilterVM> provideMomentFilterVMProvider;

  private Provider<MomentsBrowsingHistorySource> provideMomentsBrowsingHistorySourceProvider;

  private Provider<MomentFilterPresenter> provideMomentFilterPresenterProvider;

  private Provider<MomentAudioManager> provideMomentAudioManagerProvider;

  private DaggerBrowsingHistoryComponent(ApiModule apiModuleParam,
      BrowsingHistoryModule browsingHistoryModuleParam,
      AudioPlayerModule audioPlayerModuleParam) {
    initialize(apiModuleParam, browsingHistoryModuleParam, audioPlayerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApiModule apiModuleParam,
      final BrowsingHistoryModule browsingHistoryModuleParam,
      final AudioPlayerModule audioPlayerModuleParam) {
    this.provideMomentApiProvider = ApiModule_ProvideMomentApiFactory.create(apiModuleParam);
    // Cached per component, so the source, the presenter and the activity's filterVM field all
    // receive the same MomentFilterVM.
    this.provideMomentFilterVMProvider = DoubleCheck.provider(BrowsingHistoryModule_ProvideMomentFilterVMFactory.create(browsingHistoryModuleParam));
    // Must follow the API and VM provider assignments, since it captures those fields; reordering
    // would pass null providers and fail on the first get.
    this.provideMomentsBrowsingHistorySourceProvider = DoubleCheck.provider(BrowsingHistoryModule_ProvideMomentsBrowsingHistorySourceFactory.create(browsingHistoryModuleParam, provideMomentApiProvider, provideMomentFilterVMProvider));
    this.provideMomentFilterPresenterProvider = DoubleCheck.provider(BrowsingHistoryModule_ProvideMomentFilterPresenterFactory.create(browsingHistoryModuleParam, provideMomentFilterVMProvider));
    // The audio manager is cached too, so a second activity injected by this component gets the
    // same instance.
    this.provideMomentAudioManagerProvider = DoubleCheck.provider(AudioPlayerModule_ProvideMomentAudioManagerFactory.create(audioPlayerModuleParam));
  }

  @Override
  public void inject(MomentsBrowsingHistoryActivity activity) {
    injectMomentsBrowsingHistoryActivity(activity);
  }

  private MomentsBrowsingHistoryActivity injectMomentsBrowsingHistoryActivity(
      MomentsBrowsingHistoryActivity instance) {
    // Getting the source first triggers creation of the shared filter VM, which the next line then
    // reuses.
    MomentsBrowsingHistoryActivity_MembersInjector.injectDataSource(instance, provideMomentsBrowsingHistorySourceProvider.get());
    MomentsBrowsingHistoryActivity_MembersInjector.injectFilterVM(instance, provideMomentFilterVMProvider.get());
    MomentsBrowsingHistoryActivity_MembersInjector.injectFilterPresenter(instance, provideMomentFilterPresenterProvider.get());
    MomentsBrowsingHistoryActivity_MembersInjector.injectAudioManager(instance, provideMomentAudioManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private BrowsingHistoryModule browsingHistoryModule;

    private AudioPlayerModule audioPlayerModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // Setters reject null at once with NullPointerException instead of leaving it for build.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder browsingHistoryModule(BrowsingHistoryModule browsingHistoryModule) {
      this.browsingHistoryModule = Preconditions.checkNotNull(browsingHistoryModule);
      return this;
    }

    public Builder audioPlayerModule(AudioPlayerModule audioPlayerModule) {
      this.audioPlayerModule = Preconditions.checkNotNull(audioPlayerModule);
      return this;
    }

    /**
     * apiModule and browsingHistoryModule fall back to new default instances when unset, but
     * audioPlayerModule has no default and checkBuilderRequirement throws IllegalStateException if
     * it was never supplied.
     */
    public BrowsingHistoryComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (browsingHistoryModule == null) {
        this.browsingHistoryModule = new BrowsingHistoryModule();
      }
      Preconditions.checkBuilderRequirement(audioPlayerModule, AudioPlayerModule.class);
      return new DaggerBrowsingHistoryComponent(apiModule, browsingHistoryModule, audioPlayerModule);
    }
  }
}
