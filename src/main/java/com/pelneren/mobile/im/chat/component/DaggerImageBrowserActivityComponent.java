/*
 * Injects ImageBrowserActivity with an image browser presenter and the list of image message
 * contents it browses. The image list comes from ImageBrowserActivityModule and the message
 * presenter from SessionComponent, and the presenter factory combines the two. The list and the
 * presenter are memoized for the life of the component, so the presenter and the activity's field
 * refer to the same list object. The message presenter is fetched from the session component again
 * on each request. The Builder requires the module, an AppComponent and a SessionComponent.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.im.chat.activity.ImageBrowserActivity;
import com.pelneren.mobile.im.chat.activity.ImageBrowserActivity_MembersInjector;
import com.pelneren.mobile.im.chat.module.ImageBrowserActivityModule;
import com.pelneren.mobile.im.chat.module.ImageBrowserActivityModule_ProvideContentImagesFactory;
import com.pelneren.mobile.im.chat.module.ImageBrowserActivityModule_ProvideImageBrowserPresenterFactory;
import com.pelneren.mobile.im.chat.presenter.ImageBrowserPresenter;
import com.obvovik.lib.im_base.rtc.model.ImageMsgContent;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerImageBrowserActivityComponent implements ImageBrowserActivityComponent {
  /**
   * Memoized, so the presenter and the activity hold one list, and a change made through either
   * reference is visible through the other.
   */
  private Provider<List<ImageMsgContent>> provideContentImagesProvider;

  private Provider<IMessagePresenter> provideMessagePresenterProvider;

  private Provider<ImageBrowserPresenter> provideImageBrowserPresenterProvider;

  private DaggerImageBrowserActivityComponent(
      ImageBrowserActivityModule imageBrowserActivityModuleParam,
      AppComponent appComponentParam,
      SessionComponent sessionComponentParam) {
    initialize(imageBrowserActivityModuleParam, appComponentParam, sessionComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ImageBrowserActivityModule imageBrowserActivityModuleParam,
      final AppComponent appComponentParam,
      final SessionComponent sessionComponentParam) {
    this.provideContentImagesProvider = DoubleCheck.provider(ImageBrowserActivityModule_ProvideContentImagesFactory.create(imageBrowserActivityModuleParam));
    // Only wraps the session component; the session component is queried once something asks this
    // provider for a message presenter.
    this.provideMessagePresenterProvider = new MessagePresenterProvider(sessionComponentParam);
    // The factory takes both provider fields as they currently stand, so the two lines above must
    // run first. DoubleCheck keeps the first presenter it builds.
    this.provideImageBrowserPresenterProvider = DoubleCheck.provider(ImageBrowserActivityModule_ProvideImageBrowserPresenterFactory.create(imageBrowserActivityModuleParam, provideContentImagesProvider, provideMessagePresenterProvider));
  }

  @Override
  public void inject(ImageBrowserActivity activity) {
    injectImageBrowserActivity(activity);
  }

  private ImageBrowserActivity injectImageBrowserActivity(ImageBrowserActivity instance) {
    ImageBrowserActivity_MembersInjector.injectPresenter(instance, provideImageBrowserPresenterProvider.get());
    ImageBrowserActivity_MembersInjector.injectImageMsgContents(instance, provideContentImagesProvider.get());
    return instance;
  }

  /**
   * All three sources are required. build throws IllegalStateException naming the first one
   * missing, and each setter throws NullPointerException on null.
   */
  public static final class Builder {
    private ImageBrowserActivityModule imageBrowserActivityModule;

    private AppComponent appComponent;

    private SessionComponent sessionComponent;

    private Builder() {
    }

    public Builder imageBrowserActivityModule(ImageBrowserActivityModule imageBrowserActivityModule) {
      this.imageBrowserActivityModule = Preconditions.checkNotNull(imageBrowserActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder sessionComponent(SessionComponent sessionComponent) {
      this.sessionComponent = Preconditions.checkNotNull(sessionComponent);
      return this;
    }

    public ImageBrowserActivityComponent build() {
      Preconditions.checkBuilderRequirement(imageBrowserActivityModule, ImageBrowserActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(sessionComponent, SessionComponent.class);
      return new DaggerImageBrowserActivityComponent(imageBrowserActivityModule, appComponent, sessionComponent);
    }
  }

  /**
   * Pass-through without caching: each get calls provideMessagePresenter and throws
   * NullPointerException with the given message if it returns null.
   */
  private static class MessagePresenterProvider implements Provider<IMessagePresenter> {
    private final SessionComponent sessionComponent;

    MessagePresenterProvider(SessionComponent sessionComponent) {
      this.sessionComponent = sessionComponent;
    }

    @Override
    public IMessagePresenter get() {
      return Preconditions.checkNotNull(sessionComponent.provideMessagePresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
