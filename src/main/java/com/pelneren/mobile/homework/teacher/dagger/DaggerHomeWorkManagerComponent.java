/*
 * Builds the object graph for the teacher homework screens. A Builder takes a
 * HomeworkManagerModule, created by default if none is given, and a required AppComponent. The
 * constructor runs initialize, which wires every module factory into a provider once, and each
 * inject overload then fills one activity or view through its members injector. Every module
 * binding is wrapped in DoubleCheck, so one component hands the same view models, presenters and
 * sources to every target it injects, while IHomeworkApi is fetched from AppComponent on each
 * request. The single HwManagerVM is the state shared by the list view and both homework sources.
 */
package com.pelneren.mobile.homework.teacher.dagger;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.teacher.HomeworkDetailTeaSideActivity;
import com.pelneren.mobile.homework.teacher.HomeworkDetailTeaSideActivity_MembersInjector;
import com.pelneren.mobile.homework.teacher.RemindStudentSubmitHwActivity;
import com.pelneren.mobile.homework.teacher.RemindStudentSubmitHwActivity_MembersInjector;
import com.pelneren.mobile.homework.teacher.SubmitHomeworkStudentListActivity;
import com.pelneren.mobile.homework.teacher.SubmitHomeworkStudentListActivity_MembersInjector;
import com.pelneren.mobile.homework.teacher.TeaDeleteHomeworkActivity;
import com.pelneren.mobile.homework.teacher.TeaDeleteHomeworkActivity_MembersInjector;
import com.pelneren.mobile.homework.teacher.TeacherHomeworkManagerActivity;
import com.pelneren.mobile.homework.teacher.TeacherHomeworkManagerActivity_MembersInjector;
import com.pelneren.mobile.homework.teacher.activity.SelectHomeworkStudentTutorActivity;
import com.pelneren.mobile.homework.teacher.activity.SelectHomeworkStudentTutorActivity_MembersInjector;
import com.pelneren.mobile.homework.teacher.datasource.TeaHomeworkManagerDeleteSource;
import com.pelneren.mobile.homework.teacher.datasource.TeaHomeworkManagerSource;
import com.pelneren.mobile.homework.teacher.presenter.HwDetailTeaSidePresenter;
import com.pelneren.mobile.homework.teacher.presenter.RemindStuSubmitHwPresenter;
import com.pelneren.mobile.homework.teacher.view.TeaHomeWokeListView;
import com.pelneren.mobile.homework.teacher.view.TeaHomeWokeListView_MembersInjector;
import com.pelneren.mobile.homework.teacher.viewmodel.HwDetailTeaSideVM;
import com.pelneren.mobile.homework.teacher.viewmodel.HwManagerVM;
import com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM;
import com.pelneren.mobile.homework.teacher.viewmodel.SelectHomeworkStudentVM;
import com.pelneren.mobile.homework.teacher.viewmodel.TeaDeleteHomeworkVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeWorkManagerComponent implements HomeWorkManagerComponent {
  /**
   * This provider has no caching: it is a HomeworkApiProvider that calls AppComponent again on
   * every get.
   */
  private Provider<IHomeworkApi> provideHomeworkApiProvider;

  /**
   * Holds one HwManagerVM per component; the list view, the manager source and the delete source
   * all receive this same instance.
   */
  private Provider<HwManagerVM> provideHwManagerFilterVMProvider;

  private Provider<TeaHomeworkManagerSource> provideTeaHomeworkManagerSourceProvider;

  private Provider<RemindStuSubmitHwVM> provideRemindStuSubmitHwVMProvider;

  private Provider<RemindStuSubmitHwPresenter> provideRemindStuSubmitHwPresenterProvider;

  private Provider<HwDetailTeaSideVM> provideHwDetailTeaSideVMProvider;

  private Provider<HwDetailTeaSidePresenter> provideHwDetailTeaSidePresenterProvider;

  private Provider<TeaHomeworkManagerDeleteSource> provideTeaHomeworkManagerDeleteSourceProvider;

  private Provider<TeaDeleteHomeworkVM> provideTeaDeleteHomeworkVMProvider;

  private Provider<SelectHomeworkStudentVM> provideSelectHomeworkStudentVMProvider;

  /**
   * Kept for the inject helpers that call provideHomeworkApi directly instead of going through
   * provideHomeworkApiProvider.
   */
  private final AppComponent appComponent;

  /**
   * The constructor is private, so a component can only come from Builder.build, which has already
   * defaulted the module and checked that appComponent is non-null.
   */
  private DaggerHomeWorkManagerComponent(HomeworkManagerModule homeworkManagerModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(homeworkManagerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields as they stand at that moment.
   * provideHwManagerFilterVMProvider and provideHomeworkApiProvider must therefore be assigned
   * before the factories that take them. Moving a dependent line above them would hand that
   * factory a null provider, which throws a NullPointerException on its first get.
   */
  private void initialize(final HomeworkManagerModule homeworkManagerModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck.provider memoizes: the first get runs the module method, and every later get
    // returns that same object, guarded by double-checked locking.
    this.provideHwManagerFilterVMProvider = DoubleCheck.provider(HomeworkManagerModule_ProvideHwManagerFilterVMFactory.create(homeworkManagerModuleParam));
    this.provideHomeworkApiProvider = new HomeworkApiProvider(appComponentParam);
    this.provideTeaHomeworkManagerSourceProvider = DoubleCheck.provider(HomeworkManagerModule_ProvideTeaHomeworkManagerSourceFactory.create(homeworkManagerModuleParam, provideHomeworkApiProvider, provideHwManagerFilterVMProvider));
    this.provideRemindStuSubmitHwVMProvider = DoubleCheck.provider(HomeworkManagerModule_ProvideRemindStuSubmitHwVMFactory.create(homeworkManagerModuleParam));
    // The presenter receives the same memoized VM provider that
    // injectRemindStudentSubmitHwActivity uses, so the activity and its presenter hold one
    // RemindStuSubmitHwVM.
    this.provideRemindStuSubmitHwPresenterProvider = DoubleCheck.provider(HomeworkManagerModule_ProvideRemindStuSubmitHwPresenterFactory.create(homeworkManagerModuleParam, provideHomeworkApiProvider, provideRemindStuSubmitHwVMProvider));
    this.provideHwDetailTeaSideVMProvider = DoubleCheck.provider(HomeworkManagerModule_ProvideHwDetailTeaSideVMFactory.create(homeworkManagerModuleParam));
    // As with the remind screen, HomeworkDetailTeaSideActivity and its presenter end up holding
    // one HwDetailTeaSideVM.
    this.provideHwDetailTeaSidePresenterProvider = DoubleCheck.provider(HomeworkManagerModule_ProvideHwDetailTeaSidePresenterFactory.create(homeworkManagerModuleParam, provideHomeworkApiProvider, provideHwDetailTeaSideVMProvider));
    // This factory gets the same HwManagerVM provider as the manager source, so both sources see
    // one HwManagerVM.
    this.provideTeaHomeworkManagerDeleteSourceProvider = DoubleCheck.provider(HomeworkManagerModule_ProvideTeaHomeworkManagerDeleteSourceFactory.create(homeworkManagerModuleParam, provideHomeworkApiProvider, provideHwManagerFilterVMProvider));
    this.provideTeaDeleteHomeworkVMProvider = DoubleCheck.provider(HomeworkManagerModule_ProvideTeaDeleteHomeworkVMFactory.create(homeworkManagerModuleParam));
    this.provideSelectHomeworkStudentVMProvider = DoubleCheck.provider(HomeworkManagerModule_ProvideSelectHomeworkStudentVMFactory.create(homeworkManagerModuleParam));
  }

  @Override
  public void inject(TeaHomeWokeListView view) {
    injectTeaHomeWokeListView(view);
  }

  @Override
  public void inject(RemindStudentSubmitHwActivity activity) {
    injectRemindStudentSubmitHwActivity(activity);
  }

  @Override
  public void inject(HomeworkDetailTeaSideActivity activity) {
    injectHomeworkDetailTeaSideActivity(activity);
  }

  @Override
  public void inject(TeaDeleteHomeworkActivity activity) {
    injectTeaDeleteHomeworkActivity(activity);
  }

  @Override
  public void inject(TeacherHomeworkManagerActivity activity) {
    injectTeacherHomeworkManagerActivity(activity);
  }

  @Override
  public void inject(SubmitHomeworkStudentListActivity activity) {
    injectSubmitHomeworkStudentListActivity(activity);
  }

  @Override
  public void inject(SelectHomeworkStudentTutorActivity activity) {
    injectSelectHomeworkStudentTutorActivity(activity);
  }

  /**
   * The VM is requested before the data source. The source's factory was handed the same cached VM
   * provider, so the order does not change which HwManagerVM the view receives.
   */
  private TeaHomeWokeListView injectTeaHomeWokeListView(TeaHomeWokeListView instance) {
    TeaHomeWokeListView_MembersInjector.injectVM(instance, provideHwManagerFilterVMProvider.get());
    TeaHomeWokeListView_MembersInjector.injectDataSource(instance, provideTeaHomeworkManagerSourceProvider.get());
    return instance;
  }

  private RemindStudentSubmitHwActivity injectRemindStudentSubmitHwActivity(
      RemindStudentSubmitHwActivity instance) {
    RemindStudentSubmitHwActivity_MembersInjector.injectViewModel(instance, provideRemindStuSubmitHwVMProvider.get());
    RemindStudentSubmitHwActivity_MembersInjector.injectPresenter(instance, provideRemindStuSubmitHwPresenterProvider.get());
    return instance;
  }

  private HomeworkDetailTeaSideActivity injectHomeworkDetailTeaSideActivity(
      HomeworkDetailTeaSideActivity instance) {
    HomeworkDetailTeaSideActivity_MembersInjector.injectViewModel(instance, provideHwDetailTeaSideVMProvider.get());
    HomeworkDetailTeaSideActivity_MembersInjector.injectPresenter(instance, provideHwDetailTeaSidePresenterProvider.get());
    return instance;
  }

  private TeaDeleteHomeworkActivity injectTeaDeleteHomeworkActivity(
      TeaDeleteHomeworkActivity instance) {
    TeaDeleteHomeworkActivity_MembersInjector.injectDataSource(instance, provideTeaHomeworkManagerDeleteSourceProvider.get());
    TeaDeleteHomeworkActivity_MembersInjector.injectVm(instance, provideTeaDeleteHomeworkVMProvider.get());
    return instance;
  }

  /**
   * Bypasses provideHomeworkApiProvider and calls AppComponent directly. A null api throws
   * NullPointerException here instead of being stored.
   */
  private TeacherHomeworkManagerActivity injectTeacherHomeworkManagerActivity(
      TeacherHomeworkManagerActivity instance) {
    TeacherHomeworkManagerActivity_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideHomeworkApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SubmitHomeworkStudentListActivity injectSubmitHomeworkStudentListActivity(
      SubmitHomeworkStudentListActivity instance) {
    SubmitHomeworkStudentListActivity_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideHomeworkApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SelectHomeworkStudentTutorActivity injectSelectHomeworkStudentTutorActivity(
      SelectHomeworkStudentTutorActivity instance) {
    // Mixes both routes: the api comes straight from AppComponent and the vm from the cached
    // provider.
    SelectHomeworkStudentTutorActivity_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideHomeworkApi(), "Cannot return null from a non-@Nullable component method"));
    SelectHomeworkStudentTutorActivity_MembersInjector.injectVm(instance, provideSelectHomeworkStudentVMProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.provideHomeworkApi to a Provider without caching, so each get repeats the
   * call; a null result throws NullPointerException with the component-method message.
   */
  private static class HomeworkApiProvider implements Provider<IHomeworkApi> {
    private final AppComponent appComponent;

    HomeworkApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IHomeworkApi get() {
      return Preconditions.checkNotNull(appComponent.provideHomeworkApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private HomeworkManagerModule homeworkManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * This setter is optional, but passing null throws NullPointerException at once rather than
     * falling back to the default module in build.
     */
    public Builder homeworkManagerModule(HomeworkManagerModule homeworkManagerModule) {
      this.homeworkManagerModule = Preconditions.checkNotNull(homeworkManagerModule);
      return this;
    }

    /**
     * This setter is required: null is rejected here, and build throws IllegalStateException if it
     * was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Creates the module with its no-argument constructor when none was set and stores it, so
     * repeated builds reuse that module object. Each build still makes a new component with its
     * own set of cached instances.
     */
    public HomeWorkManagerComponent build() {
      if (homeworkManagerModule == null) {
        this.homeworkManagerModule = new HomeworkManagerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeWorkManagerComponent(homeworkManagerModule, appComponent);
    }
  }
}
