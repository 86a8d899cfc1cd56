/*
 * Implements ApiComponent by wrapping each ApiModule factory in a DoubleCheck provider, so each of
 * the seven API objects is created on the first call to its getter and that same object is
 * returned afterwards. Construction goes through Builder: build supplies a default ApiModule when
 * none was set, and the private constructor runs initialize, which wires all providers from that
 * one module before any getter can be reached. create is a shortcut for builder().build() with the
 * default module.
 */
package com.obvovik.xycommon.nets.core;

import com.pelneren.base.service.net.api.IRtsApi;
import com.obvovik.xycommon.nets.IShareCoursewareApi;
import com.obvovik.xycommon.nets.common.ICommonApi;
import com.obvovik.xycommon.nets.course.ICourseApi;
import com.obvovik.xycommon.nets.users.IStudentInfoApi;
import com.obvovik.xycommon.nets.users.ITeacherInfoApi;
import com.obvovik.xycommon.nets.users.IWrongTitleApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApiComponent implements ApiComponent {
  private Provider<ITeacherInfoApi> provideITeacherInfoApiProvider;

  private Provider<IStudentInfoApi> provideIStudentInfoApiProvider;

  private Provider<ICourseApi> provideICourseApiProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;

  private Provider<IRtsApi> provideIRtsApiProvider;

  private Provider<IShareCoursewareApi> provideIShareCoursewareApiProvider;

  private DaggerApiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApiComponent create() {
    return builder().build();
  }

  /**
   * Wrapping creates no API object yet; each factory calls the module only when its provider's get
   * runs for the first time.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result using double-checked locking, so even concurrent first
    // calls to getTeacherInfoApi yield a single instance; the same holds for every provider below.
    this.provideITeacherInfoApiProvider =
        DoubleCheck.provider(ApiModule_ProvideITeacherInfoApiFactory.create(builder.apiModule));

    this.provideIStudentInfoApiProvider =
        DoubleCheck.provider(ApiModule_ProvideIStudentInfoApiFactory.create(builder.apiModule));

    this.provideICourseApiProvider =
        DoubleCheck.provider(ApiModule_ProvideICourseApiFactory.create(builder.apiModule));

    this.provideICommonApiProvider =
        DoubleCheck.provider(ApiModule_ProvideICommonApiFactory.create(builder.apiModule));

    this.provideIWrongTitleApiProvider =
        DoubleCheck.provider(ApiModule_ProvideIWrongTitleApiFactory.create(builder.apiModule));

    this.provideIRtsApiProvider =
        DoubleCheck.provider(ApiModule_ProvideIRtsApiFactory.create(builder.apiModule));

    this.provideIShareCoursewareApiProvider =
        DoubleCheck.provider(ApiModule_ProvideIShareCoursewareApiFactory.create(builder.apiModule));
  }

  @Override
  public ITeacherInfoApi getTeacherInfoApi() {
    return provideITeacherInfoApiProvider.get();
  }

  @Override
  public IStudentInfoApi getStudentInfoApi() {
    return provideIStudentInfoApiProvider.get();
  }

  @Override
  public ICourseApi getCourseApi() {
    return provideICourseApiProvider.get();
  }

  @Override
  public ICommonApi getCommonApi() {
    return provideICommonApiProvider.get();
  }

  @Override
  public IWrongTitleApi provideIWrongTitleApi() {
    return provideIWrongTitleApiProvider.get();
  }

  @Override
  public IRtsApi getRtsApi() {
    return provideIRtsApiProvider.get();
  }

  @Override
  public IShareCoursewareApi getShareCoursewareApi() {
    return provideIShareCoursewareApiProvider.get();
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {}

    public ApiComponent build() {
      // apiModule is null here only when the setter was never called, because the setter rejects
      // null; the default lets create() work with no setup.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApiComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // A null argument throws NullPointerException at once instead of failing later in build.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
