/*
 * Declares an activity-scoped component that injects ImageBrowserActivity, combining
 * ImageBrowserActivityModule bindings with whatever AppComponent and SessionComponent expose.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.im.chat.activity.ImageBrowserActivity;
import com.pelneren.mobile.im.chat.module.ImageBrowserActivityModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class, SessionComponent.class},
    modules = ImageBrowserActivityModule.class)
public interface ImageBrowserActivityComponent {
  void inject(ImageBrowserActivity activity);
}
