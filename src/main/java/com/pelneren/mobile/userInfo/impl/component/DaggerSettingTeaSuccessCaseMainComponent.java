/*
 * Dagger component that wires SettingTeaSuccessCaseMainActivity with a list of success-case item
 * view models and a NewSettingTeaSuccessCaseEditPresenter, both from
 * SettingTeaSuccessCaseMainModule, using the teacher API held by AppComponent. Builder.build,
 * initialize and inject run in that order. The list and presenter are memoized per component, so
 * the activity and the presenter share the same list.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaSuccessCaseMainActivity;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaSuccessCaseMainActivity_MembersInjector;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaSuccessCaseMainModule;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaSuccessCaseMainModule_ProvideDataFactory;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaSuccessCaseMainModule_ProvidePresenterFactory;
import com.pelneren.mobile.userInfo.impl.presenter.NewSettingTeaSuccessCaseEditPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.NewSettingTeaSuccessCaseItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerSettingTeaSuccessCaseMainComponent implements SettingTeaSuccessCaseMainComponent {
  /**
   * Delegates to AppComponent on each get() with no caching.
   */
  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<List<NewSettingTeaSuccessCaseItemViewModel>> provideDataProvider;

  private Provider<NewSettingTeaSuccessCaseEditPresenter> providePresenterProvider;

  private DaggerSettingTeaSuccessCaseMainComponent(
      SettingTeaSuccessCaseMainModule settingTeaSuccessCaseMainModuleParam,
      AppComponent appComponentParam) {

    initialize(settingTeaSuccessCaseMainModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The data provider is created before the teacher API adapter here; either order works as long
   * as both exist before the presenter factory, which captures both fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SettingTeaSuccessCaseMainModule settingTeaSuccessCaseMainModuleParam,
      final AppComponent appComponentParam) {
    this.provideDataProvider = DoubleCheck
        .provider(SettingTeaSuccessCaseMainModule_ProvideDataFactory.create(settingTeaSuccessCaseMainModuleParam));

    this.provideTeacherApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideTeacherApi(appComponentParam);

    this.providePresenterProvider = DoubleCheck
        .provider(SettingTeaSuccessCaseMainModule_ProvidePresenterFactory.create(settingTeaSuccessCaseMainModuleParam, provideDataProvider, provideTeacherApiProvider));

  }

  @Override
  public void inject(SettingTeaSuccessCaseMainActivity activity) {
    injectSettingTeaSuccessCaseMainActivity(activity);
  }

  private SettingTeaSuccessCaseMainActivity injectSettingTeaSuccessCaseMainActivity(
      SettingTeaSuccessCaseMainActivity instance) {
    // Injecting the data first creates and caches the list, so any later get() the presenter
    // factory makes on the same provider returns that list.
    SettingTeaSuccessCaseMainActivity_MembersInjector.injectData(instance, provideDataProvider.get());
    SettingTeaSuccessCaseMainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private static final class com_pelneren_base_service_base_AppComponent_provideTeacherApi implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideTeacherApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      // A null teacher API from AppComponent throws a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SettingTeaSuccessCaseMainModule settingTeaSuccessCaseMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional; a null argument throws a NullPointerException immediately.
     */
    public Builder settingTeaSuccessCaseMainModule(
        SettingTeaSuccessCaseMainModule settingTeaSuccessCaseMainModule) {
      this.settingTeaSuccessCaseMainModule = Preconditions.checkNotNull(settingTeaSuccessCaseMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module falls back to a default-constructed one; a missing AppComponent throws an
     * IllegalStateException.
     */
    public SettingTeaSuccessCaseMainComponent build() {
      if (settingTeaSuccessCaseMainModule == null) {
        this.settingTeaSuccessCaseMainModule = new SettingTeaSuccessCaseMainModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingTeaSuccessCaseMainComponent(settingTeaSuccessCaseMainModule, appComponent);
    }
  }
}
