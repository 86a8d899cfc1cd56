/*
 * Dagger component that supplies ChooseGoodsSelectStuActivity with its view model and presenter.
 * The builder needs a ChooseGoodsSelectStuModule and an AppComponent, and build creates the
 * component. initialize wires providers in dependency order: the module's view model first, then
 * the contact API and student DAO taken from the AppComponent, then the presenter built from all
 * three. The view model and presenter providers are wrapped in DoubleCheck, so each component
 * hands out one instance of each, and the presenter and the activity share the same view model.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IStudentDao;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.teacher.activity.ChooseGoodsSelectStuActivity;
import com.pelneren.mobile.contact.teacher.activity.ChooseGoodsSelectStuActivity_MembersInjector;
import com.pelneren.mobile.contact.teacher.module.ChooseGoodsSelectStuModule;
import com.pelneren.mobile.contact.teacher.module.ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuPresenterFactory;
import com.pelneren.mobile.contact.teacher.module.ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuViewModelFactory;
import com.pelneren.mobile.contact.teacher.presenter.ChooseGoodsSelectStuPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChooseGoodsSelectStuComponent implements ChooseGoodsSelectStuComponent {
  /**
   * Memoized by DoubleCheck, so the activity and the presenter receive the same view model.
   */
  private Provider<ChooseGoodsSelectStuViewModel> provideChooseGoodsSelectStuViewModelProvider;

  /**
   * Not memoized: each get asks the AppComponent again. The same holds for the student DAO
   * provider.
   */
  private Provider<IContactApi> provideContactApiProvider;

  private Provider<IStudentDao> provideStudentDaoProvider;

  private Provider<ChooseGoodsSelectStuPresenter> provideChooseGoodsSelectStuPresenterProvider;

  private DaggerChooseGoodsSelectStuComponent(
      ChooseGoodsSelectStuModule chooseGoodsSelectStuModuleParam, AppComponent appComponentParam) {

    initialize(chooseGoodsSelectStuModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ChooseGoodsSelectStuModule chooseGoodsSelectStuModuleParam,
      final AppComponent appComponentParam) {
    // Created first because the presenter factory below takes this provider as an argument.
    this.provideChooseGoodsSelectStuViewModelProvider =
        DoubleCheck.provider(
            ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuViewModelFactory.create(
                chooseGoodsSelectStuModuleParam));
    this.provideContactApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideContactApi(appComponentParam);
    this.provideStudentDaoProvider =
        new com_pelneren_base_service_base_AppComponent_provideStudentDao(appComponentParam);
    // The presenter factory receives providers, not instances. DoubleCheck makes the first get
    // build the presenter and later gets return that same presenter.
    this.provideChooseGoodsSelectStuPresenterProvider =
        DoubleCheck.provider(
            ChooseGoodsSelectStuModule_ProvideChooseGoodsSelectStuPresenterFactory.create(
                chooseGoodsSelectStuModuleParam,
                provideContactApiProvider,
                provideStudentDaoProvider,
                provideChooseGoodsSelectStuViewModelProvider));
  }

  @Override
  public void inject(ChooseGoodsSelectStuActivity activity) {
    injectChooseGoodsSelectStuActivity(activity);
  }

  /**
   * Injects the view model before the presenter. Both come from memoized providers, so every
   * activity injected through one component gets the same objects.
   */
  private ChooseGoodsSelectStuActivity injectChooseGoodsSelectStuActivity(
      ChooseGoodsSelectStuActivity instance) {
    ChooseGoodsSelectStuActivity_MembersInjector.injectViewModel(
        instance, provideChooseGoodsSelectStuViewModelProvider.get());
    ChooseGoodsSelectStuActivity_MembersInjector.injectPresenter(
        instance, provideChooseGoodsSelectStuPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChooseGoodsSelectStuModule chooseGoodsSelectStuModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder chooseGoodsSelectStuModule(
        ChooseGoodsSelectStuModule chooseGoodsSelectStuModule) {
      // Null is rejected here with a NullPointerException, so build can only fail for a setter
      // that was never called.
      this.chooseGoodsSelectStuModule = Preconditions.checkNotNull(chooseGoodsSelectStuModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChooseGoodsSelectStuComponent build() {
      // Both the module and the AppComponent must have been set. A missing one makes build throw
      // an IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(
          chooseGoodsSelectStuModule, ChooseGoodsSelectStuModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChooseGoodsSelectStuComponent(chooseGoodsSelectStuModule, appComponent);
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideContactApi
      implements Provider<IContactApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideContactApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      // The AppComponent method is not marked nullable, so a null result throws here with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideStudentDao
      implements Provider<IStudentDao> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideStudentDao(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IStudentDao get() {
      return Preconditions.checkNotNull(
          appComponent.provideStudentDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
