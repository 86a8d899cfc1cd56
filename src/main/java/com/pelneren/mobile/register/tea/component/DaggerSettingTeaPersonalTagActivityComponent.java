/*
 * Wires the dependencies of a SettingTeaPersonalTagActivity: the UnChoose and Choose tag string
 * lists, a teacher API from AppComponent, and a presenter built from all three. Builder gathers
 * the module and AppComponent, build validates them, and initialize sets every provider once in
 * dependency order. Both tag lists and the presenter are cached per component. The activity's
 * injector gets the same list providers as the presenter factory, so the activity and presenter
 * share the two list instances.
 */
package com.pelneren.mobile.register.tea.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.activity.SettingTeaPersonalTagActivity;
import com.pelneren.mobile.register.tea.activity.SettingTeaPersonalTagActivity_MembersInjector;
import com.pelneren.mobile.register.tea.module.SettingTeaPersonalTagActivityModule;
import com.pelneren.mobile.register.tea.module.SettingTeaPersonalTagActivityModule_ProvideChooseTagsFactory;
import com.pelneren.mobile.register.tea.module.SettingTeaPersonalTagActivityModule_ProvideSettingTeaPersonalTagPresenterFactory;
import com.pelneren.mobile.register.tea.module.SettingTeaPersonalTagActivityModule_ProvideUnChooseTagsFactory;
import com.pelneren.mobile.register.tea.presenter.SettingTeaPersonalTagPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSettingTeaPersonalTagActivityComponent implements SettingTeaPersonalTagActivityComponent {
  /**
   * Both list fields have the type List<String>, so only the order of arguments in the create
   * calls below tells them apart. Swapping the two would still compile.
   */
  private Provider<List<String>> provideUnChooseTagsProvider;

  private Provider<List<String>> provideChooseTagsProvider;

  private Provider<ITeacherApi> providerTeacherApiProvider;

  private Provider<SettingTeaPersonalTagPresenter> provideSettingTeaPersonalTagPresenterProvider;

  private MembersInjector<SettingTeaPersonalTagActivity> settingTeaPersonalTagActivityMembersInjector;

  private DaggerSettingTeaPersonalTagActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideUnChooseTagsProvider = DoubleCheck.provider(SettingTeaPersonalTagActivityModule_ProvideUnChooseTagsFactory.create(builder.settingTeaPersonalTagActivityModule));
    this.provideChooseTagsProvider = DoubleCheck.provider(SettingTeaPersonalTagActivityModule_ProvideChooseTagsFactory.create(builder.settingTeaPersonalTagActivityModule));
    // Each get goes back to appComponent.providerTeacherApi() with no caching here, and a null
    // return throws a NullPointerException on that call.
    this.providerTeacherApiProvider = new Factory<ITeacherApi>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ITeacherApi get() {
        return Preconditions.checkNotNull(
            appComponent.providerTeacherApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Depends on the three providers assigned just above, so it has to stay after them.
    this.provideSettingTeaPersonalTagPresenterProvider = DoubleCheck.provider(SettingTeaPersonalTagActivityModule_ProvideSettingTeaPersonalTagPresenterFactory.create(builder.settingTeaPersonalTagActivityModule, provideUnChooseTagsProvider, provideChooseTagsProvider, providerTeacherApiProvider));
    this.settingTeaPersonalTagActivityMembersInjector = SettingTeaPersonalTagActivity_MembersInjector.create(provideUnChooseTagsProvider, provideChooseTagsProvider, provideSettingTeaPersonalTagPresenterProvider);
  }

  @Override
  public void inject(SettingTeaPersonalTagActivity settingTeaPersonalTagActivity) {
    settingTeaPersonalTagActivityMembersInjector.injectMembers(settingTeaPersonalTagActivity);
  }

  public static final class Builder {
    private SettingTeaPersonalTagActivityModule settingTeaPersonalTagActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, builder().appComponent(app).build() succeeds with a new default module, while
     * builder().build() throws an IllegalStateException naming AppComponent.
     */
    public SettingTeaPersonalTagActivityComponent build() {
      if (settingTeaPersonalTagActivityModule == null) {
        this.settingTeaPersonalTagActivityModule = new SettingTeaPersonalTagActivityModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingTeaPersonalTagActivityComponent(this);
    }

    public Builder settingTeaPersonalTagActivityModule(SettingTeaPersonalTagActivityModule settingTeaPersonalTagActivityModule) {
      // Null is refused with a NullPointerException instead of being treated as unset.
      this.settingTeaPersonalTagActivityModule = Preconditions.checkNotNull(settingTeaPersonalTagActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
