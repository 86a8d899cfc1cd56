/*
 * Supplies the image browser's list of image message contents. Each get() calls the module's
 * provideContentImages and turns a null result into a NullPointerException.
 */
package com.pelneren.mobile.im.chat.module;

import com.obvovik.lib.im_base.rtc.model.ImageMsgContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ImageBrowserActivityModule_ProvideContentImagesFactory implements Factory<List<ImageMsgContent>> {
  private final ImageBrowserActivityModule module;

  public ImageBrowserActivityModule_ProvideContentImagesFactory(ImageBrowserActivityModule module) {
    this.module = module;
  }

  @Override
  public List<ImageMsgContent> get() {
    return provideContentImages(module);
  }

  public static ImageBrowserActivityModule_ProvideContentImagesFactory create(ImageBrowserActivityModule module) {
    return new ImageBrowserActivityModule_ProvideContentImagesFactory(module);
  }

  /**
   * The module returns a new empty ArrayList, so this check passes for it; any per-activity reuse
   * of one list comes from scoping around this factory, not from here.
   */
  public static List<ImageMsgContent> provideContentImages(ImageBrowserActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideContentImages(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
