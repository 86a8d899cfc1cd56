/*
 * Builds the image browser presenter. get() resolves the content list and the message presenter
 * from their providers, then hands both, with the module, to the static
 * provideImageBrowserPresenter. That method calls the module, which adds the session id it was
 * constructed with, and rejects a null presenter with a NullPointerException.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.presenter.ImageBrowserPresenter;
import com.obvovik.lib.im_base.rtc.model.ImageMsgContent;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ImageBrowserActivityModule_ProvideImageBrowserPresenterFactory implements Factory<ImageBrowserPresenter> {
  private final ImageBrowserActivityModule module;

  /**
   * Resolved on each get(), so whether the presenter shares one list with other consumers depends
   * on how this provider is scoped.
   */
  private final Provider<List<ImageMsgContent>> imageMsgContentsProvider;

  private final Provider<IMessagePresenter> messagePresenterProvider;

  public ImageBrowserActivityModule_ProvideImageBrowserPresenterFactory(ImageBrowserActivityModule module, Provider<List<ImageMsgContent>> imageMsgContentsProvider, Provider<IMessagePresenter> messagePresenterProvider) {
    this.module = module;
    this.imageMsgContentsProvider = imageMsgContentsProvider;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  @Override
  public ImageBrowserPresenter get() {
    // Java evaluates arguments left to right, so the list provider is queried before the message
    // presenter provider; a failure in either stops construction before the module is called.
    return provideImageBrowserPresenter(module, imageMsgContentsProvider.get(), messagePresenterProvider.get());
  }

  public static ImageBrowserActivityModule_ProvideImageBrowserPresenterFactory create(ImageBrowserActivityModule module, Provider<List<ImageMsgContent>> imageMsgContentsProvider, Provider<IMessagePresenter> messagePresenterProvider) {
    return new ImageBrowserActivityModule_ProvideImageBrowserPresenterFactory(module, imageMsgContentsProvider, messagePresenterProvider);
  }

  public static ImageBrowserPresenter provideImageBrowserPresenter(ImageBrowserActivityModule instance, List<ImageMsgContent> contents, IMessagePresenter messagePresenter) {
    return Preconditions.checkNotNull(instance.provideImageBrowserPresenter(contents, messagePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
