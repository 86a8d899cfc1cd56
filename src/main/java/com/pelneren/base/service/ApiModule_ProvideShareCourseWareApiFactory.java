package com.pelneren.base.service;

import com.pelneren.base.service.net.api.IShareCoursewareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideShareCourseWareApi() on the module for every request; this factory keeps nothing but the module.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideShareCourseWareApiFactory implements Factory<IShareCoursewareApi> {
  private final ApiModule module;

  public ApiModule_ProvideShareCourseWareApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public IShareCoursewareApi get() {
    return provideShareCourseWareApi(module);
  }

  public static ApiModule_ProvideShareCourseWareApiFactory create(ApiModule module) {
    return new ApiModule_ProvideShareCourseWareApiFactory(module);
  }

  public static IShareCoursewareApi provideShareCourseWareApi(ApiModule instance) {
    // Non-null is enforced here; a null IShareCoursewareApi throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideShareCourseWareApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
