/*
 * Builds the objects that fill a GiftPayDialog's presenter. The Builder collects a GiftPayModule
 * and an AppComponent. initialize then wires three providers that fetch the student, trade and
 * account APIs from that AppComponent, and hands them, together with the module, to the presenter
 * factory. The presenter provider is wrapped in DoubleCheck, so every inject call on one component
 * instance gets the same presenter, created on the first request. Both builder inputs must be set
 * before build is called, or build throws.
 */
package com.pelneren.mobile.giftimpl.dagger;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.giftimpl.GiftPayPresenter;
import com.pelneren.mobile.giftimpl.dialog.GiftPayDialog;
import com.pelneren.mobile.giftimpl.dialog.GiftPayDialog_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGiftPayComponent implements GiftPayComponent {
  /**
   * Holds the one presenter shared by this component; the three API providers below are only asked
   * for their APIs when this presenter is first created.
   */
  private Provider<GiftPayPresenter> provideGiftPayPresenterProvider;

  private Provider<IStudentApi> provideStudentApiProvider;

  private Provider<ITradeApi> provideTradeApiProvider;

  private Provider<IAccountApi> provideIAccountApiProvider;

  private DaggerGiftPayComponent(GiftPayModule giftPayModuleParam, AppComponent appComponentParam) {
    initialize(giftPayModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three API providers must be assigned before the last line, because the factory keeps the
   * references it is given; building it first would hand it null providers.
   */
  private void initialize(final GiftPayModule giftPayModuleParam, final AppComponent appComponentParam) {
    this.provideStudentApiProvider = new StudentApiProvider(appComponentParam);
    this.provideTradeApiProvider = new TradeApiProvider(appComponentParam);
    this.provideIAccountApiProvider = new AccountApiProvider(appComponentParam);
    // DoubleCheck makes the first get() build the presenter and later get() calls return that same
    // instance, in line with the PerDialog scope on the module method.
    this.provideGiftPayPresenterProvider = DoubleCheck.provider(GiftPayModule_ProvideGiftPayPresenterFactory.create(giftPayModuleParam, provideStudentApiProvider, provideTradeApiProvider, provideIAccountApiProvider));
  }

  @Override
  public void inject(GiftPayDialog giftPayDialog) {
    injectGiftPayDialog(giftPayDialog);
  }

  private GiftPayDialog injectGiftPayDialog(GiftPayDialog instance) {
    // Sets the dialog's presenter field; injecting two dialogs with the same component gives both
    // of them one shared presenter.
    GiftPayDialog_MembersInjector.injectMPresenter(instance, provideGiftPayPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GiftPayModule giftPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder giftPayModule(GiftPayModule giftPayModule) {
      // A null module is rejected here with an exception, not later at build time.
      this.giftPayModule = Preconditions.checkNotNull(giftPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called, so a
     * component cannot be built with only part of its inputs.
     */
    public GiftPayComponent build() {
      Preconditions.checkBuilderRequirement(giftPayModule, GiftPayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGiftPayComponent(giftPayModule, appComponent);
    }
  }

  private static class StudentApiProvider implements Provider<IStudentApi> {
    private final AppComponent appComponent;

    StudentApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IStudentApi get() {
      // Fetches the API from the AppComponent on every get(); a null result throws
      // NullPointerException with this message instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TradeApiProvider implements Provider<ITradeApi> {
    private final AppComponent appComponent;

    TradeApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITradeApi get() {
      // Same lookup as the student API: called anew on each get(), and a null result fails here.
      return Preconditions.checkNotNull(appComponent.provideTradeApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AccountApiProvider implements Provider<IAccountApi> {
    private final AppComponent appComponent;

    AccountApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAccountApi get() {
      // Reads the AppComponent method provideIAccountApi, and a null result is rejected the same
      // way.
      return Preconditions.checkNotNull(appComponent.provideIAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
