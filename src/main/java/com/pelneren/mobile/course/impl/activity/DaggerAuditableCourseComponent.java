/*
 * Wires an AuditableCourseActivity to the two network APIs exposed by an AppComponent. A caller
 * builds it through builder(), must pass a non-null AppComponent, and then calls build(). Each
 * inject call then fetches IRtsApi and IDemandApi from that AppComponent and writes them into the
 * activity through AuditableCourseActivity_MembersInjector's static methods.
 */
package com.pelneren.mobile.course.impl.activity;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAuditableCourseComponent implements AuditableCourseComponent {
  private final AppComponent appComponent;

  private DaggerAuditableCourseComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AuditableCourseActivity auditableCourseActivity) {
    injectAuditableCourseActivity(auditableCourseActivity);
  }

  private AuditableCourseActivity injectAuditableCourseActivity(
      AuditableCourseActivity instance) {
    // checkNotNull throws with this message if the AppComponent returns null. A missing API
    // therefore stops injection before the field is written.
    AuditableCourseActivity_MembersInjector.injectRtsApi(instance, Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method"));
    AuditableCourseActivity_MembersInjector.injectDemandApi(instance, Preconditions.checkNotNull(appComponent.provideDemandApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AuditableCourseComponent build() {
      // Fails with an exception when appComponent(...) was never called, because the field would
      // still be null at this point.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAuditableCourseComponent(appComponent);
    }
  }
}
