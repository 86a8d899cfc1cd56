/*
 * Binds the two presenters used to create a temporary class, each scoped to the activity. The
 * create-class presenter is built from the team presenter plus a course API bound elsewhere.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.tempclass.presenter.CreateTeamPresenter;
import com.pelneren.mobile.course.impl.tempclass.presenter.CreateTempClassPresenter;

import dagger.Provides;

@dagger.Module
public class CreateTempClassActivityModule {


  @Provides
  @PerActivity
  public CreateTeamPresenter provideCreateTeamPresenter() {
    return new CreateTeamPresenter();
  }

  /**
   * Receives the activity-scoped team presenter, so it holds the same instance that any other
   * injection in that component gets.
   */
  @Provides
  @PerActivity
  public CreateTempClassPresenter provideCreateTempClassPresenter(
      CreateTeamPresenter createTeamPresenter, ICourseApi mCourseApi) {
    return new CreateTempClassPresenter(createTeamPresenter, mCourseApi);
  }
}
