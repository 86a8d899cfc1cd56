/*
 * Builds and injects the dependencies of a DiscountSettingHistoryActivity. The Builder collects a
 * DiscountSettingHistoryActivityModule and an AppComponent, and build rejects the call if either
 * is missing. The constructor then runs initialize, which links three providers: the teacher API
 * from AppComponent, the view model from the module, and the presenter, which is built from both.
 * Each call to inject reads the presenter and the view model and sets them on the activity. Both
 * of those providers are wrapped in DoubleCheck, so one component instance makes each object at
 * most once, and the presenter holds the same view model that the activity gets.
 */
package com.pelneren.mobile.wallet.tea.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.wallet.tea.activity.DiscountSettingHistoryActivity;
import com.pelneren.mobile.wallet.tea.activity.DiscountSettingHistoryActivity_MembersInjector;
import com.pelneren.mobile.wallet.tea.module.DiscountSettingHistoryActivityModule;
import com.pelneren.mobile.wallet.tea.module.DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryPresenterFactory;
import com.pelneren.mobile.wallet.tea.module.DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryViewModelFactory;
import com.pelneren.mobile.wallet.tea.presenter.DiscountSettingHistoryPresenter;
import com.pelneren.mobile.wallet.tea.viewmodel.DiscountSettingHistoryViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiscountSettingHistoryActivityComponent implements DiscountSettingHistoryActivityComponent {
  /**
   * Asks AppComponent for the API on every get and keeps nothing, so the instance is whatever
   * AppComponent returns each time.
   */
  private Provider<ITeacherApi> provideTeacherApiProvider;

  /**
   * Wrapped in DoubleCheck: the first get calls the module method and every later get on this
   * component returns that same object.
   */
  private Provider<DiscountSettingHistoryViewModel> provideDiscountSettingHistoryViewModelProvider;

  private Provider<DiscountSettingHistoryPresenter> provideDiscountSettingHistoryPresenterProvider;

  private DaggerDiscountSettingHistoryActivityComponent(
      DiscountSettingHistoryActivityModule discountSettingHistoryActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(discountSettingHistoryActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment matters because create copies the current field values into the
   * presenter factory. If the presenter line ran first, it would capture two null providers and
   * fail on its first get.
   */
  private void initialize(final DiscountSettingHistoryActivityModule discountSettingHistoryActivityModuleParam, final AppComponent appComponentParam) {
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    this.provideDiscountSettingHistoryViewModelProvider = DoubleCheck.provider(DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryViewModelFactory.create(discountSettingHistoryActivityModuleParam));
    // Passes the same DoubleCheck view model provider that inject uses, so the presenter and the
    // activity end up sharing one view model.
    this.provideDiscountSettingHistoryPresenterProvider = DoubleCheck.provider(DiscountSettingHistoryActivityModule_ProvideDiscountSettingHistoryPresenterFactory.create(discountSettingHistoryActivityModuleParam, provideTeacherApiProvider, provideDiscountSettingHistoryViewModelProvider));
  }

  @Override
  public void inject(DiscountSettingHistoryActivity target) {
    injectDiscountSettingHistoryActivity(target);
  }

  /**
   * The presenter is read before the view model, which makes the module create the view model
   * through the presenter's factory. Calling inject a second time sets the same two cached objects
   * again rather than new ones.
   */
  private DiscountSettingHistoryActivity injectDiscountSettingHistoryActivity(DiscountSettingHistoryActivity instance) {
    DiscountSettingHistoryActivity_MembersInjector.injectPresenter(instance, provideDiscountSettingHistoryPresenterProvider.get());
    DiscountSettingHistoryActivity_MembersInjector.injectViewModel(instance, provideDiscountSettingHistoryViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private DiscountSettingHistoryActivityModule discountSettingHistoryActivityModule;

    private Builder() {
    }

    public Builder discountSettingHistoryActivityModule(
        DiscountSettingHistoryActivityModule discountSettingHistoryActivityModule) {
      // A null module throws NullPointerException here, at the setter, rather than later when
      // build runs.
      this.discountSettingHistoryActivityModule = Preconditions.checkNotNull(discountSettingHistoryActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called first; checkBuilderRequirement throws
     * IllegalStateException naming whichever type was never set.
     */
    public DiscountSettingHistoryActivityComponent build() {
      Preconditions.checkBuilderRequirement(discountSettingHistoryActivityModule, DiscountSettingHistoryActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDiscountSettingHistoryActivityComponent(discountSettingHistoryActivityModule, appComponent);
    }
  }

  /**
   * Turns AppComponent's provideTeacherApi method into a Provider so that the module's presenter
   * factory can take it as a lazy input.
   */
  private static class TeacherApiProvider implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    TeacherApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      // If AppComponent returns null, this throws NullPointerException with the message shown
      // instead of passing null on to the presenter.
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
