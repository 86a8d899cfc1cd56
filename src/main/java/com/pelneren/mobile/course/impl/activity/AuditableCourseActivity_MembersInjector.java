/*
 * Fills the rtsApi and demandApi fields of an AuditableCourseActivity from two Provider objects
 * held since construction. The static inject methods each write one field directly and can be
 * called without an injector, as the component class does.
 */
package com.pelneren.mobile.course.impl.activity;

import com.pelneren.base.service.net.api.IDemandApi;
import com.pelneren.base.service.net.api.IRtsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditableCourseActivity_MembersInjector
    implements MembersInjector<AuditableCourseActivity> {
  private final Provider<IRtsApi> rtsApiProvider;

  private final Provider<IDemandApi> demandApiProvider;

  public AuditableCourseActivity_MembersInjector(
      Provider<IRtsApi> rtsApiProvider, Provider<IDemandApi> demandApiProvider) {
    this.rtsApiProvider = rtsApiProvider;
    this.demandApiProvider = demandApiProvider;
  }

  public static MembersInjector<AuditableCourseActivity> create(
      Provider<IRtsApi> rtsApiProvider, Provider<IDemandApi> demandApiProvider) {
    return new AuditableCourseActivity_MembersInjector(rtsApiProvider, demandApiProvider);
  }

  @Override
  public void injectMembers(AuditableCourseActivity instance) {
    // Each get() runs at injection time rather than at construction, and rtsApi is written before
    // demandApi. A provider that fails therefore fails here, leaving demandApi unset if the first
    // one throws.
    injectRtsApi(instance, rtsApiProvider.get());
    injectDemandApi(instance, demandApiProvider.get());
  }

  public static void injectRtsApi(AuditableCourseActivity instance, IRtsApi rtsApi) {
    instance.rtsApi = rtsApi;
  }

  public static void injectDemandApi(AuditableCourseActivity instance, IDemandApi demandApi) {
    instance.demandApi = demandApi;
  }
}
