/*
 * Implements AppComponent by wiring one provider per binding from four module instances chosen in
 * the Builder. builder() collects the modules, build fills any missing one with a new instance and
 * constructs the component, and initialize creates the providers once. The push manager provider
 * is a plain factory; the other six are wrapped in DoubleCheck, so each returns the same object
 * for the life of this component. Each provide method just calls get on its provider.
 */
package com.obvovik.xycommon.base;

import com.obvovik.xycommon.connectivity.ConnectivityManagerModule;
import com.obvovik.xycommon.connectivity.ConnectivityManagerModule_ProvideConnectivityManagerFactory;
import com.obvovik.xycommon.connectivity.IConnectivityManager;
import com.obvovik.xycommon.file.FileManagerModule;
import com.obvovik.xycommon.file.FileManagerModule_ProvideFileMangerFactory;
import com.obvovik.xycommon.file.IRtsFileManager;
import com.obvovik.xycommon.msgpush.IPushMsgManager;
import com.pelneren.base.service.net.api.IRtsApi;
import com.obvovik.xycommon.nets.users.IStudentInfoApi;
import com.obvovik.xycommon.nets.users.ITeacherInfoApi;
import com.obvovik.xycommon.nets.webapp.IWebCommonApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<IPushMsgManager> providePushMsgManagerProvider;
  
  private Provider<ITeacherInfoApi> provideTeacherInfoApiProvider;
  
  private Provider<IRtsFileManager> provideFileMangerProvider;
  
  private Provider<IStudentInfoApi> provideStudentApiProvider;
  
  private Provider<IRtsApi> provideRtsApiProvider;
  
  private Provider<IConnectivityManager> provideConnectivityManagerProvider;
  
  private Provider<IWebCommonApi> provideWebCommonApiProvider;
  
  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * filled every module.
   */
  private DaggerAppComponent(Builder builder) {  
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * A shortcut for a component built with default module instances.
   */
  public static AppComponent create() {  
    return builder().build();
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Not cached: every providePushMsgManager call reaches AppModule, which returns its own field,
    // so the result is still one object per AppModule.
    this.providePushMsgManagerProvider = AppModule_ProvidePushMsgManagerFactory.create(builder.appModule);
    // DoubleCheck.provider calls the factory on first get under a lock and caches the result, so
    // the module method runs at most once per component even across threads.
    this.provideTeacherInfoApiProvider = DoubleCheck.provider(ApiModule_ProvideTeacherInfoApiFactory.create(builder.apiModule));
    this.provideFileMangerProvider = DoubleCheck.provider(FileManagerModule_ProvideFileMangerFactory.create(builder.fileManagerModule));
    this.provideStudentApiProvider = DoubleCheck.provider(ApiModule_ProvideStudentApiFactory.create(builder.apiModule));
    this.provideRtsApiProvider = DoubleCheck.provider(ApiModule_ProvideRtsApiFactory.create(builder.apiModule));
    this.provideConnectivityManagerProvider = DoubleCheck.provider(ConnectivityManagerModule_ProvideConnectivityManagerFactory.create(builder.connectivityManagerModule));
    this.provideWebCommonApiProvider = DoubleCheck.provider(ApiModule_ProvideWebCommonApiFactory.create(builder.apiModule));
  }
  
  @Override
  public IPushMsgManager providePushMsgManager() {  
    return providePushMsgManagerProvider.get();
  }
  
  @Override
  public ITeacherInfoApi provideTeacherInfoApi() {  
    return provideTeacherInfoApiProvider.get();
  }
  
  @Override
  public IRtsFileManager provideFileManger() {  
    return provideFileMangerProvider.get();
  }
  
  @Override
  public IStudentInfoApi provideStudentInfoApi() {  
    return provideStudentApiProvider.get();
  }
  
  @Override
  public IRtsApi provideRtsApi() {  
    return provideRtsApiProvider.get();
  }
  
  @Override
  public IConnectivityManager provideConnectivityManager() {  
    return provideConnectivityManagerProvider.get();
  }
  
  @Override
  public IWebCommonApi provideWebCommonApi() {  
    return provideWebCommonApiProvider.get();
  }
  
  public static final class Builder {
    private AppModule appModule;
  
    private FileManagerModule fileManagerModule;
  
    private ApiModule apiModule;
  
    private ConnectivityManagerModule connectivityManagerModule;
  
    private Builder() {  
    }
    
    /**
     * Any module not supplied is created here with its no-arg constructor, so builder().build()
     * works with no setters called.
     */
    public AppComponent build() {  
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (fileManagerModule == null) {
        this.fileManagerModule = new FileManagerModule();
      }
      if (connectivityManagerModule == null) {
        this.connectivityManagerModule = new ConnectivityManagerModule();
      }
      return new DaggerAppComponent(this);
    }
    
    /**
     * Module setters reject null with NullPointerException and return the builder for chaining; a
     * later call replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {  
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
    
    public Builder fileManagerModule(FileManagerModule fileManagerModule) {  
      this.fileManagerModule = Preconditions.checkNotNull(fileManagerModule);
      return this;
    }
    
    public Builder apiModule(ApiModule apiModule) {  
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
    
    public Builder connectivityManagerModule(ConnectivityManagerModule connectivityManagerModule) {  
      this.connectivityManagerModule = Preconditions.checkNotNull(connectivityManagerModule);
      return this;
    }
  }
}
