/*
 * Builds and holds the object graph for ChooseAreaCodeActivity. The common API comes from an
 * AppComponent, and the area-code list and presenter come from ChooseAreaCodeActivityModule. The
 * Builder collects both, creates a default module if none was set and rejects a missing
 * AppComponent; the constructor then wires the providers once in initialize. The list and the
 * presenter are wrapped in DoubleCheck, so each is created at most once per component and every
 * inject call reuses them. The common API is looked up again whenever its provider is asked.
 */
package com.pelneren.mobile.login.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.login.activity.ChooseAreaCodeActivity;
import com.pelneren.mobile.login.activity.ChooseAreaCodeActivity_MembersInjector;
import com.pelneren.mobile.login.module.ChooseAreaCodeActivityModule;
import com.pelneren.mobile.login.module.ChooseAreaCodeActivityModule_ProvideAreaCodeItemViewModelsFactory;
import com.pelneren.mobile.login.module.ChooseAreaCodeActivityModule_ProvideChooseAreaCodePresenterFactory;
import com.pelneren.mobile.login.presenter.ChooseAreaCodePresenter;
import com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerChooseAreaCodeActivityComponent implements ChooseAreaCodeActivityComponent {
  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<List<AreaCodeItemViewModel>> provideAreaCodeItemViewModelsProvider;

  private Provider<ChooseAreaCodePresenter> provideChooseAreaCodePresenterProvider;

  private DaggerChooseAreaCodeActivityComponent(ChooseAreaCodeActivityModule chooseAreaCodeActivityModuleParam,
      AppComponent appComponentParam) {
    initialize(chooseAreaCodeActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChooseAreaCodeActivityModule chooseAreaCodeActivityModuleParam,
      final AppComponent appComponentParam) {
    // The list and common API providers must be assigned before the presenter factory that takes
    // them; otherwise that factory would capture null fields.
    this.provideAreaCodeItemViewModelsProvider = DoubleCheck.provider(ChooseAreaCodeActivityModule_ProvideAreaCodeItemViewModelsFactory.create(chooseAreaCodeActivityModuleParam));
    this.provideICommonApiProvider = new AppComponentProvideICommonApi(appComponentParam);
    // The presenter factory gets the same scoped list provider that feeds countryList, so any list
    // it takes from that provider is the instance the activity holds.
    this.provideChooseAreaCodePresenterProvider = DoubleCheck.provider(ChooseAreaCodeActivityModule_ProvideChooseAreaCodePresenterFactory.create(chooseAreaCodeActivityModuleParam, provideICommonApiProvider, provideAreaCodeItemViewModelsProvider));
  }

  @Override
  public void inject(ChooseAreaCodeActivity activity) {
    injectChooseAreaCodeActivity(activity);
  }

  private ChooseAreaCodeActivity injectChooseAreaCodeActivity(ChooseAreaCodeActivity instance) {
    // The first injection creates the list, and later injections into other activity instances get
    // that same list.
    ChooseAreaCodeActivity_MembersInjector.injectCountryList(instance, provideAreaCodeItemViewModelsProvider.get());
    ChooseAreaCodeActivity_MembersInjector.injectPresenter(instance, provideChooseAreaCodePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChooseAreaCodeActivityModule chooseAreaCodeActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder chooseAreaCodeActivityModule(ChooseAreaCodeActivityModule chooseAreaCodeActivityModule) {
      this.chooseAreaCodeActivityModule = Preconditions.checkNotNull(chooseAreaCodeActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChooseAreaCodeActivityComponent build() {
      // The module can be left out because a no-argument instance serves as a default.
      if (chooseAreaCodeActivityModule == null) {
      this.chooseAreaCodeActivityModule = new ChooseAreaCodeActivityModule();
    }
      // Throws IllegalStateException when appComponent was never set, since the common API has no
      // other source.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChooseAreaCodeActivityComponent(chooseAreaCodeActivityModule, appComponent);
    }
  }

  private static class AppComponentProvideICommonApi implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    AppComponentProvideICommonApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      // If the AppComponent returns null, this fails with NullPointerException and this message
      // rather than passing null to the presenter factory.
      return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
