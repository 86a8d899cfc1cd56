/*
 * Builds and wires the dependency graph for the temporary-class student list screen: an activity
 * and a detail list view receive a presenter and a view model, with the course API taken from an
 * AppComponent. The Builder collects the module and the AppComponent, and initialize then chains
 * providers so the presenter factory reads the same memoized view model provider that injection
 * uses. Since each scoped provider is created once per component instance, every inject call on
 * one component hands out the same presenter and the same view model.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassStuListActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassStuListActivity_MembersInjector;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassStuListModule;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassStuListModule_ProvideTempClassStuListPresenterFactory;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassStuListModule_ProvideTempClassStuListViewModelFactory;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassStuListPresenter;
import com.pelneren.mobile.course.impl.tempclass.view.TempClassDetailStuListView;
import com.pelneren.mobile.course.impl.tempclass.view.TempClassDetailStuListView_MembersInjector;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns one set of scoped objects, so two screens get shared state only when they are
 * injected by the same component instance.
 */
public final class DaggerTempClassStuListComponent implements TempClassStuListComponent {
  /**
   * Not memoized, so each get asks the AppComponent again.
   */
  private Provider<ICourseApi> provideCourseApiProvider;

  /**
   * Wrapped by DoubleCheck, so the first get creates the view model and later gets return that
   * same object.
   */
  private Provider<TempClassStuListViewModel> provideTempClassStuListViewModelProvider;

  private Provider<TempClassStuListPresenter> provideTempClassStuListPresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked both
   * arguments are non-null.
   */
  private DaggerTempClassStuListComponent(
      TempClassStuListModule tempClassStuListModuleParam, AppComponent appComponentParam) {

    initialize(tempClassStuListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: the presenter factory captures the two provider fields as arguments,
   * so assigning them afterwards would hand it nulls.
   */
  private void initialize(
      final TempClassStuListModule tempClassStuListModuleParam,
      final AppComponent appComponentParam) {

    this.provideCourseApiProvider = new AppComponentProvideCourseApi(appComponentParam);

    // Lazily memoized, so nothing is built until the first injection.
    this.provideTempClassStuListViewModelProvider =
        DoubleCheck.provider(
            TempClassStuListModule_ProvideTempClassStuListViewModelFactory.create(
                tempClassStuListModuleParam));

    // The presenter factory gets the memoized view model provider, so the presenter and the
    // injected view model field hold the same object.
    this.provideTempClassStuListPresenterProvider =
        DoubleCheck.provider(
            TempClassStuListModule_ProvideTempClassStuListPresenterFactory.create(
                tempClassStuListModuleParam,
                provideCourseApiProvider,
                provideTempClassStuListViewModelProvider));
  }

  @Override
  public void inject(TempClassStuListActivity tempClassStuListActivity) {
    injectTempClassStuListActivity(tempClassStuListActivity);
  }

  @Override
  public void inject(TempClassDetailStuListView tempClassDetailStuListView) {
    injectTempClassDetailStuListView(tempClassDetailStuListView);
  }

  /**
   * The presenter is fetched first; building it also builds the shared view model, so the second
   * get returns the cached instance.
   */
  private TempClassStuListActivity injectTempClassStuListActivity(
      TempClassStuListActivity instance) {
    TempClassStuListActivity_MembersInjector.injectTempClassStuListPresenter(
        instance, provideTempClassStuListPresenterProvider.get());
    TempClassStuListActivity_MembersInjector.injectTempClassStuListViewModel(
        instance, provideTempClassStuListViewModelProvider.get());
    return instance;
  }

  /**
   * Draws from the same providers as the activity, so a view and an activity injected by one
   * component share a presenter and view model.
   */
  private TempClassDetailStuListView injectTempClassDetailStuListView(
      TempClassDetailStuListView instance) {
    TempClassDetailStuListView_MembersInjector.injectTempClassStuListPresenter(
        instance, provideTempClassStuListPresenterProvider.get());
    TempClassDetailStuListView_MembersInjector.injectTempClassStuListViewModel(
        instance, provideTempClassStuListViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private TempClassStuListModule tempClassStuListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder tempClassStuListModule(TempClassStuListModule tempClassStuListModule) {
      // A null argument throws NullPointerException here, at the setter rather than at build time.
      this.tempClassStuListModule = Preconditions.checkNotNull(tempClassStuListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TempClassStuListComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was never called; the
      // checks run before any provider is created.
      Preconditions.checkBuilderRequirement(tempClassStuListModule, TempClassStuListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTempClassStuListComponent(tempClassStuListModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent provision method to a Provider so the presenter factory can take it
   * like any other dependency.
   */
  private static class AppComponentProvideCourseApi implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    AppComponentProvideCourseApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      // A null from the AppComponent throws NullPointerException with this message instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
