/*
 * Wires the dependencies of a SettingTeaSuccessCaseEditActivity: a view model from the module, a
 * teacher API from AppComponent, and a presenter built from the two. Builder gathers both inputs,
 * build checks them, and initialize creates each provider in dependency order before inject can be
 * used. This builder never creates a default module. The caller must pass a
 * SettingTeaSuccessCaseEditActivityModule as well as an AppComponent.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.activity.SettingTeaSuccessCaseEditActivity;
import com.pelneren.mobile.register.tea.activity.SettingTeaSuccessCaseEditActivity_MembersInjector;
import com.pelneren.mobile.register.tea.module.SettingTeaSuccessCaseEditActivityModule;
import com.pelneren.mobile.register.tea.module.SettingTeaSuccessCaseEditActivityModule_ProvideSettingTeaCaseSuccessCaseEditViewModelFactory;
import com.pelneren.mobile.register.tea.module.SettingTeaSuccessCaseEditActivityModule_ProvideSettingTeaSuccessCaseEditPresenterFactory;
import com.pelneren.mobile.register.tea.presenter.SettingTeaSuccessCaseEditPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingTeaSuccessCaseEditActivityComponent implements SettingTeaSuccessCaseEditActivityComponent {
  /**
   * Cached through DoubleCheck. The same provider object feeds both the presenter factory and the
   * activity's injector, so both see one view model per component.
   */
  private Provider<SettingTeaCaseSuccessCaseEditViewModel> provideSettingTeaCaseSuccessCaseEditViewModelProvider;

  private Provider<ITeacherApi> providerTeacherApiProvider;

  private Provider<SettingTeaSuccessCaseEditPresenter> provideSettingTeaSuccessCaseEditPresenterProvider;

  private MembersInjector<SettingTeaSuccessCaseEditActivity> settingTeaSuccessCaseEditActivityMembersInjector;

  private DaggerSettingTeaSuccessCaseEditActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideSettingTeaCaseSuccessCaseEditViewModelProvider = DoubleCheck.provider(SettingTeaSuccessCaseEditActivityModule_ProvideSettingTeaCaseSuccessCaseEditViewModelFactory.create(builder.settingTeaSuccessCaseEditActivityModule));
    // Holds the AppComponent read from the builder at this point and asks it for the teacher API
    // on every get, without caching.
    this.providerTeacherApiProvider = new Factory<ITeacherApi>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ITeacherApi get() {
        return Preconditions.checkNotNull(
            appComponent.providerTeacherApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Placed after the view model and teacher API providers, because create takes their field
    // values as they stand now.
    this.provideSettingTeaSuccessCaseEditPresenterProvider = DoubleCheck.provider(SettingTeaSuccessCaseEditActivityModule_ProvideSettingTeaSuccessCaseEditPresenterFactory.create(builder.settingTeaSuccessCaseEditActivityModule, provideSettingTeaCaseSuccessCaseEditViewModelProvider, providerTeacherApiProvider));
    this.settingTeaSuccessCaseEditActivityMembersInjector = SettingTeaSuccessCaseEditActivity_MembersInjector.create(provideSettingTeaCaseSuccessCaseEditViewModelProvider, provideSettingTeaSuccessCaseEditPresenterProvider);
  }

  @Override
  public void inject(SettingTeaSuccessCaseEditActivity actvity) {
    settingTeaSuccessCaseEditActivityMembersInjector.injectMembers(actvity);
  }

  public static final class Builder {
    private SettingTeaSuccessCaseEditActivityModule settingTeaSuccessCaseEditActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required and the module is checked first. For example,
     * builder().appComponent(app).build() throws an IllegalStateException naming the module, since
     * nothing creates one by default.
     */
    public SettingTeaSuccessCaseEditActivityComponent build() {
      if (settingTeaSuccessCaseEditActivityModule == null) {
        throw new IllegalStateException(SettingTeaSuccessCaseEditActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingTeaSuccessCaseEditActivityComponent(this);
    }

    /**
     * Null is rejected with a NullPointerException, so only a real module instance satisfies
     * build.
     */
    public Builder settingTeaSuccessCaseEditActivityModule(SettingTeaSuccessCaseEditActivityModule settingTeaSuccessCaseEditActivityModule) {
      this.settingTeaSuccessCaseEditActivityModule = Preconditions.checkNotNull(settingTeaSuccessCaseEditActivityModule);
      return this;
    }

    /**
     * Only stores the reference. Neither build nor this component's initialize calls
     * providerTeacherApi itself.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
