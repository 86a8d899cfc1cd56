/*
 * Wires TempClassRecordView with Dagger from a TempClassRecordModule and an ApiModule, with no
 * AppComponent: the course API comes straight from ApiModule. The item view model list and the
 * record view model are cached per component. Along with the course API provider, they are passed
 * to the presenter factory. inject then sets the list, the presenter and the view model on the
 * view. build requires the record module and falls back to a new ApiModule.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_GetCourseApiFactory;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassRecordModule;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassRecordModule_ProvideTempClassRecordItemViewModelFactory;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassRecordModule_ProvideTempClassRecordPresenterFactory;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassRecordModule_ProvideTempClassRecordViewModelFactory;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassRecordPresenter;
import com.pelneren.mobile.course.impl.tempclass.view.TempClassRecordView;
import com.pelneren.mobile.course.impl.tempclass.view.TempClassRecordView_MembersInjector;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTempClassRecordComponent implements TempClassRecordComponent {
  /**
   * Produced by the ApiModule factory and not wrapped in DoubleCheck, so each get() goes back to
   * the module.
   */
  private Provider<ICourseApi> getCourseApiProvider;

  /**
   * Caches one List of item view models per component, given to the view and to the presenter
   * factory through the same provider.
   */
  private Provider<List<TempClassRecordItemViewModel>> provideTempClassRecordItemViewModelProvider;

  private Provider<TempClassRecordPresenter> provideTempClassRecordPresenterProvider;

  private Provider<TempClassRecordViewModel> provideTempClassRecordViewModelProvider;

  private DaggerTempClassRecordComponent(
      TempClassRecordModule tempClassRecordModuleParam,
      ApiModule apiModuleParam) {
    initialize(tempClassRecordModuleParam, apiModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final TempClassRecordModule tempClassRecordModuleParam, final ApiModule apiModuleParam) {
    this.provideTempClassRecordItemViewModelProvider =
        DoubleCheck.provider(TempClassRecordModule_ProvideTempClassRecordItemViewModelFactory.create(
            tempClassRecordModuleParam));
    this.provideTempClassRecordViewModelProvider =
        DoubleCheck.provider(TempClassRecordModule_ProvideTempClassRecordViewModelFactory.create(
            tempClassRecordModuleParam));
    // Must be assigned before the presenter provider below, which captures it. It depends only on
    // the ApiModule passed in.
    this.getCourseApiProvider = ApiModule_GetCourseApiFactory.create(apiModuleParam);
    this.provideTempClassRecordPresenterProvider =
        DoubleCheck.provider(TempClassRecordModule_ProvideTempClassRecordPresenterFactory.create(
            tempClassRecordModuleParam, provideTempClassRecordViewModelProvider, provideTempClassRecordItemViewModelProvider, getCourseApiProvider));
  }

  @Override
  public void inject(TempClassRecordView arg0) {
    injectTempClassRecordView(arg0);
  }

  private TempClassRecordView injectTempClassRecordView(TempClassRecordView instance) {
    // All three values come from cached providers, so a second inject with the same component gets
    // identical objects.
    TempClassRecordView_MembersInjector.injectTempClassRecordItemViewModels(instance, provideTempClassRecordItemViewModelProvider.get());
    TempClassRecordView_MembersInjector.injectPresenter(instance, provideTempClassRecordPresenterProvider.get());
    TempClassRecordView_MembersInjector.injectViewModel(instance, provideTempClassRecordViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private TempClassRecordModule tempClassRecordModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder tempClassRecordModule(TempClassRecordModule tempClassRecordModule) {
      this.tempClassRecordModule = Preconditions.checkNotNull(tempClassRecordModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public TempClassRecordComponent build() {
      // The record module has no default and must be supplied, otherwise an IllegalStateException
      // names it.
      if (tempClassRecordModule == null) {
        throw new IllegalStateException(TempClassRecordModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        // ApiModule is optional: when none was given, a new one made with its no-argument
        // constructor is used. Passing null to apiModule fails immediately.
        this.apiModule = new ApiModule();
      }
      return new DaggerTempClassRecordComponent(tempClassRecordModule, apiModule);
    }
  }
}
