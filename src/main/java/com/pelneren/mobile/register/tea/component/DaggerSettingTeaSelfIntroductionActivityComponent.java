/*
 * Wires the dependencies of a SettingTeaSelfIntroductionActivity: a view model, a teacher API from
 * AppComponent, and a presenter built from the two. Builder gathers the module and AppComponent,
 * build validates them, and initialize creates each provider once, after the ones it uses. The
 * view model and presenter are cached per component. The same view model provider is passed to
 * both the presenter factory and the activity's injector, so the activity and presenter hold one
 * shared view model.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.activity.SettingTeaSelfIntroductionActivity;
import com.pelneren.mobile.register.tea.activity.SettingTeaSelfIntroductionActivity_MembersInjector;
import com.pelneren.mobile.register.tea.module.SettingTeaSelfIntroductionActivityModule;
import com.pelneren.mobile.register.tea.module.SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionPresenterFactory;
import com.pelneren.mobile.register.tea.module.SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionViewModelFactory;
import com.pelneren.mobile.register.tea.presenter.SettingTeaSelfIntroductionPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSelfIntroductionViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingTeaSelfIntroductionActivityComponent implements SettingTeaSelfIntroductionActivityComponent {
  private Provider<SettingTeaSelfIntroductionViewModel> provideSettingTeaSelfIntroductionViewModelProvider;

  private Provider<ITeacherApi> providerTeacherApiProvider;

  private Provider<SettingTeaSelfIntroductionPresenter> provideSettingTeaSelfIntroductionPresenterProvider;

  private MembersInjector<SettingTeaSelfIntroductionActivity> settingTeaSelfIntroductionActivityMembersInjector;

  private DaggerSettingTeaSelfIntroductionActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Wrapped in DoubleCheck, so the view model is made on the first get and reused by every later
    // get on this component.
    this.provideSettingTeaSelfIntroductionViewModelProvider = DoubleCheck.provider(SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionViewModelFactory.create(builder.settingTeaSelfIntroductionActivityModule));
    // Captures builder.appComponent when initialize runs; the Builder is not read again after
    // that.
    this.providerTeacherApiProvider = new Factory<ITeacherApi>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ITeacherApi get() {
        // Looked up on every get with no caching here. A null from AppComponent throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
            appComponent.providerTeacherApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs both providers above to be assigned already, because create takes their current
    // values.
    this.provideSettingTeaSelfIntroductionPresenterProvider = DoubleCheck.provider(SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionPresenterFactory.create(builder.settingTeaSelfIntroductionActivityModule, provideSettingTeaSelfIntroductionViewModelProvider, providerTeacherApiProvider));
    this.settingTeaSelfIntroductionActivityMembersInjector = SettingTeaSelfIntroductionActivity_MembersInjector.create(provideSettingTeaSelfIntroductionViewModelProvider, provideSettingTeaSelfIntroductionPresenterProvider);
  }

  @Override
  public void inject(SettingTeaSelfIntroductionActivity settingTeaSelfIntroductionActivity) {
    settingTeaSelfIntroductionActivityMembersInjector.injectMembers(settingTeaSelfIntroductionActivity);
  }

  public static final class Builder {
    private SettingTeaSelfIntroductionActivityModule settingTeaSelfIntroductionActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module falls back to a new default instance when unset, but AppComponent has no default
     * and must be supplied.
     */
    public SettingTeaSelfIntroductionActivityComponent build() {
      if (settingTeaSelfIntroductionActivityModule == null) {
        this.settingTeaSelfIntroductionActivityModule = new SettingTeaSelfIntroductionActivityModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingTeaSelfIntroductionActivityComponent(this);
    }

    /**
     * Throws a NullPointerException on null, so null can't be passed to ask for the default
     * module.
     */
    public Builder settingTeaSelfIntroductionActivityModule(SettingTeaSelfIntroductionActivityModule settingTeaSelfIntroductionActivityModule) {
      this.settingTeaSelfIntroductionActivityModule = Preconditions.checkNotNull(settingTeaSelfIntroductionActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
