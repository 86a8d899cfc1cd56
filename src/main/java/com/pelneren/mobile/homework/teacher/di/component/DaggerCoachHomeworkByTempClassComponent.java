/*
 * Dagger component that injects a CoachHomeworkByTempClassActivity with a TeaHomeworkPresenter and
 * an ArrayList of strings. The homework api and the wordbook DAO come from a required AppComponent
 * through two small adapter providers. TeacherHomeworkModule supplies the list and the presenter,
 * and is created with its no-argument constructor if absent. Both module providers are wrapped in
 * DoubleCheck, so one component yields one list and one presenter, and the presenter is built from
 * that same list.
 */
package com.pelneren.mobile.homework.teacher.di.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.teacher.activity.CoachHomeworkByTempClassActivity;
import com.pelneren.mobile.homework.teacher.activity.CoachHomeworkByTempClassActivity_MembersInjector;
import com.pelneren.mobile.homework.teacher.di.module.TeacherHomeworkModule;
import com.pelneren.mobile.homework.teacher.di.module.TeacherHomeworkModule_ProvideHomeworkUrlListPresenterFactory;
import com.pelneren.mobile.homework.teacher.di.module.TeacherHomeworkModule_ProvideTeacherHomeworkPresenterFactory;
import com.pelneren.mobile.homework.teacher.presenter.TeaHomeworkPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerCoachHomeworkByTempClassComponent implements CoachHomeworkByTempClassComponent {
  private Provider<IHomeworkApi> provideHomeworkApiProvider;

  private Provider<IWordbookDao> provideWordBookDaoProvider;

  /**
   * Yields the ArrayList<String> that is injected into the activity's urlList and is also passed
   * to the presenter factory.
   */
  private Provider<ArrayList<String>> provideHomeworkUrlListPresenterProvider;

  private Provider<TeaHomeworkPresenter> provideTeacherHomeworkPresenterProvider;

  private DaggerCoachHomeworkByTempClassComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The api and DAO providers are not cached here, so each get() asks the AppComponent again.
    this.provideHomeworkApiProvider = new HomeworkApiProvider(builder.appComponent);
    this.provideWordBookDaoProvider = new WordBookDaoProvider(builder.appComponent);
    this.provideHomeworkUrlListPresenterProvider = DoubleCheck.provider(TeacherHomeworkModule_ProvideHomeworkUrlListPresenterFactory.create(builder.teacherHomeworkModule));
    // Built last because it depends on the three providers above. Being cached, it asks
    // AppComponent for the api and the DAO only on its first get().
    this.provideTeacherHomeworkPresenterProvider = DoubleCheck.provider(TeacherHomeworkModule_ProvideTeacherHomeworkPresenterFactory.create(builder.teacherHomeworkModule, provideHomeworkApiProvider, provideWordBookDaoProvider, provideHomeworkUrlListPresenterProvider));
  }

  @Override
  public void inject(CoachHomeworkByTempClassActivity activity) {
    injectCoachHomeworkByTempClassActivity(activity);
  }

  private CoachHomeworkByTempClassActivity injectCoachHomeworkByTempClassActivity(
      CoachHomeworkByTempClassActivity instance) {
    // The presenter is injected before the list. Both come from cached providers, so the list in
    // the activity is the same object the presenter factory received.
    CoachHomeworkByTempClassActivity_MembersInjector.injectHomeworkPresenter(instance, provideTeacherHomeworkPresenterProvider.get());
    CoachHomeworkByTempClassActivity_MembersInjector.injectUrlList(instance, provideHomeworkUrlListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeacherHomeworkModule teacherHomeworkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder teacherHomeworkModule(TeacherHomeworkModule teacherHomeworkModule) {
      this.teacherHomeworkModule = Preconditions.checkNotNull(teacherHomeworkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CoachHomeworkByTempClassComponent build() {
      // TeacherHomeworkModule is optional and defaults to a new instance, but AppComponent has no
      // default and must be set.
      if (teacherHomeworkModule == null) {
        this.teacherHomeworkModule = new TeacherHomeworkModule();
      }
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCoachHomeworkByTempClassComponent(this);
    }
  }

  /**
   * Adapts AppComponent.provideHomeworkApi to a Provider that the module factories can take,
   * storing no result.
   */
  private static class HomeworkApiProvider implements Provider<IHomeworkApi> {
    private final AppComponent appComponent;

    HomeworkApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IHomeworkApi get() {
      // A null api from AppComponent fails here with a NullPointerException; the DAO provider
      // below keeps the same rule.
      return Preconditions.checkNotNull(appComponent.provideHomeworkApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WordBookDaoProvider implements Provider<IWordbookDao> {
    private final AppComponent appComponent;

    WordBookDaoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWordbookDao get() {
      return Preconditions.checkNotNull(appComponent.provideWordBookDao(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
