/*
 * Wires the dependencies of the old student account activity as a Dagger component. The Builder
 * takes an optional module and a required AppComponent, and the constructor then builds the
 * providers once. The student and common API providers feed the presenter factory. The presenter
 * is wrapped so that one instance is shared by every inject call on this component. Each inject
 * call sets the presenter first, then four further APIs read from AppComponent at that moment.
 */
package com.pelneren.mobile.wallet.stu.recharge.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.mobile.wallet.stu.recharge.OldStudentAccountActivity;
import com.pelneren.mobile.wallet.stu.recharge.OldStudentAccountActivity_MembersInjector;
import com.pelneren.mobile.wallet.stu.recharge.module.OldStudentAccountModule;
import com.pelneren.mobile.wallet.stu.recharge.module.OldStudentAccountModule_ProvidePresenterFactory;
import com.pelneren.mobile.wallet.stu.recharge.presenter.OldStudentAccountPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOldStudentAccountComponent extends OldStudentAccountComponent {
  /**
   * Reads AppComponent on every get() and keeps no value itself, so caching depends on whatever
   * consumes it.
   */
  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<IStudentApi> provideStudentApiProvider;

  private Provider<OldStudentAccountPresenter> providePresenterProvider;

  private final AppComponent appComponent;

  private DaggerOldStudentAccountComponent(
      OldStudentAccountModule oldStudentAccountModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // The AppComponent field is assigned before initialize, although initialize works from the
    // parameters it is given.
    initialize(oldStudentAccountModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final OldStudentAccountModule oldStudentAccountModuleParam,
      final AppComponent appComponentParam) {
    // Both API providers must exist before the presenter factory is created, because the factory
    // holds references to them.
    this.provideStudentApiProvider = new StudentApiProvider(appComponentParam);
    this.provideICommonApiProvider = new CommonApiProvider(appComponentParam);
    // DoubleCheck builds the presenter on the first get() and then returns that same instance, so
    // the two APIs are fetched only once, at that moment.
    this.providePresenterProvider =
        DoubleCheck.provider(
            OldStudentAccountModule_ProvidePresenterFactory.create(
                oldStudentAccountModuleParam,
                provideStudentApiProvider,
                provideICommonApiProvider));
  }

  @Override
  public void inject(OldStudentAccountActivity activity) {
    injectOldStudentAccountActivity(activity);
  }

  private OldStudentAccountActivity injectOldStudentAccountActivity(
      OldStudentAccountActivity instance) {
    // The presenter is injected first, then the apollo, activity, trade and deploy APIs in that
    // order. Each non-presenter API is requested fresh from AppComponent on every call, and a null
    // result throws NullPointerException with the given message.
    OldStudentAccountActivity_MembersInjector.injectAccountPresenter(
        instance, providePresenterProvider.get());
    OldStudentAccountActivity_MembersInjector.injectApolloApi(
        instance, Preconditions.checkNotNull(appComponent.provideApolloApi(), "Cannot return null from a non-@Nullable component method"));
    OldStudentAccountActivity_MembersInjector.injectActivityApi(
        instance, Preconditions.checkNotNull(appComponent.provideActivityApi(), "Cannot return null from a non-@Nullable component method"));
    OldStudentAccountActivity_MembersInjector.injectTradeApi(
        instance, Preconditions.checkNotNull(appComponent.provideTradeApi(), "Cannot return null from a non-@Nullable component method"));
    OldStudentAccountActivity_MembersInjector.injectDeployApi(
        instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private OldStudentAccountModule oldStudentAccountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder oldStudentAccountModule(OldStudentAccountModule oldStudentAccountModule) {
      // A null argument fails here with NullPointerException rather than later inside build().
      this.oldStudentAccountModule = Preconditions.checkNotNull(oldStudentAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OldStudentAccountComponent build() {
      // The module is optional, and a default-constructed one is used when none was set.
      if (oldStudentAccountModule == null) {
        this.oldStudentAccountModule = new OldStudentAccountModule();
      }
      // AppComponent has no default, so build() throws IllegalStateException if appComponent(...)
      // was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOldStudentAccountComponent(oldStudentAccountModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent's common API accessor to a Provider and rejects a null result with
   * NullPointerException.
   */
  private static class CommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    CommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way as CommonApiProvider, but for the student API accessor.
   */
  private static class StudentApiProvider implements Provider<IStudentApi> {
    private final AppComponent appComponent;

    StudentApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IStudentApi get() {
      return Preconditions.checkNotNull(appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
