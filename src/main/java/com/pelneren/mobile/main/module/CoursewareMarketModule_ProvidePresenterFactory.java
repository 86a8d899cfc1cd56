/*
 * Assembles a CoursewareMarketPresenter from nine dependencies plus the module. get() asks each
 * Provider for its value: the deploy API, the main item list, the grade, version, type and price
 * filter lists, the courseware API, the wordbook DAO and the view model. It then passes them all
 * to the module's providePresenter. The static providePresenter is the shared final step and also
 * serves callers that already hold the values; it turns a null presenter into a
 * NullPointerException. The factory keeps no state beyond the module and the Providers, so each
 * get() fetches its dependencies again.
 */
package com.pelneren.mobile.main.module;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel;
import com.pelneren.mobile.main.activity.CoursewareMarketViewModel;
import com.pelneren.mobile.main.presenter.CoursewareMarketPresenter;
import com.pelneren.mobile.service.api.filter.FilterItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CoursewareMarketModule_ProvidePresenterFactory implements Factory<CoursewareMarketPresenter> {
  private final CoursewareMarketModule module;

  private final Provider<IDeployApi> deployApiProvider;

  private final Provider<List<CoursewareMarketItemViewModel>> mainDataProvider;

  /**
   * The four filter-list Providers share one type, so only their position tells them apart.
   * Passing them to the constructor or to create in another order still compiles and silently
   * swaps, for example, the grade and price options.
   */
  private final Provider<List<FilterItemViewModel>> gradeDataProvider;

  private final Provider<List<FilterItemViewModel>> versionDataProvider;

  private final Provider<List<FilterItemViewModel>> typeDataProvider;

  private final Provider<List<FilterItemViewModel>> priceDataProvider;

  private final Provider<ICoursewareApi> coursewareApiProvider;

  private final Provider<IWordbookDao> wordBookProvider;

  private final Provider<CoursewareMarketViewModel> vmProvider;

  /**
   * Only stores the Providers without calling them; no dependency is resolved until get().
   */
  public CoursewareMarketModule_ProvidePresenterFactory(CoursewareMarketModule module,
      Provider<IDeployApi> deployApiProvider,
      Provider<List<CoursewareMarketItemViewModel>> mainDataProvider,
      Provider<List<FilterItemViewModel>> gradeDataProvider,
      Provider<List<FilterItemViewModel>> versionDataProvider,
      Provider<List<FilterItemViewModel>> typeDataProvider,
      Provider<List<FilterItemViewModel>> priceDataProvider,
      Provider<ICoursewareApi> coursewareApiProvider, Provider<IWordbookDao> wordBookProvider,
      Provider<CoursewareMarketViewModel> vmProvider) {
    this.module = module;
    this.deployApiProvider = deployApiProvider;
    this.mainDataProvider = mainDataProvider;
    this.gradeDataProvider = gradeDataProvider;
    this.versionDataProvider = versionDataProvider;
    this.typeDataProvider = typeDataProvider;
    this.priceDataProvider = priceDataProvider;
    this.coursewareApiProvider = coursewareApiProvider;
    this.wordBookProvider = wordBookProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public CoursewareMarketPresenter get() {
    // Java evaluates these arguments left to right, so the Providers are called in parameter
    // order. If one throws, the later ones are never called and no presenter is built.
    return providePresenter(module, deployApiProvider.get(), mainDataProvider.get(), gradeDataProvider.get(), versionDataProvider.get(), typeDataProvider.get(), priceDataProvider.get(), coursewareApiProvider.get(), wordBookProvider.get(), vmProvider.get());
  }

  public static CoursewareMarketModule_ProvidePresenterFactory create(CoursewareMarketModule module,
      Provider<IDeployApi> deployApiProvider,
      Provider<List<CoursewareMarketItemViewModel>> mainDataProvider,
      Provider<List<FilterItemViewModel>> gradeDataProvider,
      Provider<List<FilterItemViewModel>> versionDataProvider,
      Provider<List<FilterItemViewModel>> typeDataProvider,
      Provider<List<FilterItemViewModel>> priceDataProvider,
      Provider<ICoursewareApi> coursewareApiProvider, Provider<IWordbookDao> wordBookProvider,
      Provider<CoursewareMarketViewModel> vmProvider) {
    return new CoursewareMarketModule_ProvidePresenterFactory(module, deployApiProvider, mainDataProvider, gradeDataProvider, versionDataProvider, typeDataProvider, priceDataProvider, coursewareApiProvider, wordBookProvider, vmProvider);
  }

  /**
   * Each argument goes to the module in the same position and none is null-checked here; only the
   * returned presenter is checked.
   */
  public static CoursewareMarketPresenter providePresenter(CoursewareMarketModule instance,
      IDeployApi deployApi, List<CoursewareMarketItemViewModel> mainData,
      List<FilterItemViewModel> gradeData, List<FilterItemViewModel> versionData,
      List<FilterItemViewModel> typeData, List<FilterItemViewModel> priceData,
      ICoursewareApi coursewareApi, IWordbookDao wordBook, CoursewareMarketViewModel vm) {
    return Preconditions.checkNotNull(instance.providePresenter(deployApi, mainData, gradeData, versionData, typeData, priceData, coursewareApi, wordBook, vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
