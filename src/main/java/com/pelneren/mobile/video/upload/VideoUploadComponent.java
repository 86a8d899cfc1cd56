/*
 * Dagger component over UploadModule with one injection target, UploadVideoManager.
 */
package com.pelneren.mobile.video.upload;

import com.pelneren.base.upload.UploadModule;

import dagger.Component;

@Component(modules = UploadModule.class)
public interface VideoUploadComponent {

    void inject(UploadVideoManager uploadTemp);

}
