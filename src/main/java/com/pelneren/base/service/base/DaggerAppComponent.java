/*
 * Implements AppComponent as the object graph that hands out the Application, network API
 * interfaces, local DAO interfaces and the deploy API. A caller fills a Builder with modules.
 * build() supplies defaults for the API and deploy modules, requires the DAO and app modules, and
 * passes all four to the private constructor. The constructor keeps three modules as fields and
 * turns the app module into a memoized provider. After that, each accessor either reads that
 * provider or forwards to a static factory method on ApiModule, DaoModule or DeployModule. Only
 * the Application is cached here; every other accessor calls into its module on each request.
 */
package com.pelneren.base.service.base;

import android.app.Application;

import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.deploy.impl.DeployModule_ProvideDeployApiFactory;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_GetActivityApiFactory;
import com.pelneren.base.service.ApiModule_GetApolloApiFactory;
import com.pelneren.base.service.ApiModule_GetArticleApiFactory;
import com.pelneren.base.service.ApiModule_GetContactApiFactory;
import com.pelneren.base.service.ApiModule_GetCourseApiFactory;
import com.pelneren.base.service.ApiModule_GetMeConfigApiFactory;
import com.pelneren.base.service.ApiModule_GetRtsCourseApiFactory;
import com.pelneren.base.service.ApiModule_GetTradeApiFactory;
import com.pelneren.base.service.ApiModule_ProvideAddressApiFactory;
import com.pelneren.base.service.ApiModule_ProvideConsultApiFactory;
import com.pelneren.base.service.ApiModule_ProvideCouponApiFactory;
import com.pelneren.base.service.ApiModule_ProvideCourseWareApiFactory;
import com.pelneren.base.service.ApiModule_ProvideDemandApiFactory;
import com.pelneren.base.service.ApiModule_ProvideHomeworkApiFactory;
import com.pelneren.base.service.ApiModule_ProvideIAccountApiFactory;
import com.pelneren.base.service.ApiModule_ProvideICommonApiFactory;
import com.pelneren.base.service.ApiModule_ProvideICourseManagerApiFactory;
import com.pelneren.base.service.ApiModule_ProvideIMApiFactory;
import com.pelneren.base.service.ApiModule_ProvideIWrongTitleApiFactory;
import com.pelneren.base.service.ApiModule_ProvideLiveCourseApiFactory;
import com.pelneren.base.service.ApiModule_ProvideOpenClassApiFactory;
import com.pelneren.base.service.ApiModule_ProvidePriceApiFactory;
import com.pelneren.base.service.ApiModule_ProvideResourceApiFactory;
import com.pelneren.base.service.ApiModule_ProvideRnApiFactory;
import com.pelneren.base.service.ApiModule_ProvideRtsApiFactory;
import com.pelneren.base.service.ApiModule_ProvideShareCourseWareApiFactory;
import com.pelneren.base.service.ApiModule_ProvideStudentAccountApiFactory;
import com.pelneren.base.service.ApiModule_ProvideStudentApiFactory;
import com.pelneren.base.service.ApiModule_ProvideSystemMsgApiFactory;
import com.pelneren.base.service.ApiModule_ProvideTeacherAccountApiFactory;
import com.pelneren.base.service.ApiModule_ProvideTeacherApiFactory;
import com.pelneren.base.service.ApiModule_ProvideTeamApiFactory;
import com.pelneren.base.service.ApiModule_ProvideTeamCourseApiFactory;
import com.pelneren.base.service.ApiModule_ProvideTrialCourseApiFactory;
import com.pelneren.base.service.ApiModule_ProvideUpLoadApiFactory;
import com.pelneren.base.service.db.DaoModule;
import com.pelneren.base.service.db.DaoModule_ProvideAliasDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideAreaDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideBadgeNodeDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideClassmateDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideConfigDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideDemandEditCacheFactory;
import com.pelneren.base.service.db.DaoModule_ProvideFileRecordDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideMomentCacheDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideSearchingHistoryDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideStudentDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideTeacherDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideTeacherRegisterDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideUploadCacheDaoFactory;
import com.pelneren.base.service.db.DaoModule_ProvideUploadTaskRecordFactory;
import com.pelneren.base.service.db.DaoModule_ProvideWordBookDaoFactory;
import com.pelneren.base.service.db.api.IAliasDao;
import com.pelneren.base.service.db.api.IAreaDao;
import com.pelneren.base.service.db.api.IBadgeNodeDao;
import com.pelneren.base.service.db.api.IClassmateDao;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.IDemandEditCache;
import com.pelneren.base.service.db.api.IFileRecordDao;
import com.pelneren.base.service.db.api.IMomentCacheDao;
import com.pelneren.base.service.db.api.ISearchingHistoryDao;
import com.pelneren.base.service.db.api.IStudentDao;
import com.pelneren.base.service.db.api.ITeacherDao;
import com.pelneren.base.service.db.api.ITeacherRegisterDao;
import com.pelneren.base.service.db.api.IUploadCacheDao;
import com.pelneren.base.service.db.api.IUploadTaskDao;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.base.service.net.api.IAddressApi;
import com.pelneren.base.service.net.api.IApolloApi;
import com.pelneren.base.service.net.api.IArticleApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.ICouponApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ICoursemanagerApi;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IDemandApi;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.base.service.net.api.ILiveCourseApi;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.base.service.net.api.IMeConfigApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.api.IPriceApi;
import com.pelneren.base.service.net.api.IRnApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IRtsCourseApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.api.IStudentAccountApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.base.service.net.api.ITokenApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.service.net.api.IUpLoadApi;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.base.service.net.api.ItrialCourseApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Once built, the accessors need no call order among themselves, since all the state they read is
 * assigned during construction.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned inside initialize rather than directly in the constructor body, so the language does
   * not allow it to be final. It is not reassigned after construction.
   */
  private Provider<Application> provideContextProvider;

  /**
   * Always either the module given to the builder or the default ApiModule that build() creates.
   * Every network API accessor passes it to its factory.
   */
  private final ApiModule apiModule;

  /**
   * Never null, because build() rejects a missing DaoModule before the constructor runs. Every DAO
   * accessor hands this instance to its factory.
   */
  private final DaoModule daoModule;

  /**
   * Either the builder's module or a default DeployModule. Only provideDeployApi reads it.
   */
  private final DeployModule deployModule;

  /**
   * Private, so instances come only from Builder.build, which has already checked or defaulted
   * every argument. The app module is not stored in a field; it lives on only inside the provider
   * that initialize builds from it.
   */
  private DaggerAppComponent(
      ApiModule apiModuleParam,
      DaoModule daoModuleParam,
      AppModule appModuleParam,
      DeployModule deployModuleParam) {
    this.apiModule = apiModuleParam;
    this.daoModule = daoModuleParam;
    this.deployModule = deployModuleParam;
    // Runs after the three fields are set. It creates the Application provider, so
    // provideApplication works as soon as the constructor returns.
    initialize(apiModuleParam, daoModuleParam, appModuleParam, deployModuleParam);
  }

  /**
   * Callers must set at least daoModule and appModule on the returned Builder before calling
   * build(), for example builder().daoModule(d).appModule(a).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ApiModule apiModuleParam,
      final DaoModule daoModuleParam,
      final AppModule appModuleParam,
      final DeployModule deployModuleParam) {

    // DoubleCheck wraps the factory so the app module's provide method runs at most once. The
    // first get() stores the Application, and later calls from any thread return that same object.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
  }

  @Override
  public Application provideApplication() {
    // Reads the memoized provider, so repeated calls return one Application instance for the life
    // of this component.
    return provideContextProvider.get();
  }

  @Override
  public IConfigDao provideConfigDao() {
    // Nothing is cached at this level. Each call forwards to DaoModule again, so whether callers
    // share one DAO depends on that module's method.
    return DaoModule_ProvideConfigDaoFactory.provideConfigDao(daoModule);
  }

  @Override
  public IUploadCacheDao provideUploadCacheDao() {
    return DaoModule_ProvideUploadCacheDaoFactory.provideUploadCacheDao(daoModule);
  }

  @Override
  public IWordbookDao provideWordBookDao() {
    return DaoModule_ProvideWordBookDaoFactory.provideWordBookDao(daoModule);
  }

  @Override
  public ISearchingHistoryDao provideSearchingHistoryDao() {
    return DaoModule_ProvideSearchingHistoryDaoFactory.provideSearchingHistoryDao(daoModule);
  }

  @Override
  public IWrongTitleApi provideIWrongTitleApi() {
    // Like the other API accessors, this passes the stored ApiModule to a static factory method
    // and returns the result unchanged.
    return ApiModule_ProvideIWrongTitleApiFactory.provideIWrongTitleApi(apiModule);
  }

  @Override
  public ICommonApi provideICommonApi() {
    return ApiModule_ProvideICommonApiFactory.provideICommonApi(apiModule);
  }

  @Override
  public IMApi provideIMApi() {
    return ApiModule_ProvideIMApiFactory.provideIMApi(apiModule);
  }

  @Override
  public IAccountApi provideIAccountApi() {
    return ApiModule_ProvideIAccountApiFactory.provideIAccountApi(apiModule);
  }

  @Override
  public IDemandApi provideDemandApi() {
    // Goes to ApiModule afresh on every call; callers that want one instance should hold on to the
    // returned reference themselves.
    return ApiModule_ProvideDemandApiFactory.provideDemandApi(apiModule);
  }

  @Override
  public IStudentApi provideStudentApi() {
    return ApiModule_ProvideStudentApiFactory.provideStudentApi(apiModule);
  }

  @Override
  public ITeacherApi provideTeacherApi() {
    return ApiModule_ProvideTeacherApiFactory.provideTeacherApi(apiModule);
  }

  @Override
  public ICoursemanagerApi provideICourseManagerApi() {
    // The accessor name and the returned type ICoursemanagerApi differ in capitalisation; the
    // factory is the course-manager one on ApiModule.
    return ApiModule_ProvideICourseManagerApiFactory.provideICourseManagerApi(apiModule);
  }

  @Override
  public ITeacherRegisterDao provideTeacherRegisterDao() {
    // Builds its dependency inline. A config DAO is first obtained from DaoModule, then passed
    // with the module to the teacher-register factory. Each call therefore also asks DaoModule for
    // a config DAO, the same way provideConfigDao does.
    return DaoModule_ProvideTeacherRegisterDaoFactory.provideTeacherRegisterDao(
        daoModule, DaoModule_ProvideConfigDaoFactory.provideConfigDao(daoModule));
  }

  @Override
  public ITokenApi provideResourceApi() {
    // Declared as returning ITokenApi, while the object comes from ApiModule's resource-api
    // factory. Changing either type means keeping the factory's return type assignable to
    // ITokenApi.
    return ApiModule_ProvideResourceApiFactory.provideResourceApi(apiModule);
  }

  @Override
  public IUpLoadApi provideUpLoadApi() {
    return ApiModule_ProvideUpLoadApiFactory.provideUpLoadApi(apiModule);
  }

  @Override
  public IRtsApi provideIRtsApi() {
    return ApiModule_ProvideRtsApiFactory.provideRtsApi(apiModule);
  }

  @Override
  public IRnApi provideRnApi() {
    return ApiModule_ProvideRnApiFactory.provideRnApi(apiModule);
  }

  @Override
  public IShareCoursewareApi provideShareCourseWareApi() {
    return ApiModule_ProvideShareCourseWareApiFactory.provideShareCourseWareApi(apiModule);
  }

  @Override
  public ICoursewareApi provideCourseWareApi() {
    return ApiModule_ProvideCourseWareApiFactory.provideCourseWareApi(apiModule);
  }

  @Override
  public IPriceApi providePriceApi() {
    return ApiModule_ProvidePriceApiFactory.providePriceApi(apiModule);
  }

  @Override
  public IActivityApi provideActivityApi() {
    // Uses ApiModule's get-prefixed factory instead of a provide-prefixed one; the call pattern is
    // otherwise the same.
    return ApiModule_GetActivityApiFactory.getActivityApi(apiModule);
  }

  @Override
  public IMeConfigApi provideMeConfigApi() {
    return ApiModule_GetMeConfigApiFactory.getMeConfigApi(apiModule);
  }

  @Override
  public IBadgeNodeDao provideBadgeNodeDao() {
    // A DAO accessor backed by daoModule, so it relies on the builder having received a DaoModule.
    return DaoModule_ProvideBadgeNodeDaoFactory.provideBadgeNodeDao(daoModule);
  }

  @Override
  public ICourseApi provideCourseApi() {
    return ApiModule_GetCourseApiFactory.getCourseApi(apiModule);
  }

  @Override
  public IApolloApi provideApolloApi() {
    return ApiModule_GetApolloApiFactory.getApolloApi(apiModule);
  }

  @Override
  public IRtsCourseApi provideRtsCourseApi() {
    return ApiModule_GetRtsCourseApiFactory.getRtsCourseApi(apiModule);
  }

  @Override
  public IStudentDao provideStudentDao() {
    // Forwards to the student DAO factory each time. The teacher and classmate accessors below
    // follow the same pattern.
    return DaoModule_ProvideStudentDaoFactory.provideStudentDao(daoModule);
  }

  @Override
  public ITeacherDao provideTeacherDao() {
    return DaoModule_ProvideTeacherDaoFactory.provideTeacherDao(daoModule);
  }

  @Override
  public IClassmateDao provideClassmateDao() {
    return DaoModule_ProvideClassmateDaoFactory.provideClassmateDao(daoModule);
  }

  @Override
  public IContactApi provideContactApi() {
    return ApiModule_GetContactApiFactory.getContactApi(apiModule);
  }

  @Override
  public IArticleApi provideArticleApi() {
    return ApiModule_GetArticleApiFactory.getArticleApi(apiModule);
  }

  @Override
  public IStudentAccountApi provideStudentAccountApi() {
    return ApiModule_ProvideStudentAccountApiFactory.provideStudentAccountApi(apiModule);
  }

  @Override
  public ITeacherAccountApi provideTeacherAccountApi() {
    return ApiModule_ProvideTeacherAccountApiFactory.provideTeacherAccountApi(apiModule);
  }

  @Override
  public ITeamCourseApi provideTeamCourseApi() {
    return ApiModule_ProvideTeamCourseApiFactory.provideTeamCourseApi(apiModule);
  }

  @Override
  public ITradeApi provideTradeApi() {
    // Another get-prefixed ApiModule factory; the result is passed straight through.
    return ApiModule_GetTradeApiFactory.getTradeApi(apiModule);
  }

  @Override
  public ItrialCourseApi provideTrialCourseApi() {
    // Returns ItrialCourseApi, with its lower-case t, from the trial-course factory.
    return ApiModule_ProvideTrialCourseApiFactory.provideTrialCourseApi(apiModule);
  }

  @Override
  public IOpenClassApi provideOpenClassApi() {
    return ApiModule_ProvideOpenClassApiFactory.provideOpenClassApi(apiModule);
  }

  @Override
  public IAddressApi provideAddressApi() {
    return ApiModule_ProvideAddressApiFactory.provideAddressApi(apiModule);
  }

  @Override
  public ISystemMsgApi provideSystemApi() {
    // The accessor is named provideSystemApi but returns ISystemMsgApi from the system-message
    // factory.
    return ApiModule_ProvideSystemMsgApiFactory.provideSystemMsgApi(apiModule);
  }

  @Override
  public IAreaDao provideAreaDao() {
    // Uses the same stored daoModule as every other DAO accessor, so all DAOs come from one module
    // instance.
    return DaoModule_ProvideAreaDaoFactory.provideAreaDao(daoModule);
  }

  @Override
  public ILiveCourseApi provideLiveCourseApi() {
    return ApiModule_ProvideLiveCourseApiFactory.provideLiveCourseApi(apiModule);
  }

  @Override
  public IDeployApi provideDeployApi() {
    // The only accessor that uses deployModule. If no module was set on the builder, this is the
    // default DeployModule that build() created.
    return DeployModule_ProvideDeployApiFactory.provideDeployApi(deployModule);
  }

  @Override
  public IConsultApi provideConsultApi() {
    return ApiModule_ProvideConsultApiFactory.provideConsultApi(apiModule);
  }

  @Override
  public ICouponApi provideCouponApi() {
    return ApiModule_ProvideCouponApiFactory.provideCouponApi(apiModule);
  }

  @Override
  public ITeamApi provideTeamApi() {
    return ApiModule_ProvideTeamApiFactory.provideTeamApi(apiModule);
  }

  @Override
  public IHomeworkApi provideHomeworkApi() {
    return ApiModule_ProvideHomeworkApiFactory.provideHomeworkApi(apiModule);
  }

  @Override
  public IAliasDao provideAliasDao() {
    // Delegates to DaoModule with no extra dependencies, unlike provideTeacherRegisterDao.
    return DaoModule_ProvideAliasDaoFactory.provideAliasDao(daoModule);
  }

  @Override
  public IMomentCacheDao provideMomentCacheDao() {
    return DaoModule_ProvideMomentCacheDaoFactory.provideMomentCacheDao(daoModule);
  }

  @Override
  public IDemandEditCache provideDemandEditCache() {
    // The returned type is IDemandEditCache rather than a Dao-suffixed interface; it still comes
    // from DaoModule.
    return DaoModule_ProvideDemandEditCacheFactory.provideDemandEditCache(daoModule);
  }

  @Override
  public IFileRecordDao provideFileRecordDao() {
    return DaoModule_ProvideFileRecordDaoFactory.provideFileRecordDao(daoModule);
  }

  @Override
  public IUploadTaskDao provideUploadTaskDao() {
    // Returns IUploadTaskDao from the factory named for an upload task record.
    return DaoModule_ProvideUploadTaskRecordFactory.provideUploadTaskRecord(daoModule);
  }

  /**
   * Collects the four modules. Each setter may be called any number of times and the last value
   * wins. Presence is checked only in build().
   */
  public static final class Builder {
    private ApiModule apiModule;

    private DaoModule daoModule;

    private AppModule appModule;

    private DeployModule deployModule;

    /**
     * Private, so a Builder can be obtained only through DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * The checks run in a fixed order. A missing ApiModule is filled in first, then a missing
     * DaoModule or AppModule aborts with IllegalStateException, then a missing DeployModule is
     * filled in. For example, setting only appModule fails on the DaoModule check after a default
     * ApiModule has already been stored in this builder.
     */
    public AppComponent build() {
      if (apiModule == null) {
        // ApiModule has a no-argument constructor, so a default is created here instead of
        // failing.
        this.apiModule = new ApiModule();
      }
      if (daoModule == null) {
        // The message is the module's canonical class name followed by " must be set".
        throw new IllegalStateException(DaoModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (deployModule == null) {
        // The default is written back into the builder, so a second build() on this builder reuses
        // the same DeployModule and ApiModule instances.
        this.deployModule = new DeployModule();
      }
      // Each build() returns a new component, but modules stored in the builder are shared between
      // the components built from it.
      return new DaggerAppComponent(apiModule, daoModule, appModule, deployModule);
    }

    public Builder apiModule(ApiModule apiModule) {
      // checkNotNull throws a NullPointerException when the module is null. Passing null therefore
      // cannot reset a module back to its default.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      // Mandatory, since build() throws if it was never called.
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      // Also mandatory; this module is the source of the single cached Application.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder deployModule(DeployModule deployModule) {
      // Optional. If it is left unset, build() creates a DeployModule with its no-argument
      // constructor.
      this.deployModule = Preconditions.checkNotNull(deployModule);
      return this;
    }
  }
}
