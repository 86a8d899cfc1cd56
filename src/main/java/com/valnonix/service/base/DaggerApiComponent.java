/*
 * Implements ApiComponent by building one caching provider per API type from a single ApiModule,
 * then serving each getter from its provider. Builder supplies the module or creates a default
 * one, the constructor runs initialize once, and every getter after that returns the instance its
 * provider cached on the first call. Each component instance has its own module and its own cache,
 * so separate components do not share API objects.
 */
package com.valnonix.service.base;

import com.valnonix.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.valnonix.service.old.nets.users.IWrongTitleApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApiComponent implements ApiComponent {
  /**
   * Each field is assigned only in initialize, which the constructor runs, so the fields are never
   * null once construction finishes.
   */
  private Provider<ITeacherInfoApi> provideTeacherInfoApiProvider;

  private Provider<IStudentInfoApi> provideStudentApiProvider;

  private Provider<ICourseApi> provideICourseApiProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;

  private Provider<IRtsApi> provideRtsApiProvider;

  private Provider<IShareCoursewareApi> provideIShareCoursewareApiProvider;

  private Provider<ICoursewareApi> getCoursewareApiProvider;

  /**
   * Runs initialize immediately, so the providers are ready before any getter can be called.
   */
  private DaggerApiComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Creates and injects using default instance of {@link ApiModule} */
  public static ApiComponent create() {
    // Uses a new default ApiModule because no module is passed in.
    return builder().build();
  }

  /**
   * All providers share builder.apiModule, so every API comes from the same module instance.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider calls the factory on the first get() and returns that cached result on
    // every later call. For example, two getTeacherInfoApi() calls reach provideTeacherInfoApi
    // once and return the same object.
    this.provideTeacherInfoApiProvider =
        DoubleCheck.provider(ApiModule_ProvideTeacherInfoApiFactory.create(builder.apiModule));

    this.provideStudentApiProvider =
        DoubleCheck.provider(ApiModule_ProvideStudentApiFactory.create(builder.apiModule));

    this.provideICourseApiProvider =
        DoubleCheck.provider(ApiModule_ProvideICourseApiFactory.create(builder.apiModule));

    this.provideICommonApiProvider =
        DoubleCheck.provider(ApiModule_ProvideICommonApiFactory.create(builder.apiModule));

    this.provideIWrongTitleApiProvider =
        DoubleCheck.provider(ApiModule_ProvideIWrongTitleApiFactory.create(builder.apiModule));

    this.provideRtsApiProvider =
        DoubleCheck.provider(ApiModule_ProvideRtsApiFactory.create(builder.apiModule));

    this.provideIShareCoursewareApiProvider =
        DoubleCheck.provider(ApiModule_ProvideIShareCoursewareApiFactory.create(builder.apiModule));

    // The getter for this provider is getCoursewareApi, and its factory calls the module's
    // getCoursewareApi binding.
    this.getCoursewareApiProvider =
        DoubleCheck.provider(ApiModule_GetCoursewareApiFactory.create(builder.apiModule));
  }

  @Override
  public ITeacherInfoApi getTeacherInfoApi() {
    // Returns the cached instance from the DoubleCheck provider, or creates it on the first call.
    return provideTeacherInfoApiProvider.get();
  }

  @Override
  public IStudentInfoApi getStudentInfoApi() {
    // Served by the factory that calls provideStudentApi, which supplies the IStudentInfoApi
    // binding.
    return provideStudentApiProvider.get();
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
    return provideRtsApiProvider.get();
  }

  @Override
  public IShareCoursewareApi getShareCoursewareApi() {
    return provideIShareCoursewareApiProvider.get();
  }

  @Override
  public ICoursewareApi getCoursewareApi() {
    return getCoursewareApiProvider.get();
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {}

    public ApiComponent build() {
      // If apiModule was never set, a default module is created; a module passed in through
      // apiModule(...) is kept.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerApiComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // A null argument fails here with a NullPointerException instead of being silently replaced
      // by the default in build().
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
