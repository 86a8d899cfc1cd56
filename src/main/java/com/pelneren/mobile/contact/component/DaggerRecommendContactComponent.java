/*
 * Builds the RecommendContactComponent graph that gives RecommendStudentView and
 * RecommendTeacherView their data sources. Both sources come from RecommendContactModule factories
 * fed by one IContactApi provider from ApiModule. The sources are wrapped in DoubleCheck, so each
 * is created once per component. The API provider is not wrapped, so each source build fetches the
 * API from the ApiModule factory on its own. builder() and create() fill in default modules when
 * none are given.
 */
package com.pelneren.mobile.contact.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_GetContactApiFactory;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.datasource.RecommendStudentSource;
import com.pelneren.mobile.contact.datasource.RecommendTeacherSource;
import com.pelneren.mobile.contact.view.RecommendStudentView;
import com.pelneren.mobile.contact.view.RecommendStudentView_MembersInjector;
import com.pelneren.mobile.contact.view.RecommendTeacherView;
import com.pelneren.mobile.contact.view.RecommendTeacherView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecommendContactComponent implements RecommendContactComponent {
  private Provider<IContactApi> getContactApiProvider;

  private Provider<RecommendStudentSource> provideRecommendStudentSourceProvider;

  private Provider<RecommendTeacherSource> provideRecommendTeacherSourceProvider;

  private DaggerRecommendContactComponent(
      ApiModule apiModuleParam, RecommendContactModule recommendContactModuleParam) {
    initialize(apiModuleParam, recommendContactModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static RecommendContactComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ApiModule apiModuleParam, final RecommendContactModule recommendContactModuleParam) {
    // Unscoped: every get runs the ApiModule factory again, so the student and teacher sources may
    // each receive a separate IContactApi.
    this.getContactApiProvider = ApiModule_GetContactApiFactory.create(apiModuleParam);
    this.provideRecommendStudentSourceProvider = DoubleCheck.provider(RecommendContactModule_ProvideRecommendStudentSourceFactory.create(recommendContactModuleParam, getContactApiProvider));
    this.provideRecommendTeacherSourceProvider = DoubleCheck.provider(RecommendContactModule_ProvideRecommendTeacherSourceFactory.create(recommendContactModuleParam, getContactApiProvider));
  }

  @Override
  public void inject(RecommendStudentView recommendStudentView) {
    injectRecommendStudentView(recommendStudentView);
  }

  @Override
  public void inject(RecommendTeacherView recommendTeacherView) {
    injectRecommendTeacherView(recommendTeacherView);
  }

  private RecommendStudentView injectRecommendStudentView(RecommendStudentView instance) {
    // The student view gets the cached student source; the teacher view is injected the same way
    // below with its own source.
    RecommendStudentView_MembersInjector.injectDataSource(instance, provideRecommendStudentSourceProvider.get());
    return instance;
  }

  private RecommendTeacherView injectRecommendTeacherView(RecommendTeacherView instance) {
    RecommendTeacherView_MembersInjector.injectDataSource(instance, provideRecommendTeacherSourceProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private RecommendContactModule recommendContactModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // A null module is rejected at once with an exception.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder recommendContactModule(RecommendContactModule recommendContactModule) {
      this.recommendContactModule = Preconditions.checkNotNull(recommendContactModule);
      return this;
    }

    public RecommendContactComponent build() {
      // Each missing module is replaced by a default instance, so create() works with no setup.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (recommendContactModule == null) {
        this.recommendContactModule = new RecommendContactModule();
      }
      return new DaggerRecommendContactComponent(apiModule, recommendContactModule);
    }
  }
}
