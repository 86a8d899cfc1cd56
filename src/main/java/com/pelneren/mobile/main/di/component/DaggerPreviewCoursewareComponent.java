/*
 * Wires the audio and video courseware preview screens to a view model and a presenter. The
 * Builder requires both a PreviewCoursewareModule and an AppComponent, and build fails if either
 * is unset. initialize creates a DoubleCheck view model provider, then a DoubleCheck presenter
 * provider that takes the courseware API and that same view model provider. Within one component,
 * the presenter and every injected activity therefore share a single view model. Each inject
 * overload sets the model and presenter fields of its activity.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.main.activity.PreviewAudioCoursewareActivity;
import com.pelneren.mobile.main.activity.PreviewAudioCoursewareActivity_MembersInjector;
import com.pelneren.mobile.main.activity.PreviewVideoCoursewareActivity;
import com.pelneren.mobile.main.activity.PreviewVideoCoursewareActivity_MembersInjector;
import com.pelneren.mobile.main.di.module.PreviewCoursewareModule;
import com.pelneren.mobile.main.di.module.PreviewCoursewareModule_ProvidePreviewCoursewarePresenterFactory;
import com.pelneren.mobile.main.di.module.PreviewCoursewareModule_ProvidePreviewCoursewareViewModelFactory;
import com.pelneren.mobile.main.presenter.PreviewCoursewarePresenter;
import com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPreviewCoursewareComponent implements PreviewCoursewareComponent {

  /**
   * The AppComponent is not kept as a field. It is reached only through CourseWareApiProvider.
   */
  private Provider<ICoursewareApi> provideCourseWareApiProvider;
  private Provider<PreviewCoursewarePresenter> providePreviewCoursewarePresenterProvider;
  private Provider<PreviewCoursewareViewModel> providePreviewCoursewareViewModelProvider;

  private DaggerPreviewCoursewareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view model and API providers are assigned before the presenter factory, which captures
   * both when create is called. Reordering these would pass that factory null.
   */
  private void initialize(final Builder builder) {
    this.providePreviewCoursewareViewModelProvider =
        DoubleCheck.provider(
            PreviewCoursewareModule_ProvidePreviewCoursewareViewModelFactory.create(
                builder.previewCoursewareModule));
    this.provideCourseWareApiProvider = new CourseWareApiProvider(builder.appComponent);
    this.providePreviewCoursewarePresenterProvider =
        DoubleCheck.provider(
            PreviewCoursewareModule_ProvidePreviewCoursewarePresenterFactory.create(
                builder.previewCoursewareModule,
                provideCourseWareApiProvider,
                providePreviewCoursewareViewModelProvider));
  }

  @Override
  public void inject(PreviewVideoCoursewareActivity previewVideoCourseActivity) {
    injectPreviewVideoCoursewareActivity(previewVideoCourseActivity);
  }

  @Override
  public void inject(PreviewAudioCoursewareActivity previewAudioCourseActivity) {
    injectPreviewAudioCoursewareActivity(previewAudioCourseActivity);
  }

  /**
   * Both injection methods read the same two memoized providers. A video and an audio activity
   * injected by one component get the same view model and presenter objects.
   */
  private PreviewVideoCoursewareActivity injectPreviewVideoCoursewareActivity(
      PreviewVideoCoursewareActivity instance) {
    PreviewVideoCoursewareActivity_MembersInjector.injectModel(
        instance, providePreviewCoursewareViewModelProvider.get());
    PreviewVideoCoursewareActivity_MembersInjector.injectPresenter(
        instance, providePreviewCoursewarePresenterProvider.get());
    return instance;
  }

  private PreviewAudioCoursewareActivity injectPreviewAudioCoursewareActivity(
      PreviewAudioCoursewareActivity instance) {
    PreviewAudioCoursewareActivity_MembersInjector.injectModel(
        instance, providePreviewCoursewareViewModelProvider.get());
    PreviewAudioCoursewareActivity_MembersInjector.injectPresenter(
        instance, providePreviewCoursewarePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PreviewCoursewareModule previewCoursewareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder previewCoursewareModule(PreviewCoursewareModule previewCoursewareModule) {
      this.previewCoursewareModule = Preconditions.checkNotNull(previewCoursewareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Unlike a module with a no-argument default, this module has no fallback. Either missing
     * value makes build fail before any provider is created.
     */
    public PreviewCoursewareComponent build() {
      Preconditions.checkBuilderRequirement(previewCoursewareModule, PreviewCoursewareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPreviewCoursewareComponent(this);
    }
  }

  /**
   * Adapts the AppComponent method to a Provider without caching. A null from the AppComponent
   * surfaces as a NullPointerException when the presenter is first created.
   */
  private static class CourseWareApiProvider implements Provider<ICoursewareApi> {
    private final AppComponent appComponent;

    CourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICoursewareApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideCourseWareApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
