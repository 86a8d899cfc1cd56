/*
 * Builds the object graph that fills a SettingTeaSuccessCaseMainActivity's injected members. A
 * Builder collects an optional module and a required AppComponent, and build() passes itself to
 * the private constructor. initialize() then wires the providers in dependency order: a cached
 * item view-model list, a teacher API that is looked up on AppComponent on every request, and a
 * cached presenter built from both. inject() pushes the list and the presenter into the activity.
 * Both objects are cached per component instance, so every inject call on one component receives
 * the same pair.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.activity.SettingTeaSuccessCaseMainActivity;
import com.pelneren.mobile.register.tea.activity.SettingTeaSuccessCaseMainActivity_MembersInjector;
import com.pelneren.mobile.register.tea.module.SettingTeaSuccessCaseMainActivityModule;
import com.pelneren.mobile.register.tea.module.SettingTeaSuccessCaseMainActivityModule_ProvideSettingTeaSuccessCaseItemViewModelsFactory;
import com.pelneren.mobile.register.tea.module.SettingTeaSuccessCaseMainActivityModule_ProvideSettingTeaSuccessCaseMainPresenterFactory;
import com.pelneren.mobile.register.tea.presenter.SettingTeaSuccessCaseMainPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSuccessCaseItemViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSettingTeaSuccessCaseMainActivityComponent implements SettingTeaSuccessCaseMainActivityComponent {
  private MembersInjector<SettingTeaSuccessCaseMainActivity> settingTeaSuccessCaseMainActivityMembersInjector;

  private Provider<List<SettingTeaSuccessCaseItemViewModel>> provideSettingTeaSuccessCaseItemViewModelsProvider;

  private Provider<ITeacherApi> providerTeacherApiProvider;

  private Provider<SettingTeaSuccessCaseMainPresenter> provideSettingTeaSuccessCaseMainPresenterProvider;

  private DaggerSettingTeaSuccessCaseMainActivityComponent(Builder builder) {  
    // This runs only when the JVM has assertions enabled; build() is the sole caller and always
    // passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  

    // DoubleCheck keeps the first list the module returns, so the presenter factory and the
    // activity injector below receive the same list object.
    this.provideSettingTeaSuccessCaseItemViewModelsProvider = DoubleCheck.provider(SettingTeaSuccessCaseMainActivityModule_ProvideSettingTeaSuccessCaseItemViewModelsFactory.create(builder.settingTeaSuccessCaseMainActivityModule));

    // This provider is not cached, so each get() asks AppComponent again. A null answer throws
    // NullPointerException with this message instead of being injected.
    this.providerTeacherApiProvider = new Factory<ITeacherApi>(){
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ITeacherApi get() {
        return Preconditions.checkNotNull(appComponent.providerTeacherApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This can only be built after the two providers it consumes are assigned. It is cached as
    // well, so one component hands out one presenter.
    this.provideSettingTeaSuccessCaseMainPresenterProvider = DoubleCheck.provider(SettingTeaSuccessCaseMainActivityModule_ProvideSettingTeaSuccessCaseMainPresenterFactory.create(builder.settingTeaSuccessCaseMainActivityModule, provideSettingTeaSuccessCaseItemViewModelsProvider, providerTeacherApiProvider));

    // This must come last, because it reads both finished providers; built earlier, it would
    // capture null fields.
    this.settingTeaSuccessCaseMainActivityMembersInjector = SettingTeaSuccessCaseMainActivity_MembersInjector.create(provideSettingTeaSuccessCaseItemViewModelsProvider, provideSettingTeaSuccessCaseMainPresenterProvider);
  }

  @Override
  public void inject(SettingTeaSuccessCaseMainActivity usersInfoModifyActivity) {  
    // Repeated calls on the same component inject the same cached list and presenter.
    settingTeaSuccessCaseMainActivityMembersInjector.injectMembers(usersInfoModifyActivity);
  }

  public static final class Builder {
    private SettingTeaSuccessCaseMainActivityModule settingTeaSuccessCaseMainActivityModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public SettingTeaSuccessCaseMainActivityComponent build() {  
      // The module is optional, and a default instance is made when none was supplied.
      if (settingTeaSuccessCaseMainActivityModule == null) {
        this.settingTeaSuccessCaseMainActivityModule = new SettingTeaSuccessCaseMainActivityModule();
      }
      // AppComponent has no default, so building without it fails here.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingTeaSuccessCaseMainActivityComponent(this);
    }
  
    public Builder settingTeaSuccessCaseMainActivityModule(SettingTeaSuccessCaseMainActivityModule settingTeaSuccessCaseMainActivityModule) {  
      // Null is rejected immediately with NullPointerException rather than left for build() to
      // replace with a default module.
      this.settingTeaSuccessCaseMainActivityModule = Preconditions.checkNotNull(settingTeaSuccessCaseMainActivityModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
