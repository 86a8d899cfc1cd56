/*
 * Implements UploadComponent by assigning API fields on five token server types and on
 * ConcreteUploadImpl. Each inject call asks the ApiModule factories for a value at that moment and
 * writes it through the matching MembersInjector static method. A module can be supplied through
 * builder(); otherwise build() creates a default one, which is also the path create() takes.
 */
package com.pelneren.base.upload;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideResourceApiFactory;
import com.pelneren.base.service.ApiModule_ProvideRtsApiFactory;
import com.pelneren.base.service.ApiModule_ProvideUpLoadApiFactory;

import dagger.internal.Preconditions;

final class DaggerUploadComponent implements UploadComponent {
  private final ApiModule apiModule;

  private DaggerUploadComponent(Builder builder) {
    this.apiModule = builder.apiModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gives a component with a default ApiModule. ConcreteUploadImpl's constructor calls this, so
   * each upload instance gets its own component.
   */
  public static UploadComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(ImgQNTokenServer imgQNTokenServer) {
    injectImgQNTokenServer(imgQNTokenServer);
  }

  @Override
  public void inject(ReplayDataTokenServer replayDataTokenServer) {
    injectReplayDataTokenServer(replayDataTokenServer);
  }

  @Override
  public void inject(LogFileQNTokenServer logFileQNTokenServer) {
    injectLogFileQNTokenServer(logFileQNTokenServer);
  }

  @Override
  public void inject(VideoFileQNTokenServer videoFileQNTokenServer) {
    injectVideoFileQNTokenServer(videoFileQNTokenServer);
  }

  @Override
  public void inject(NormalTokenServer normalTokenServer) {
    injectNormalTokenServer(normalTokenServer);
  }

  @Override
  public void inject(ConcreteUploadImpl concreteUploadImpl) {
    injectConcreteUploadImpl(concreteUploadImpl);
  }

  /**
   * All five token servers receive the resource API. The video and normal servers get it through
   * injectTokenApi rather than injectResourceApi.
   */
  private ImgQNTokenServer injectImgQNTokenServer(ImgQNTokenServer instance) {
    ImgQNTokenServer_MembersInjector.injectResourceApi(instance, ApiModule_ProvideResourceApiFactory.provideResourceApi(apiModule));
    return instance;
  }

  private ReplayDataTokenServer injectReplayDataTokenServer(ReplayDataTokenServer instance) {
    ReplayDataTokenServer_MembersInjector.injectResourceApi(instance, ApiModule_ProvideResourceApiFactory.provideResourceApi(apiModule));
    return instance;
  }

  private LogFileQNTokenServer injectLogFileQNTokenServer(LogFileQNTokenServer instance) {
    LogFileQNTokenServer_MembersInjector.injectResourceApi(instance, ApiModule_ProvideResourceApiFactory.provideResourceApi(apiModule));
    return instance;
  }

  private VideoFileQNTokenServer injectVideoFileQNTokenServer(VideoFileQNTokenServer instance) {
    VideoFileQNTokenServer_MembersInjector.injectTokenApi(instance, ApiModule_ProvideResourceApiFactory.provideResourceApi(apiModule));
    return instance;
  }

  private NormalTokenServer injectNormalTokenServer(NormalTokenServer instance) {
    NormalTokenServer_MembersInjector.injectTokenApi(instance, ApiModule_ProvideResourceApiFactory.provideResourceApi(apiModule));
    return instance;
  }

  /**
   * ConcreteUploadImpl receives two different APIs from the same module: the RTS one and the
   * upload one.
   */
  private ConcreteUploadImpl injectConcreteUploadImpl(ConcreteUploadImpl instance) {
    ConcreteUploadImpl_MembersInjector.injectRtsApi(instance, ApiModule_ProvideRtsApiFactory.provideRtsApi(apiModule));
    ConcreteUploadImpl_MembersInjector.injectUpLoadApi(instance, ApiModule_ProvideUpLoadApiFactory.provideUpLoadApi(apiModule));
    return instance;
  }

  static final class Builder {
    private ApiModule apiModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // Passing null throws NullPointerException here rather than later in build().
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Falls back to a new ApiModule when none was set, so build() never passes a null module to
     * the component.
     */
    public UploadComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerUploadComponent(this);
    }
  }
}
