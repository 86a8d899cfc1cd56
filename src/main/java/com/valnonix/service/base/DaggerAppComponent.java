/*
 * Assembles the application's object graph. A Builder collects five module instances, and build()
 * supplies defaults for four of them but rejects a missing StudentDaoModule. The private
 * constructor then wires one Provider per dependency from those modules, and each accessor method
 * just calls get() on its field. Most providers are wrapped in DoubleCheck, so the first call
 * creates the object and every later call on the same component returns that same instance. The
 * push message manager and config reader providers are not wrapped, and the two DAO providers are
 * built on the shared DaoSession provider, which fixes part of the wiring order.
 */
package com.valnonix.service.base;

import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.connectivity.ConnectivityManagerModule;
import com.valnonix.service.connectivity.ConnectivityManagerModule_ProvideConnectivityManagerFactory;
import com.valnonix.service.connectivity.IConnectivityManager;
import com.valnonix.service.dao.IBadgeNodeDao;
import com.valnonix.service.dao.IStudentDao;
import com.valnonix.service.dao.entity.DaoSession;
import com.valnonix.service.dao.module.StudentDaoModule;
import com.valnonix.service.dao.module.StudentDaoModule_ProvideBadgeNodeDaoFactory;
import com.valnonix.service.dao.module.StudentDaoModule_ProvideDaosessionFactory;
import com.valnonix.service.dao.module.StudentDaoModule_ProvideStudentDaoFactory;
import com.valnonix.service.msgpush.IPushMsgManager;
import com.valnonix.service.net.api.IActivityApi;
import com.valnonix.service.net.api.IArticleApi;
import com.valnonix.service.net.api.IConsultApi;
import com.valnonix.service.net.api.ICoursewareApi;
import com.valnonix.service.net.api.IFriendshipApi;
import com.valnonix.service.net.api.ILiveApi;
import com.valnonix.service.net.api.ILiveCourseApi;
import com.valnonix.service.net.api.IOpenClassApi;
import com.valnonix.service.net.api.ISettingApi;
import com.valnonix.service.net.api.IStudentAccountApi;
import com.valnonix.service.net.api.ITeacherAccountApi;
import com.valnonix.service.net.api.ITradeApi;
import com.valnonix.service.net.api.ItrialCourseApi;
import com.valnonix.service.net.api.UserInfoApi;
import com.valnonix.service.old.ITeacherConfigApi;
import com.valnonix.service.old.nets.IMeConfigApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.old.nets.users.IContactApi;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.valnonix.service.old.nets.webapp.IWebCommonApi;
import com.obvovik.xycommon.file.IRtsFileManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider field per dependency. Every field is assigned once in initialize and never
 * reassigned, so a component is complete as soon as Builder.build() returns it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in DoubleCheck, so nothing in this class caches the result: each
   * providePushMsgManager() call reaches AppModule's factory again.
   */
  private Provider<IPushMsgManager> providePushMsgManagerProvider;

  /**
   * Also unscoped here, like the push message manager provider: each provideApolloConfigReader()
   * call goes back to the AppModule factory.
   */
  private Provider<IApolloConfigReader> provideApolloConfigReaderProvider;

  private Provider<ITeacherInfoApi> provideTeacherInfoApiProvider;

  private Provider<IRtsFileManager> provideFileMangerProvider;

  private Provider<IStudentInfoApi> provideStudentApiProvider;

  private Provider<IRtsApi> provideRtsApiProvider;

  private Provider<IConnectivityManager> provideConnectivityManagerProvider;

  private Provider<IWebCommonApi> provideWebCommonApiProvider;

  private Provider<ICourseApi> provideICourseApiProvider;

  private Provider<IStudentApi> provideIStudentApiProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<ItrialCourseApi> getTrialCourseApiProvider;

  private Provider<ITradeApi> getTradeApiProvider;

  private Provider<IStudentAccountApi> getStudentAccountApiProvider;

  private Provider<ITeacherAccountApi> getTeacherAccountApiProvider;

  private Provider<ICoursewareApi> getCoursewareApiProvider;

  private Provider<ISettingApi> getSettingApiProvider;

  private Provider<IActivityApi> getActivityApiProvider;

  private Provider<IConsultApi> getConsultApiProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<IMeConfigApi> getStudentConfigApiProvider;

  private Provider<ITeacherConfigApi> getTeacherConfigApiProvider;

  private Provider<IContactApi> getContactApiProvider;

  /**
   * No accessor returns this provider directly; it exists to feed the student and badge node DAO
   * providers, so both read from one DaoSession.
   */
  private Provider<DaoSession> provideDaosessionProvider;

  private Provider<IStudentDao> provideStudentDaoProvider;

  private Provider<IBadgeNodeDao> provideBadgeNodeDaoProvider;

  private Provider<IFriendshipApi> getFriendshipApiProvider;

  private Provider<IArticleApi> getArticleApiProvider;

  private Provider<ILiveApi> getLiveApiProvider;

  private Provider<IOpenClassApi> getOpenClassApiProvider;

  private Provider<ILiveCourseApi> getLiveCourseApiProvider;

  private Provider<UserInfoApi> getUserInfoApiProvider;

  /**
   * Only reachable through Builder.build(), which has already filled every module field except
   * when it throws. The assert is evaluated only when JVM assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each Builder yields an independent component whose DoubleCheck providers hold their own single
   * instances, so two components built this way do not share API or DAO objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck calls its delegate only on the first get(), so the wrapped objects are created on
   * first request rather than while these fields are assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Plain factory, deliberately not passed through DoubleCheck, unlike most of the providers
    // below.
    this.providePushMsgManagerProvider =
        AppModule_ProvidePushMsgManagerFactory.create(builder.appModule);
    this.provideApolloConfigReaderProvider =
        AppModule_ProvideApolloConfigReaderFactory.create(builder.appModule);
    // Example: two calls to provideTeacherInfoApi() run ApiModule's factory once and both return
    // the same object.
    this.provideTeacherInfoApiProvider =
        DoubleCheck.provider(ApiModule_ProvideTeacherInfoApiFactory.create(builder.apiModule));
    // FileManagerModule.provideFileManger() builds a new RtsFileManagerImpl on every call, so this
    // DoubleCheck is what keeps one file manager per component.
    this.provideFileMangerProvider =
        DoubleCheck.provider(
            FileManagerModule_ProvideFileMangerFactory.create(builder.fileManagerModule));
    this.provideStudentApiProvider =
        DoubleCheck.provider(ApiModule_ProvideStudentApiFactory.create(builder.apiModule));
    this.provideRtsApiProvider =
        DoubleCheck.provider(ApiModule_ProvideRtsApiFactory.create(builder.apiModule));
    this.provideConnectivityManagerProvider =
        DoubleCheck.provider(
            ConnectivityManagerModule_ProvideConnectivityManagerFactory.create(
                builder.connectivityManagerModule));
    this.provideWebCommonApiProvider =
        DoubleCheck.provider(ApiModule_ProvideWebCommonApiFactory.create(builder.apiModule));
    this.provideICourseApiProvider =
        DoubleCheck.provider(ApiModule_ProvideICourseApiFactory.create(builder.apiModule));
    this.provideIStudentApiProvider =
        DoubleCheck.provider(ApiModule_ProvideIStudentApiFactory.create(builder.apiModule));
    this.provideTeacherApiProvider =
        DoubleCheck.provider(ApiModule_ProvideTeacherApiFactory.create(builder.apiModule));
    this.getTrialCourseApiProvider =
        DoubleCheck.provider(ApiModule_GetTrialCourseApiFactory.create(builder.apiModule));
    this.getTradeApiProvider =
        DoubleCheck.provider(ApiModule_GetTradeApiFactory.create(builder.apiModule));
    this.getStudentAccountApiProvider =
        DoubleCheck.provider(ApiModule_GetStudentAccountApiFactory.create(builder.apiModule));
    this.getTeacherAccountApiProvider =
        DoubleCheck.provider(ApiModule_GetTeacherAccountApiFactory.create(builder.apiModule));
    this.getCoursewareApiProvider =
        DoubleCheck.provider(ApiModule_GetCoursewareApiFactory.create(builder.apiModule));
    this.getSettingApiProvider =
        DoubleCheck.provider(ApiModule_GetSettingApiFactory.create(builder.apiModule));
    this.getActivityApiProvider =
        DoubleCheck.provider(ApiModule_GetActivityApiFactory.create(builder.apiModule));
    this.getConsultApiProvider =
        DoubleCheck.provider(ApiModule_GetConsultApiFactory.create(builder.apiModule));
    this.provideICommonApiProvider =
        DoubleCheck.provider(ApiModule_ProvideICommonApiFactory.create(builder.apiModule));
    this.getStudentConfigApiProvider =
        DoubleCheck.provider(ApiModule_GetStudentConfigApiFactory.create(builder.apiModule));
    this.getTeacherConfigApiProvider =
        DoubleCheck.provider(ApiModule_GetTeacherConfigApiFactory.create(builder.apiModule));
    this.getContactApiProvider =
        DoubleCheck.provider(ApiModule_GetContactApiFactory.create(builder.apiModule));
    // Must be assigned before the two DAO providers below, because their factories receive this
    // field's current value; moving it after them would hand those factories null.
    this.provideDaosessionProvider =
        DoubleCheck.provider(
            StudentDaoModule_ProvideDaosessionFactory.create(builder.studentDaoModule));
    // Receives the same DoubleCheck-wrapped session provider as the badge node DAO, so both DAOs
    // share one DaoSession for the life of the component.
    this.provideStudentDaoProvider =
        DoubleCheck.provider(
            StudentDaoModule_ProvideStudentDaoFactory.create(
                builder.studentDaoModule, provideDaosessionProvider));
    this.provideBadgeNodeDaoProvider =
        DoubleCheck.provider(
            StudentDaoModule_ProvideBadgeNodeDaoFactory.create(
                builder.studentDaoModule, provideDaosessionProvider));
    this.getFriendshipApiProvider =
        DoubleCheck.provider(ApiModule_GetFriendshipApiFactory.create(builder.apiModule));
    this.getArticleApiProvider =
        DoubleCheck.provider(ApiModule_GetArticleApiFactory.create(builder.apiModule));
    this.getLiveApiProvider =
        DoubleCheck.provider(ApiModule_GetLiveApiFactory.create(builder.apiModule));
    this.getOpenClassApiProvider =
        DoubleCheck.provider(ApiModule_GetOpenClassApiFactory.create(builder.apiModule));
    this.getLiveCourseApiProvider =
        DoubleCheck.provider(ApiModule_GetLiveCourseApiFactory.create(builder.apiModule));
    this.getUserInfoApiProvider =
        DoubleCheck.provider(ApiModule_GetUserInfoApiFactory.create(builder.apiModule));
  }

  @Override
  public IPushMsgManager providePushMsgManager() {
    return providePushMsgManagerProvider.get();
  }

  @Override
  public IApolloConfigReader provideApolloConfigReader() {
    return provideApolloConfigReaderProvider.get();
  }

  @Override
  public ITeacherInfoApi provideTeacherInfoApi() {
    return provideTeacherInfoApiProvider.get();
  }

  @Override
  public IRtsFileManager provideFileManger() {
    return provideFileMangerProvider.get();
  }

  /**
   * Backed by provideStudentApiProvider (ApiModule_ProvideStudentApiFactory). This is a separate
   * binding from providerStudentApi(), which uses provideIStudentApiProvider.
   */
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

  @Override
  public ICourseApi provideICourseApi() {
    return provideICourseApiProvider.get();
  }

  /**
   * Backed by ApiModule_ProvideIStudentApiFactory and returns IStudentApi, not the IStudentInfoApi
   * returned by provideStudentInfoApi().
   */
  @Override
  public IStudentApi providerStudentApi() {
    return provideIStudentApiProvider.get();
  }

  @Override
  public ITeacherApi providerTeacherApi() {
    return provideTeacherApiProvider.get();
  }

  @Override
  public ItrialCourseApi getTrialCourseApi() {
    return getTrialCourseApiProvider.get();
  }

  @Override
  public ITradeApi getTradeApi() {
    return getTradeApiProvider.get();
  }

  @Override
  public IStudentAccountApi getStudentAccountApi() {
    return getStudentAccountApiProvider.get();
  }

  @Override
  public ITeacherAccountApi getTeacherAccountApi() {
    return getTeacherAccountApiProvider.get();
  }

  @Override
  public ICoursewareApi getCoursewareApi() {
    return getCoursewareApiProvider.get();
  }

  @Override
  public ISettingApi getSettingApi() {
    return getSettingApiProvider.get();
  }

  /**
   * Backed by getActivityApiProvider, so the accessor name and the field name differ.
   */
  @Override
  public IActivityApi provideActivityApi() {
    return getActivityApiProvider.get();
  }

  @Override
  public IConsultApi getConsultApi() {
    return getConsultApiProvider.get();
  }

  /**
   * Backed by provideICommonApiProvider, built from ApiModule_ProvideICommonApiFactory.
   */
  @Override
  public ICommonApi getCommonApi() {
    return provideICommonApiProvider.get();
  }

  /**
   * Returns IMeConfigApi, but it is backed by getStudentConfigApiProvider, which is built from
   * ApiModule_GetStudentConfigApiFactory.
   */
  @Override
  public IMeConfigApi getMeConfigApi() {
    return getStudentConfigApiProvider.get();
  }

  @Override
  public ITeacherConfigApi getTeacherConfigApi() {
    return getTeacherConfigApiProvider.get();
  }

  @Override
  public IContactApi getContactApi() {
    return getContactApiProvider.get();
  }

  /**
   * The first call here also creates the shared DaoSession if provideBadgeNodeDao() has not
   * already done so.
   */
  @Override
  public IStudentDao provideStudentDao() {
    return provideStudentDaoProvider.get();
  }

  @Override
  public IBadgeNodeDao provideBadgeNodeDao() {
    return provideBadgeNodeDaoProvider.get();
  }

  @Override
  public IFriendshipApi getFriendshipApi() {
    return getFriendshipApiProvider.get();
  }

  @Override
  public IArticleApi getArticleApi() {
    return getArticleApiProvider.get();
  }

  @Override
  public ILiveApi getLiveApi() {
    return getLiveApiProvider.get();
  }

  @Override
  public IOpenClassApi getOpenClassApi() {
    return getOpenClassApiProvider.get();
  }

  @Override
  public ILiveCourseApi getLiveCourseApi() {
    return getLiveCourseApiProvider.get();
  }

  @Override
  public UserInfoApi getUserInfoApi() {
    return getUserInfoApiProvider.get();
  }

  /**
   * A mutable builder: each setter overwrites its module, so the last value set wins, and every
   * setter returns this for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private FileManagerModule fileManagerModule;

    private ConnectivityManagerModule connectivityManagerModule;

    private StudentDaoModule studentDaoModule;

    private Builder() {}

    /**
     * Four modules fall back to no-argument instances when unset. StudentDaoModule has no default,
     * so leaving it unset makes build() throw. The defaults are stored back into this builder, so
     * a second build() reuses those module objects while creating fresh DoubleCheck singletons.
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
      // The message is the module's canonical class name followed by " must be set".
      if (studentDaoModule == null) {
        throw new IllegalStateException(
            StudentDaoModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so passing null fails here
      // instead of falling back to the default in build().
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

    public Builder connectivityManagerModule(
        ConnectivityManagerModule connectivityManagerModule) {
      this.connectivityManagerModule = Preconditions.checkNotNull(connectivityManagerModule);
      return this;
    }

    /**
     * This is the only module that must be supplied; without this call build() throws
     * IllegalStateException.
     */
    public Builder studentDaoModule(StudentDaoModule studentDaoModule) {
      this.studentDaoModule = Preconditions.checkNotNull(studentDaoModule);
      return this;
    }
  }
}
