/*
 * Builds the dependencies for the teacher homework-correction screen and injects them into
 * TeacherCorrectHomeworkActivity. The Builder collects a TeacherCorrectHomeworkModule and a
 * required AppComponent, and the private constructor hands both to initialize, which wires one
 * provider per dependency. inject then pulls the presenter, the view model, the student list and
 * the id list from those providers into the activity through its members injector. Every provider
 * except the API one caches its first result, so all four injected objects are shared for the life
 * of one component.
 */
package com.pelneren.mobile.homework.teacher.di.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.homework.teacher.activity.TeacherCorrectHomeworkActivity;
import com.pelneren.mobile.homework.teacher.activity.TeacherCorrectHomeworkActivity_MembersInjector;
import com.pelneren.mobile.homework.teacher.di.module.TeacherCorrectHomeworkModule;
import com.pelneren.mobile.homework.teacher.di.module.TeacherCorrectHomeworkModule_ProvideStuListFactory;
import com.pelneren.mobile.homework.teacher.di.module.TeacherCorrectHomeworkModule_ProvideTeaHomeworkIdListFactory;
import com.pelneren.mobile.homework.teacher.di.module.TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkPresenterFactory;
import com.pelneren.mobile.homework.teacher.di.module.TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkViewModelFactory;
import com.pelneren.mobile.homework.teacher.presenter.TeacherCorrectHomeworkPresenter;
import com.pelneren.mobile.homework.teacher.viewmodel.ItemStudentListVM;
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeacherCorrectHomeworkComponent implements TeacherCorrectHomeworkComponent {
  /**
   * Not cached: every get() asks the AppComponent again, so whether callers share one API object
   * depends on AppComponent alone.
   */
  private Provider<IHomeworkApi> provideHomeworkApiProvider;

  /**
   * This field and the three below are wrapped by DoubleCheck, so the first get() result is kept
   * and returned for the rest of this component's life.
   */
  private Provider<TeacherCorrectHomeworkViewModel> provideTeacherCorrectHomeworkViewModelProvider;

  private Provider<List<ItemStudentListVM>> provideStuListProvider;

  private Provider<List<String>> provideTeaHomeworkIdListProvider;

  private Provider<TeacherCorrectHomeworkPresenter> provideTeacherCorrectHomeworkPresenterProvider;

  /**
   * Private so that only build() creates instances, after it has ensured both arguments are
   * non-null.
   */
  private DaggerTeacherCorrectHomeworkComponent(
      TeacherCorrectHomeworkModule teacherCorrectHomeworkModuleParam, AppComponent appComponent) {
    initialize(teacherCorrectHomeworkModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final TeacherCorrectHomeworkModule teacherCorrectHomeworkModuleParam,
      final AppComponent appComponent) {
    // Order matters: the four dependency providers must be assigned before the presenter factory
    // is created below, because create captures the current field values; moving that call up
    // would hand it null providers that fail on first get().
    this.provideHomeworkApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideHomeworkApi(appComponent);
    this.provideTeacherCorrectHomeworkViewModelProvider =
        DoubleCheck.provider(
          TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkViewModelFactory.create(
              teacherCorrectHomeworkModuleParam));
    this.provideStuListProvider =
        DoubleCheck.provider(
          TeacherCorrectHomeworkModule_ProvideStuListFactory.create(
              teacherCorrectHomeworkModuleParam));
    this.provideTeaHomeworkIdListProvider =
        DoubleCheck.provider(
          TeacherCorrectHomeworkModule_ProvideTeaHomeworkIdListFactory.create(
              teacherCorrectHomeworkModuleParam));
    // Because the view model and list providers are cached, the presenter built here receives the
    // very same view model and list objects that are later injected into the activity.
    this.provideTeacherCorrectHomeworkPresenterProvider =
        DoubleCheck.provider(
            TeacherCorrectHomeworkModule_ProvideTeacherCorrectHomeworkPresenterFactory.create(
                teacherCorrectHomeworkModuleParam,
                provideHomeworkApiProvider,
                provideTeacherCorrectHomeworkViewModelProvider,
                provideStuListProvider,
                provideTeaHomeworkIdListProvider));
  }

  @Override
  public void inject(TeacherCorrectHomeworkActivity activity) {
    injectTeacherCorrectHomeworkActivity(activity);
  }

  /**
   * The presenter is requested first, and its first get() builds the view model, student list and
   * id list through the presenter factory, so the three later get() calls return those cached
   * objects. A second inject on the same component hands over the same four instances.
   */
  private TeacherCorrectHomeworkActivity injectTeacherCorrectHomeworkActivity(
      TeacherCorrectHomeworkActivity instance) {
    TeacherCorrectHomeworkActivity_MembersInjector.injectPresenter(
        instance, provideTeacherCorrectHomeworkPresenterProvider.get());
    TeacherCorrectHomeworkActivity_MembersInjector.injectViewModel(
        instance, provideTeacherCorrectHomeworkViewModelProvider.get());
    TeacherCorrectHomeworkActivity_MembersInjector.injectStuList(
        instance, provideStuListProvider.get());
    TeacherCorrectHomeworkActivity_MembersInjector.injectTeaHomeworkIdList(
        instance, provideTeaHomeworkIdListProvider.get());
    return instance;
  }

  public static final class Builder {
    private TeacherCorrectHomeworkModule teacherCorrectHomeworkModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder teacherCorrectHomeworkModule(
        TeacherCorrectHomeworkModule teacherCorrectHomeworkModule) {
      // checkNotNull throws NullPointerException on null, so a bad module fails here rather than
      // at build().
      this.teacherCorrectHomeworkModule = Preconditions.checkNotNull(teacherCorrectHomeworkModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder uploadModule(UploadModule uploadModule) {
      // Null is still rejected with NullPointerException, but the argument is then dropped.
      Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: a builder given only appComponent gets a default TeacherCorrectHomeworkModule here;
     * one given only the module throws IllegalStateException whose message begins with
     * AppComponent's canonical name.
     */
    public TeacherCorrectHomeworkComponent build() {
      if (teacherCorrectHomeworkModule == null) {
        this.teacherCorrectHomeworkModule = new TeacherCorrectHomeworkModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherCorrectHomeworkComponent(teacherCorrectHomeworkModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.provideHomeworkApi to a Provider so the presenter factory can ask for the
   * API lazily.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideHomeworkApi
      implements Provider<IHomeworkApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideHomeworkApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IHomeworkApi get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.provideHomeworkApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
