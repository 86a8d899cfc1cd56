/*
 * Binds the image browser's dependencies for one activity scope. It provides an empty list of
 * image message contents, and a presenter built from three things: the session id given at
 * construction, that list, and a message presenter resolved elsewhere in the graph.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.im.chat.presenter.ImageBrowserPresenter;
import com.obvovik.lib.im_base.rtc.model.ImageMsgContent;
import com.obvovik.lib.im_base.rtc.service.api.IMessagePresenter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ImageBrowserActivityModule {

    String sessionId;

    public ImageBrowserActivityModule(String sessionId) {
        this.sessionId = sessionId;
    }

    @Provides
    @PerActivity
    public List<ImageMsgContent> provideContentImages() {
        return new ArrayList<>();
    }

    @Provides
    @PerActivity
    public ImageBrowserPresenter provideImageBrowserPresenter(List<ImageMsgContent> contents, IMessagePresenter messagePresenter) {
        // Both bindings are per-activity, so the list passed here is the same scoped instance that
        // other injection points in the component receive.
        return new ImageBrowserPresenter(sessionId, contents, messagePresenter);
    }

}
