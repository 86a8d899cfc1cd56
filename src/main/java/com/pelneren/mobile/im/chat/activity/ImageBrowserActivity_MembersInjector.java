/*
 * Dagger members injector for ImageBrowserActivity. It holds a provider for the image browser
 * presenter and one for a list of image message contents. On each injectMembers call it takes one
 * value from each and writes it into the activity's presenter and imageMsgContents fields.
 */
package com.pelneren.mobile.im.chat.activity;

import com.pelneren.mobile.im.chat.presenter.ImageBrowserPresenter;
import com.obvovik.lib.im_base.rtc.model.ImageMsgContent;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ImageBrowserActivity_MembersInjector implements MembersInjector<ImageBrowserActivity> {
  private final Provider<ImageBrowserPresenter> presenterProvider;

  /**
   * Supplies the whole list in one object; the activity receives that list reference as the
   * provider returns it.
   */
  private final Provider<List<ImageMsgContent>> imageMsgContentsProvider;

  public ImageBrowserActivity_MembersInjector(Provider<ImageBrowserPresenter> presenterProvider,
      Provider<List<ImageMsgContent>> imageMsgContentsProvider) {
    this.presenterProvider = presenterProvider;
    this.imageMsgContentsProvider = imageMsgContentsProvider;
  }

  public static MembersInjector<ImageBrowserActivity> create(
      Provider<ImageBrowserPresenter> presenterProvider,
      Provider<List<ImageMsgContent>> imageMsgContentsProvider) {
    return new ImageBrowserActivity_MembersInjector(presenterProvider, imageMsgContentsProvider);
  }

  /**
   * Both providers are queried on every call, presenter first, then the image list. An exception
   * from the first leaves both fields untouched.
   */
  @Override
  public void injectMembers(ImageBrowserActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectImageMsgContents(instance, imageMsgContentsProvider.get());
  }

  public static void injectPresenter(ImageBrowserActivity instance,
      ImageBrowserPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the given list reference directly, with no null check.
   */
  public static void injectImageMsgContents(ImageBrowserActivity instance,
      List<ImageMsgContent> imageMsgContents) {
    instance.imageMsgContents = imageMsgContents;
  }
}
