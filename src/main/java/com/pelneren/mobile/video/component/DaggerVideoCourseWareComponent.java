/*
 * Wires the dependencies for the video courseware screens. The builder collects a
 * VideoCourseWareModule and a required AppComponent, and the constructor creates the providers
 * once in initialize. The view-model list and presenter providers are wrapped in DoubleCheck, so
 * each component instance creates them at most once and reuses them for every injection. Because
 * the presenter factory receives the list provider, the presenter and the injected view share one
 * list instance. The two API providers are not cached and ask AppComponent on every get.
 */
package com.pelneren.mobile.video.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.video.activity.ConfirmVideoActivity;
import com.pelneren.mobile.video.activity.ConfirmVideoActivity_MembersInjector;
import com.pelneren.mobile.video.module.VideoCourseWareModule;
import com.pelneren.mobile.video.module.VideoCourseWareModule_GetVideoCourseWarePresenterFactory;
import com.pelneren.mobile.video.module.VideoCourseWareModule_GetVideoItemViewModelsFactory;
import com.pelneren.mobile.video.presenter.VideoCourseWarePresenter;
import com.pelneren.mobile.video.view.VideoCourseWareView;
import com.pelneren.mobile.video.view.VideoCourseWareView_MembersInjector;
import com.pelneren.mobile.video.viewmodel.VideoItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerVideoCourseWareComponent implements VideoCourseWareComponent {
  private Provider<List<VideoItemViewModel>> getVideoItemViewModelsProvider;

  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<ICoursewareApi> provideCourseWareApiProvider;

  private Provider<VideoCourseWarePresenter> getVideoCourseWarePresenterProvider;

  /**
   * Kept beyond initialize because injectConfirmVideoActivity reads the courseware API from it
   * directly.
   */
  private final AppComponent appComponent;

  private DaggerVideoCourseWareComponent(VideoCourseWareModule videoCourseWareModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(videoCourseWareModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final VideoCourseWareModule videoCourseWareModuleParam,
      final AppComponent appComponentParam) {
    // Must be created before the presenter provider, which takes this provider as an argument.
    this.getVideoItemViewModelsProvider = DoubleCheck.provider(VideoCourseWareModule_GetVideoItemViewModelsFactory.create(videoCourseWareModuleParam));
    // These adapters defer to appComponent on each get, so no API is fetched while the component
    // is being built.
    this.provideCourseApiProvider = new ProvideCourseApiProvider(appComponentParam);
    this.provideCourseWareApiProvider = new ProvideCourseWareApiProvider(appComponentParam);
    // DoubleCheck caches the first presenter, so later injections from this component get the same
    // object.
    this.getVideoCourseWarePresenterProvider = DoubleCheck.provider(VideoCourseWareModule_GetVideoCourseWarePresenterFactory.create(videoCourseWareModuleParam, getVideoItemViewModelsProvider, provideCourseApiProvider, provideCourseWareApiProvider));
  }

  @Override
  public void inject(VideoCourseWareView view) {
    injectVideoCourseWareView(view);
  }

  @Override
  public void inject(ConfirmVideoActivity activity) {
    injectConfirmVideoActivity(activity);
  }

  private VideoCourseWareView injectVideoCourseWareView(VideoCourseWareView instance) {
    // Fetching the presenter first makes its factory create the cached list, and the next line
    // then returns that same list.
    VideoCourseWareView_MembersInjector.injectPresenter(instance, getVideoCourseWarePresenterProvider.get());
    VideoCourseWareView_MembersInjector.injectMAllVideoViewModelList(instance, getVideoItemViewModelsProvider.get());
    return instance;
  }

  private ConfirmVideoActivity injectConfirmVideoActivity(ConfirmVideoActivity instance) {
    // Goes to appComponent directly instead of through provideCourseWareApiProvider. checkNotNull
    // throws NullPointerException with this message if AppComponent returns null.
    ConfirmVideoActivity_MembersInjector.injectCoursewareApi(instance, Preconditions.checkNotNull(appComponent.provideCourseWareApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the module and AppComponent. Each setter returns the builder, so calls can be chained
   * before build.
   */
  public static final class Builder {
    private VideoCourseWareModule videoCourseWareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoCourseWareModule(VideoCourseWareModule videoCourseWareModule) {
      // Rejects a null module at once with NullPointerException, rather than waiting for build.
      this.videoCourseWareModule = Preconditions.checkNotNull(videoCourseWareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoCourseWareComponent build() {
      // A module that was never set is replaced by a new one from its no-argument constructor.
      if (videoCourseWareModule == null) {
        this.videoCourseWareModule = new VideoCourseWareModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoCourseWareComponent(videoCourseWareModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.provideCourseApi as a Provider so the presenter factory can take it. The
   * result is not cached, so each get asks again.
   */
  private static class ProvideCourseApiProvider implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    ProvideCourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      return Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the courseware API, which is also not cached.
   */
  private static class ProvideCourseWareApiProvider implements Provider<ICoursewareApi> {
    private final AppComponent appComponent;

    ProvideCourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICoursewareApi get() {
      return Preconditions.checkNotNull(appComponent.provideCourseWareApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
