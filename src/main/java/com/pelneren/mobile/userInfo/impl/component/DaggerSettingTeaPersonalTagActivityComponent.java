/*
 * Dagger component that wires SettingTeaPersonalTagActivity, taking a teacher API from the
 * app-wide AppComponent and a tag list and presenter from SettingTeaPersonalTagActivityModule. The
 * Builder collects both sources, initialize builds the provider graph once, and inject writes the
 * presenter and the list into an activity. The list and presenter are memoized per component
 * instance, so the activity and its presenter work on the same list, while a new component yields
 * new ones.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaPersonalTagActivity;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaPersonalTagActivity_MembersInjector;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaPersonalTagActivityModule;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaPersonalTagActivityModule_ProvideDataFactory;
import com.pelneren.mobile.userInfo.impl.module.SettingTeaPersonalTagActivityModule_ProvideNewSettingTeaPersonalTagPresenterFactory;
import com.pelneren.mobile.userInfo.impl.presenter.NewSettingTeaPersonalTagPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerSettingTeaPersonalTagActivityComponent implements SettingTeaPersonalTagActivityComponent {
  /**
   * Not memoized: every get() asks the AppComponent again.
   */
  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<List<SettingTagItemViewModel>> provideDataProvider;

  private Provider<NewSettingTeaPersonalTagPresenter> provideNewSettingTeaPersonalTagPresenterProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked that an
   * AppComponent is set.
   */
  private DaggerSettingTeaPersonalTagActivityComponent(
      SettingTeaPersonalTagActivityModule settingTeaPersonalTagActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(settingTeaPersonalTagActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the teacher API and data providers must be assigned before the presenter
   * factory is created, because their current field values are passed into it, and reversing the
   * steps would hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SettingTeaPersonalTagActivityModule settingTeaPersonalTagActivityModuleParam,
      final AppComponent appComponentParam) {
    this.provideTeacherApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideTeacherApi(appComponentParam);

    // DoubleCheck makes the first get() call the module and every later get() on this component
    // return that same list.
    this.provideDataProvider = DoubleCheck
        .provider(SettingTeaPersonalTagActivityModule_ProvideDataFactory.create(settingTeaPersonalTagActivityModuleParam));

    this.provideNewSettingTeaPersonalTagPresenterProvider = DoubleCheck
        .provider(SettingTeaPersonalTagActivityModule_ProvideNewSettingTeaPersonalTagPresenterFactory.create(settingTeaPersonalTagActivityModuleParam, provideTeacherApiProvider, provideDataProvider));

  }

  @Override
  public void inject(SettingTeaPersonalTagActivity activity) {
    injectSettingTeaPersonalTagActivity(activity);
  }

  private SettingTeaPersonalTagActivity injectSettingTeaPersonalTagActivity(
      SettingTeaPersonalTagActivity instance) {
    // Getting the presenter first may draw the list through the shared provider before injectData
    // runs; since that provider is memoized, the order does not change which list the activity
    // receives.
    SettingTeaPersonalTagActivity_MembersInjector.injectPresenter(instance, provideNewSettingTeaPersonalTagPresenterProvider.get());
    SettingTeaPersonalTagActivity_MembersInjector.injectData(instance, provideDataProvider.get());
    return instance;
  }

  private static final class com_pelneren_base_service_base_AppComponent_provideTeacherApi implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideTeacherApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      // A null from AppComponent.provideTeacherApi() throws a NullPointerException with this
      // message instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SettingTeaPersonalTagActivityModule settingTeaPersonalTagActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional; a null argument throws at once rather than at build time.
     */
    public Builder settingTeaPersonalTagActivityModule(
        SettingTeaPersonalTagActivityModule settingTeaPersonalTagActivityModule) {
      this.settingTeaPersonalTagActivityModule = Preconditions.checkNotNull(settingTeaPersonalTagActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default-constructed one, but a missing AppComponent makes
     * checkBuilderRequirement throw an IllegalStateException.
     */
    public SettingTeaPersonalTagActivityComponent build() {
      if (settingTeaPersonalTagActivityModule == null) {
        this.settingTeaPersonalTagActivityModule = new SettingTeaPersonalTagActivityModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingTeaPersonalTagActivityComponent(settingTeaPersonalTagActivityModule, appComponent);
    }
  }
}
