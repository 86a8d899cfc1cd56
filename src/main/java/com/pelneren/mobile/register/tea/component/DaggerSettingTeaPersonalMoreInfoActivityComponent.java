/*
 * Wires the dependencies of a SettingTeaPersonalMoreInfoActivity: a view model, a list of tag
 * strings, a teacher API taken from AppComponent, and a presenter built from those three. Builder
 * collects the module and AppComponent, and build checks them. The constructor then runs
 * initialize once to set up every provider before inject is called. The view model and tag
 * providers are cached per component. The same provider objects go both to the presenter factory
 * and to the activity's members injector, so the activity and its presenter see one view model and
 * one tag list for the life of the component.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.activity.SettingTeaPersonalMoreInfoActivity;
import com.pelneren.mobile.register.tea.activity.SettingTeaPersonalMoreInfoActivity_MembersInjector;
import com.pelneren.mobile.register.tea.module.SettingTeaPersonalMoreInfoActivityModule;
import com.pelneren.mobile.register.tea.module.SettingTeaPersonalMoreInfoActivityModule_ProvideSettingTeaPersonalInfoPresenterFactory;
import com.pelneren.mobile.register.tea.module.SettingTeaPersonalMoreInfoActivityModule_ProvideSettingTeaPersonalInfoViewModelFactory;
import com.pelneren.mobile.register.tea.module.SettingTeaPersonalMoreInfoActivityModule_ProvideTagsFactory;
import com.pelneren.mobile.register.tea.presenter.SettingTeaPersonalMoreInfoPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaPersonalMoreInfoViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerSettingTeaPersonalMoreInfoActivityComponent implements SettingTeaPersonalMoreInfoActivityComponent {
  private Provider<SettingTeaPersonalMoreInfoViewModel> provideSettingTeaPersonalInfoViewModelProvider;

  private Provider<ArrayList<String>> provideTagsProvider;

  private Provider<ITeacherApi> providerTeacherApiProvider;

  private Provider<SettingTeaPersonalMoreInfoPresenter> provideSettingTeaPersonalInfoPresenterProvider;

  private MembersInjector<SettingTeaPersonalMoreInfoActivity> settingTeaPersonalMoreInfoActivityMembersInjector;

  private DaggerSettingTeaPersonalMoreInfoActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck makes the first get create the value, and every later get on this component
    // returns that same instance.
    this.provideSettingTeaPersonalInfoViewModelProvider = DoubleCheck.provider(SettingTeaPersonalMoreInfoActivityModule_ProvideSettingTeaPersonalInfoViewModelFactory.create(builder.settingTeaPersonalMoreInfoActivityModule));
    this.provideTagsProvider = DoubleCheck.provider(SettingTeaPersonalMoreInfoActivityModule_ProvideTagsFactory.create(builder.settingTeaPersonalMoreInfoActivityModule));
    // This provider is not cached: each get calls appComponent.providerTeacherApi() again. A null
    // result throws a NullPointerException at that point rather than at build time.
    this.providerTeacherApiProvider = new Factory<ITeacherApi>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ITeacherApi get() {
        return Preconditions.checkNotNull(
            appComponent.providerTeacherApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // This must come after the three providers above are assigned, because create receives their
    // current field values and would get nulls if moved earlier.
    this.provideSettingTeaPersonalInfoPresenterProvider = DoubleCheck.provider(SettingTeaPersonalMoreInfoActivityModule_ProvideSettingTeaPersonalInfoPresenterFactory.create(builder.settingTeaPersonalMoreInfoActivityModule, provideSettingTeaPersonalInfoViewModelProvider, provideTagsProvider, providerTeacherApiProvider));
    this.settingTeaPersonalMoreInfoActivityMembersInjector = SettingTeaPersonalMoreInfoActivity_MembersInjector.create(provideSettingTeaPersonalInfoViewModelProvider, provideSettingTeaPersonalInfoPresenterProvider, provideTagsProvider);
  }

  @Override
  public void inject(SettingTeaPersonalMoreInfoActivity settingTeaPersonalMoreInfoActivity) {
    settingTeaPersonalMoreInfoActivityMembersInjector.injectMembers(settingTeaPersonalMoreInfoActivity);
  }

  public static final class Builder {
    private SettingTeaPersonalMoreInfoActivityModule settingTeaPersonalMoreInfoActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced by a fresh default one, but a missing AppComponent is an error,
     * so appComponent(...) must be called before build.
     */
    public SettingTeaPersonalMoreInfoActivityComponent build() {
      if (settingTeaPersonalMoreInfoActivityModule == null) {
        this.settingTeaPersonalMoreInfoActivityModule = new SettingTeaPersonalMoreInfoActivityModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingTeaPersonalMoreInfoActivityComponent(this);
    }

    /**
     * Throws a NullPointerException on null, so an explicit null can't be used to fall back to the
     * default module.
     */
    public Builder settingTeaPersonalMoreInfoActivityModule(SettingTeaPersonalMoreInfoActivityModule settingTeaPersonalMoreInfoActivityModule) {
      this.settingTeaPersonalMoreInfoActivityModule = Preconditions.checkNotNull(settingTeaPersonalMoreInfoActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
