/*
 * Dagger module whose unscoped binding builds a new RtsAudiencePresenter from the injected
 * ICourseApi each time it is requested.
 */
package com.obvovik.xyrts.module;

import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.xyrts.presenter.RtsAudiencePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AudienceModule {
  @Provides
  RtsAudiencePresenter getAudiencePresenter(ICourseApi courseApi) {
    return new RtsAudiencePresenter(courseApi);
  }
}
