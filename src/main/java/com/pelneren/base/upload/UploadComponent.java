/*
 * Dagger component built from ApiModule that supplies ITokenApi. Every token server constructor
 * calls DaggerUploadComponent.create(), so each instance gets its own component.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.ApiModule;

import dagger.Component;

@Component(modules = {ApiModule.class})
interface UploadComponent {
    // ConcreteUploadImpl is injected by this same component as well.
    void inject(ConcreteUploadImpl concreteUpload);

    void inject(ReplayDataTokenServer replayDataTokenServer);

    void inject(NormalTokenServer normalTokenServer);

    void inject(ImgQNTokenServer imgQNTokenServer);

    void inject(LogFileQNTokenServer logFileQNTokenServer);

    void inject(VideoFileQNTokenServer videoFileQNTokenServer);
}
