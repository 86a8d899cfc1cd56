/*
 * Wires TempClassBillActivity with Dagger. The builder takes a required TempClassBillModule and
 * AppComponent, initialize creates a cached provider for each module binding, and inject sets the
 * view model, the student bill item list and the presenter on the activity. The view model and
 * list providers are handed to the presenter factory as the same cached objects. Within one
 * component, whatever the presenter draws from them is the instance the activity receives. The
 * course API comes from AppComponent on demand.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassBillActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassBillActivity_MembersInjector;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassBillModule;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassBillModule_ProvideTempClassBillPresenterFactory;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassBillModule_ProvideTempClassBillViewModelFactory;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassBillModule_ProvideTempClassStuBillItemViewModelsFactory;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassBillPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassBillViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuBillItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTempClassBillComponent implements TempClassBillComponent {
  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<TempClassBillPresenter> provideTempClassBillPresenterProvider;

  private Provider<TempClassBillViewModel> provideTempClassBillViewModelProvider;

  /**
   * Caches a single List per component, so items added through the list the activity got also
   * appear in the list this provider hands out later.
   */
  private Provider<List<TempClassStuBillItemViewModel>> provideTempClassStuBillItemViewModelsProvider;

  private DaggerTempClassBillComponent(
      TempClassBillModule tempClassBillModuleParam,
      AppComponent appComponentParam) {
    initialize(tempClassBillModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final TempClassBillModule tempClassBillModuleParam, final AppComponent appComponentParam) {
    // The three dependency providers must exist before the presenter provider below captures them.
    this.provideTempClassBillViewModelProvider =
        DoubleCheck.provider(TempClassBillModule_ProvideTempClassBillViewModelFactory.create(
            tempClassBillModuleParam));
    this.provideTempClassStuBillItemViewModelsProvider =
        DoubleCheck.provider(TempClassBillModule_ProvideTempClassStuBillItemViewModelsFactory.create(
            tempClassBillModuleParam));
    // Not cached here, so each get() calls AppComponent again.
    this.provideCourseApiProvider = new CourseApiProvider(appComponentParam);
    this.provideTempClassBillPresenterProvider =
        DoubleCheck.provider(TempClassBillModule_ProvideTempClassBillPresenterFactory.create(
            tempClassBillModuleParam, provideTempClassBillViewModelProvider, provideTempClassStuBillItemViewModelsProvider, provideCourseApiProvider));
  }

  @Override
  public void inject(TempClassBillActivity arg0) {
    injectTempClassBillActivity(arg0);
  }

  private TempClassBillActivity injectTempClassBillActivity(TempClassBillActivity instance) {
    // The view models are injected before the presenter. Because all three providers are cached,
    // the instances are the same whichever order is used.
    TempClassBillActivity_MembersInjector.injectTempClassBillViewModel(instance, provideTempClassBillViewModelProvider.get());
    TempClassBillActivity_MembersInjector.injectTempClassStuBillItemViewModels(instance, provideTempClassStuBillItemViewModelsProvider.get());
    TempClassBillActivity_MembersInjector.injectPresenter(instance, provideTempClassBillPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TempClassBillModule tempClassBillModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tempClassBillModule(TempClassBillModule tempClassBillModule) {
      this.tempClassBillModule = Preconditions.checkNotNull(tempClassBillModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TempClassBillComponent build() {
      // Both parts are required here. Without the module or the AppComponent, the builder throws
      // an IllegalStateException naming the missing type.
      if (tempClassBillModule == null) {
        throw new IllegalStateException(TempClassBillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTempClassBillComponent(tempClassBillModule, appComponent);
    }
  }

  private static class CourseApiProvider implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    CourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      // Turns a null course API from AppComponent into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
