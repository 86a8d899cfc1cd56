/*
 * Assembles the courseware market screen's dependencies from a CoursewareMarketModule and a parent
 * AppComponent, then injects them into two activities and three filter views. Module-made values
 * are wrapped in DoubleCheck, so each is built once per component and shared: every target that
 * receives the market view model gets one instance, and the market and search activities share one
 * main data list and one presenter. The deploy api, courseware api and wordbook dao come from
 * AppComponent through small provider classes that ask the parent on every get() and reject null.
 * The presenter is assembled from nine of these providers, so initialize must create them before
 * it.
 */
package com.pelneren.mobile.main.component;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.main.activity.CoursewareMarketActivity;
import com.pelneren.mobile.main.activity.CoursewareMarketActivity_MembersInjector;
import com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel;
import com.pelneren.mobile.main.activity.CoursewareMarketViewModel;
import com.pelneren.mobile.main.activity.NewSearchCoursewareActivity;
import com.pelneren.mobile.main.activity.NewSearchCoursewareActivity_MembersInjector;
import com.pelneren.mobile.main.module.CoursewareMarketModule;
import com.pelneren.mobile.main.module.CoursewareMarketModule_ProvideGradeDataFactory;
import com.pelneren.mobile.main.module.CoursewareMarketModule_ProvideMainDataFactory;
import com.pelneren.mobile.main.module.CoursewareMarketModule_ProvidePresenterFactory;
import com.pelneren.mobile.main.module.CoursewareMarketModule_ProvidePriceDataFactory;
import com.pelneren.mobile.main.module.CoursewareMarketModule_ProvideSearchViewModelFactory;
import com.pelneren.mobile.main.module.CoursewareMarketModule_ProvideTypeDataFactory;
import com.pelneren.mobile.main.module.CoursewareMarketModule_ProvideVersionDataFactory;
import com.pelneren.mobile.main.module.CoursewareMarketModule_ProvideViewModelFactory;
import com.pelneren.mobile.main.presenter.CoursewareMarketPresenter;
import com.pelneren.mobile.main.view.FilterComplicatedView;
import com.pelneren.mobile.main.view.FilterComplicatedView_MembersInjector;
import com.pelneren.mobile.main.view.FilterOrderView;
import com.pelneren.mobile.main.view.FilterOrderView_MembersInjector;
import com.pelneren.mobile.main.view.FilterSubjectView;
import com.pelneren.mobile.main.view.FilterSubjectView_MembersInjector;
import com.pelneren.mobile.service.api.filter.FilterItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCoursewareMarketComponent implements CoursewareMarketComponent {
  /**
   * Each provider field is assigned once in initialize. The four FilterItemViewModel list
   * providers share one type, so the compiler would not notice if they were swapped in the
   * presenter factory call.
   */
  private Provider<CoursewareMarketViewModel> provideViewModelProvider;

  private Provider<List<FilterItemViewModel>> provideGradeDataProvider;

  private Provider<List<FilterItemViewModel>> provideVersionDataProvider;

  private Provider<List<FilterItemViewModel>> provideTypeDataProvider;

  private Provider<List<FilterItemViewModel>> providePriceDataProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<List<CoursewareMarketItemViewModel>> provideMainDataProvider;

  private Provider<ICoursewareApi> provideCourseWareApiProvider;

  private Provider<IWordbookDao> provideWordBookDaoProvider;

  private Provider<CoursewareMarketPresenter> providePresenterProvider;

  private Provider<SearchContactViewModel> provideSearchViewModelProvider;

  /**
   * Kept because injectNewSearchCoursewareActivity asks the parent for the searching-history dao
   * at injection time instead of through a stored provider.
   */
  private final AppComponent appComponent;

  private DaggerCoursewareMarketComponent(CoursewareMarketModule coursewareMarketModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(coursewareMarketModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoursewareMarketModule coursewareMarketModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck defers creation to the first get() and then returns that same view model, which
    // the filter views and both activities all receive.
    this.provideViewModelProvider = DoubleCheck.provider(CoursewareMarketModule_ProvideViewModelFactory.create(coursewareMarketModuleParam));
    this.provideGradeDataProvider = DoubleCheck.provider(CoursewareMarketModule_ProvideGradeDataFactory.create(coursewareMarketModuleParam));
    this.provideVersionDataProvider = DoubleCheck.provider(CoursewareMarketModule_ProvideVersionDataFactory.create(coursewareMarketModuleParam));
    this.provideTypeDataProvider = DoubleCheck.provider(CoursewareMarketModule_ProvideTypeDataFactory.create(coursewareMarketModuleParam));
    this.providePriceDataProvider = DoubleCheck.provider(CoursewareMarketModule_ProvidePriceDataFactory.create(coursewareMarketModuleParam));
    // Not wrapped in DoubleCheck, so each get() goes back to AppComponent; any sharing of the
    // deploy api comes from the parent, not this component.
    this.provideDeployApiProvider = new DeployApiProvider(appComponentParam);
    this.provideMainDataProvider = DoubleCheck.provider(CoursewareMarketModule_ProvideMainDataFactory.create(coursewareMarketModuleParam));
    this.provideCourseWareApiProvider = new CourseWareApiProvider(appComponentParam);
    this.provideWordBookDaoProvider = new WordBookDaoProvider(appComponentParam);
    // Every provider referenced here is assigned on an earlier line; one still null at this point
    // would be captured as null. Cached by DoubleCheck, the single presenter reaches the
    // complicated filter view and both activities.
    this.providePresenterProvider = DoubleCheck.provider(CoursewareMarketModule_ProvidePresenterFactory.create(coursewareMarketModuleParam, provideDeployApiProvider, provideMainDataProvider, provideGradeDataProvider, provideVersionDataProvider, provideTypeDataProvider, providePriceDataProvider, provideCourseWareApiProvider, provideWordBookDaoProvider, provideViewModelProvider));
    // This view model is used only when a NewSearchCoursewareActivity is injected, and DoubleCheck
    // builds it on that first request.
    this.provideSearchViewModelProvider = DoubleCheck.provider(CoursewareMarketModule_ProvideSearchViewModelFactory.create(coursewareMarketModuleParam));
  }

  /**
   * Java picks the overload from the argument's static type at the call site; each overload
   * delegates to a private helper that returns the instance it filled.
   */
  @Override
  public void inject(FilterComplicatedView filterComplicatedView) {
    injectFilterComplicatedView(filterComplicatedView);
  }

  @Override
  public void inject(FilterSubjectView filterSubjectView) {
    injectFilterSubjectView(filterSubjectView);
  }

  @Override
  public void inject(FilterOrderView filterOrderView) {
    injectFilterOrderView(filterOrderView);
  }

  @Override
  public void inject(CoursewareMarketActivity coursewareMarketActivity) {
    injectCoursewareMarketActivity(coursewareMarketActivity);
  }

  @Override
  public void inject(NewSearchCoursewareActivity newSearchCoursewareActivity) {
    injectNewSearchCoursewareActivity(newSearchCoursewareActivity);
  }

  private FilterComplicatedView injectFilterComplicatedView(FilterComplicatedView instance) {
    // For example, injecting a FilterComplicatedView and then a CoursewareMarketActivity gives
    // both the same view model and presenter objects, since both providers are cached.
    FilterComplicatedView_MembersInjector.injectVm(instance, provideViewModelProvider.get());
    FilterComplicatedView_MembersInjector.injectGradeData(instance, provideGradeDataProvider.get());
    FilterComplicatedView_MembersInjector.injectVersionData(instance, provideVersionDataProvider.get());
    FilterComplicatedView_MembersInjector.injectTypeData(instance, provideTypeDataProvider.get());
    FilterComplicatedView_MembersInjector.injectPriceData(instance, providePriceDataProvider.get());
    FilterComplicatedView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private FilterSubjectView injectFilterSubjectView(FilterSubjectView instance) {
    // The subject and order views receive only the shared view model, the same object the activity
    // and complicated filter view hold.
    FilterSubjectView_MembersInjector.injectVm(instance, provideViewModelProvider.get());
    return instance;
  }

  private FilterOrderView injectFilterOrderView(FilterOrderView instance) {
    FilterOrderView_MembersInjector.injectVm(instance, provideViewModelProvider.get());
    return instance;
  }

  private CoursewareMarketActivity injectCoursewareMarketActivity(CoursewareMarketActivity instance) {
    CoursewareMarketActivity_MembersInjector.injectVm(instance, provideViewModelProvider.get());
    CoursewareMarketActivity_MembersInjector.injectData(instance, provideMainDataProvider.get());
    CoursewareMarketActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private NewSearchCoursewareActivity injectNewSearchCoursewareActivity(
      NewSearchCoursewareActivity instance) {
    // This activity receives two view models, the search one and the shared market one, set
    // through separate fields.
    NewSearchCoursewareActivity_MembersInjector.injectViewModel(instance, provideSearchViewModelProvider.get());
    NewSearchCoursewareActivity_MembersInjector.injectVm(instance, provideViewModelProvider.get());
    // Fetched from AppComponent on each injection; a null result becomes a NullPointerException
    // carrying the message shown, not a silently null field.
    NewSearchCoursewareActivity_MembersInjector.injectSearchingHistoryDao(instance, Preconditions.checkNotNull(appComponent.provideSearchingHistoryDao(), "Cannot return null from a non-@Nullable component method"));
    NewSearchCoursewareActivity_MembersInjector.injectData(instance, provideMainDataProvider.get());
    NewSearchCoursewareActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CoursewareMarketModule coursewareMarketModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder coursewareMarketModule(CoursewareMarketModule coursewareMarketModule) {
      this.coursewareMarketModule = Preconditions.checkNotNull(coursewareMarketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required and the module is checked first, so with neither set the
     * IllegalStateException names the module class.
     */
    public CoursewareMarketComponent build() {
      if (coursewareMarketModule == null) {
        throw new IllegalStateException(CoursewareMarketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoursewareMarketComponent(coursewareMarketModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent method to Provider so the presenter factory can accept it; get() calls
   * the parent every time and throws NullPointerException if the parent returns null.
   */
  private static class DeployApiProvider implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    DeployApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works like DeployApiProvider but reads provideCourseWareApi, so this component does not cache
   * the api either.
   */
  private static class CourseWareApiProvider implements Provider<ICoursewareApi> {
    private final AppComponent appComponent;

    CourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICoursewareApi get() {
      return Preconditions.checkNotNull(appComponent.provideCourseWareApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter over provideWordBookDao; the presenter factory is the only consumer of this
   * provider in this component.
   */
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
