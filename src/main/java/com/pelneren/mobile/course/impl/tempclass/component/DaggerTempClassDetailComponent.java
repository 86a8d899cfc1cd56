/*
 * Wires TempClassDetailActivity with Dagger from a required TempClassDetailModule and
 * AppComponent. Four module bindings are cached per component: the detail view model, the base
 * info view model, the contact view model and the StuEvaluationViewModel list. These are passed to
 * the presenter factory together with the course and teacher APIs from AppComponent. inject then
 * sets those same cached objects and the presenter on the activity, so the activity shares
 * instances with whatever the presenter takes from these providers. initialize must create all six
 * dependency providers before the presenter provider.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassDetailActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassDetailActivity_MembersInjector;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassDetailModule;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassDetailModule_ProvideContactToDetailViewModelFactory;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassDetailModule_ProvideCourseBaseInfnViewModelFactory;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassDetailModule_ProvideStuEvaluationViewModelsFactory;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassDetailModule_ProvideTempClassDetailPresenterFactory;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassDetailModule_ProvideTempClassDetailViewModelFactory;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassDetailPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassDetailViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTempClassDetailComponent implements TempClassDetailComponent {
  private Provider<ContactToDetailViewModel> provideContactToDetailViewModelProvider;

  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<CourseBaseInfnViewModel> provideCourseBaseInfnViewModelProvider;

  /**
   * One list per component, injected into the activity as its evaluation list and reachable by the
   * presenter factory through this same provider.
   */
  private Provider<List<StuEvaluationViewModel>> provideStuEvaluationViewModelsProvider;

  private Provider<TempClassDetailPresenter> provideTempClassDetailPresenterProvider;

  private Provider<TempClassDetailViewModel> provideTempClassDetailViewModelProvider;

  /**
   * Has no caching of its own, so repeated get() calls go back to AppComponent each time.
   */
  private Provider<ITeacherApi> provideTeacherApiProvider;

  private DaggerTempClassDetailComponent(
      TempClassDetailModule tempClassDetailModuleParam,
      AppComponent appComponentParam) {
    initialize(tempClassDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final TempClassDetailModule tempClassDetailModuleParam, final AppComponent appComponentParam) {
    // These four providers depend only on the module and may be created in any order among
    // themselves. They only need to come before the presenter provider.
    this.provideTempClassDetailViewModelProvider =
        DoubleCheck.provider(TempClassDetailModule_ProvideTempClassDetailViewModelFactory.create(
            tempClassDetailModuleParam));
    this.provideCourseBaseInfnViewModelProvider =
        DoubleCheck.provider(TempClassDetailModule_ProvideCourseBaseInfnViewModelFactory.create(
            tempClassDetailModuleParam));
    this.provideContactToDetailViewModelProvider =
        DoubleCheck.provider(TempClassDetailModule_ProvideContactToDetailViewModelFactory.create(
            tempClassDetailModuleParam));
    this.provideStuEvaluationViewModelsProvider =
        DoubleCheck.provider(TempClassDetailModule_ProvideStuEvaluationViewModelsFactory.create(
            tempClassDetailModuleParam));
    // Constructing these API providers does not call AppComponent. A null API only shows up when
    // get() is called.
    this.provideCourseApiProvider = new CourseApiProvider(appComponentParam);
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    // The factory receives seven arguments in this order: the module, the four view model
    // providers, the course API and the teacher API. Any change here must match the factory's
    // create signature.
    this.provideTempClassDetailPresenterProvider =
        DoubleCheck.provider(TempClassDetailModule_ProvideTempClassDetailPresenterFactory.create(
            tempClassDetailModuleParam, provideTempClassDetailViewModelProvider, provideCourseBaseInfnViewModelProvider, provideContactToDetailViewModelProvider, provideStuEvaluationViewModelsProvider, provideCourseApiProvider, provideTeacherApiProvider));
  }

  @Override
  public void inject(TempClassDetailActivity arg0) {
    injectTempClassDetailActivity(arg0);
  }

  private TempClassDetailActivity injectTempClassDetailActivity(TempClassDetailActivity instance) {
    // Each setter gets a cached instance, so two inject calls on one component give both
    // activities the same view models and presenter.
    TempClassDetailActivity_MembersInjector.injectTempClassDetailViewModel(instance, provideTempClassDetailViewModelProvider.get());
    TempClassDetailActivity_MembersInjector.injectBaseInfo(instance, provideCourseBaseInfnViewModelProvider.get());
    TempClassDetailActivity_MembersInjector.injectTeaInfo(instance, provideContactToDetailViewModelProvider.get());
    TempClassDetailActivity_MembersInjector.injectPresenter(instance, provideTempClassDetailPresenterProvider.get());
    // The evaluation list is set after the presenter, but because the provider is cached, the list
    // object is the same whichever comes first.
    TempClassDetailActivity_MembersInjector.injectEvaList(instance, provideStuEvaluationViewModelsProvider.get());
    return instance;
  }

  public static final class Builder {
    private TempClassDetailModule tempClassDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tempClassDetailModule(TempClassDetailModule tempClassDetailModule) {
      this.tempClassDetailModule = Preconditions.checkNotNull(tempClassDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TempClassDetailComponent build() {
      // Both dependencies are mandatory and the module has no default. A missing one throws an
      // IllegalStateException with the type's name.
      if (tempClassDetailModule == null) {
        throw new IllegalStateException(TempClassDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTempClassDetailComponent(tempClassDetailModule, appComponent);
    }
  }

  private static class CourseApiProvider implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    CourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      return Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TeacherApiProvider implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    TeacherApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      // A null teacher API from AppComponent fails here with a NullPointerException.
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
