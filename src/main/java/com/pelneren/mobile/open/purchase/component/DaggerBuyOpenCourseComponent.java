/*
 * Implements BuyOpenCourseComponent. A Builder collects the AppComponent and the module, the
 * constructor wires all providers once in initialize, and each inject method passes objects from
 * those providers to the activity's members injector. View models and presenters are wrapped in
 * DoubleCheck, so each is created on its first request and reused for the life of this component
 * instance. The API providers instead ask AppComponent on every request and reject a null answer.
 * Both presenters are built from providers assigned earlier, so initialize must set dependencies
 * before their users.
 */
package com.pelneren.mobile.open.purchase.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICouponApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.open.purchase.BuyOpenCourseActivity;
import com.pelneren.mobile.open.purchase.BuyOpenCourseActivity_MembersInjector;
import com.pelneren.mobile.open.purchase.BuyOpenCourseSuccessActivity;
import com.pelneren.mobile.open.purchase.BuyOpenCourseSuccessActivity_MembersInjector;
import com.pelneren.mobile.open.purchase.QRCodeBuyOpenCourseActivity;
import com.pelneren.mobile.open.purchase.QRCodeBuyOpenCourseActivity_MembersInjector;
import com.pelneren.mobile.open.purchase.module.BuyOpenCourseModule;
import com.pelneren.mobile.open.purchase.module.BuyOpenCourseModule_ProvideOpenCourseAddressViewModelFactory;
import com.pelneren.mobile.open.purchase.module.BuyOpenCourseModule_ProvideOpenQRCodePayViewModelFactory;
import com.pelneren.mobile.open.purchase.module.BuyOpenCourseModule_ProvidePresenterFactory;
import com.pelneren.mobile.open.purchase.module.BuyOpenCourseModule_ProvideQRCodeBuyCoursePresenterFactory;
import com.pelneren.mobile.open.purchase.module.BuyOpenCourseModule_ProvideViewModelFactory;
import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.pelneren.mobile.open.purchase.presenter.QRCodeBuyCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;
import com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel;
import com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBuyOpenCourseComponent implements BuyOpenCourseComponent {
  /**
   * The same provider object is given to the purchase presenter factory and used to inject
   * BuyOpenCourseSuccessActivity, so any value both draw from it is one shared instance.
   */
  private Provider<OpenCourseAddressViewModel> provideOpenCourseAddressViewModelProvider;

  private Provider<BuyOpenCourseViewModel> provideViewModelProvider;

  /**
   * Not cached: each get() calls AppComponent again. This provider is passed to both presenter
   * factories.
   */
  private Provider<ITradeApi> provideTradeApiProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<IStudentApi> provideStudentApiProvider;

  private Provider<IAccountApi> provideIAccountApiProvider;

  private Provider<ICouponApi> provideCouponApiProvider;

  private Provider<BuyOpenCoursePresenter> providePresenterProvider;

  private Provider<QRCodePayViewModel> provideOpenQRCodePayViewModelProvider;

  private Provider<QRCodeBuyCoursePresenter> provideQRCodeBuyCoursePresenterProvider;

  /**
   * Read lazily by the anonymous API providers and by the inject methods at each request, not
   * copied at construction.
   */
  private final AppComponent appComponent;

  /**
   * Sets appComponent before initialize runs; the providers built there read the field only when
   * get() is called.
   */
  private DaggerBuyOpenCourseComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first because the purchase presenter factory below takes this provider; a field
    // still unassigned at that point would pass null to the factory.
    this.provideViewModelProvider = DoubleCheck.provider(BuyOpenCourseModule_ProvideViewModelFactory.create(builder.buyOpenCourseModule));
    // Each get() asks AppComponent anew and throws NullPointerException with the given message if
    // the result is null; nothing is cached. The five providers that follow work the same way for
    // their APIs.
    this.provideTradeApiProvider = new Provider<ITradeApi>() {
      @Override
      public ITradeApi get() {
        return Preconditions.checkNotNull(
            appComponent.provideTradeApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideICommonApiProvider = new Provider<ICommonApi>() {
      @Override
      public ICommonApi get() {
        return Preconditions.checkNotNull(
            appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideCourseApiProvider = new Provider<ICourseApi>() {
      @Override
      public ICourseApi get() {
        return Preconditions.checkNotNull(
            appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideStudentApiProvider = new Provider<IStudentApi>() {
      @Override
      public IStudentApi get() {
        return Preconditions.checkNotNull(
            appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideIAccountApiProvider = new Provider<IAccountApi>() {
      @Override
      public IAccountApi get() {
        return Preconditions.checkNotNull(
            appComponent.provideIAccountApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideCouponApiProvider = new Provider<ICouponApi>() {
      @Override
      public ICouponApi get() {
        return Preconditions.checkNotNull(
            appComponent.provideCouponApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Must be assigned before the presenter statement that follows, which receives this provider.
    this.provideOpenCourseAddressViewModelProvider = DoubleCheck.provider(
        BuyOpenCourseModule_ProvideOpenCourseAddressViewModelFactory.create(
            builder.buyOpenCourseModule));
    // Cached, so the presenter is built at most once per component, from the module and these
    // eight providers. BuyOpenCourseActivity and BuyOpenCourseSuccessActivity both receive that
    // one instance.
    this.providePresenterProvider =
        DoubleCheck.provider(
            BuyOpenCourseModule_ProvidePresenterFactory.create(
                builder.buyOpenCourseModule,
                provideViewModelProvider,
                provideTradeApiProvider,
                provideICommonApiProvider,
                provideCourseApiProvider,
                provideStudentApiProvider,
                provideIAccountApiProvider,
                provideCouponApiProvider,
                provideOpenCourseAddressViewModelProvider));
    this.provideOpenQRCodePayViewModelProvider = DoubleCheck.provider(BuyOpenCourseModule_ProvideOpenQRCodePayViewModelFactory.create(builder.buyOpenCourseModule));
    // Needs only the QR pay view model, trade and account providers. The view model provider is
    // the same one injected into QRCodeBuyOpenCourseActivity, so both draw the same cached
    // instance.
    this.provideQRCodeBuyCoursePresenterProvider = DoubleCheck.provider(BuyOpenCourseModule_ProvideQRCodeBuyCoursePresenterFactory.create(builder.buyOpenCourseModule, provideOpenQRCodePayViewModelProvider, provideTradeApiProvider, provideIAccountApiProvider));
  }

  @Override
  public void inject(BuyOpenCourseActivity activity) {
    injectBuyOpenCourseActivity(activity);
  }

  @Override
  public void inject(BuyOpenCourseSuccessActivity activity) {
    injectBuyOpenCourseSuccessActivity(activity);
  }

  @Override
  public void inject(QRCodeBuyOpenCourseActivity activity) {
    injectQRCodeBuyOpenCourseActivity(activity);
  }

  /**
   * Example: injecting two BuyOpenCourseActivity instances through one component gives both the
   * same view model and presenter. A component built from a fresh Builder gives new ones.
   */
  private BuyOpenCourseActivity injectBuyOpenCourseActivity(
      BuyOpenCourseActivity instance) {
    BuyOpenCourseActivity_MembersInjector.injectMViewModel(
        instance, provideViewModelProvider.get());
    BuyOpenCourseActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    // The deploy API has no provider field. It is fetched from AppComponent on each injection, and
    // a null result throws NullPointerException.
    BuyOpenCourseActivity_MembersInjector.injectDeployApi(instance, Preconditions.checkNotNull(
            appComponent.provideDeployApi(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BuyOpenCourseSuccessActivity injectBuyOpenCourseSuccessActivity(
      BuyOpenCourseSuccessActivity instance) {
    // This is the same cached view model and presenter that BuyOpenCourseActivity receives from
    // this component.
    BuyOpenCourseSuccessActivity_MembersInjector.injectMViewModel(
        instance, provideViewModelProvider.get());
    BuyOpenCourseSuccessActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
    BuyOpenCourseSuccessActivity_MembersInjector.injectOpenCourseAddressViewModel(
        instance, provideOpenCourseAddressViewModelProvider.get());
    // These three services come straight from AppComponent at injection time, and each is
    // null-checked. The common API is read directly here rather than through
    // provideICommonApiProvider, so it is still a fresh request per injection.
    BuyOpenCourseSuccessActivity_MembersInjector.injectCommonApi(instance, Preconditions.checkNotNull(
            appComponent.provideICommonApi(),
            "Cannot return null from a non-@Nullable component method"));
    BuyOpenCourseSuccessActivity_MembersInjector.injectAddressApi(instance, Preconditions.checkNotNull(
            appComponent.provideAddressApi(),
            "Cannot return null from a non-@Nullable component method"));
    BuyOpenCourseSuccessActivity_MembersInjector.injectAreaDao(instance, Preconditions.checkNotNull(
            appComponent.provideAreaDao(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private QRCodeBuyOpenCourseActivity injectQRCodeBuyOpenCourseActivity(
      QRCodeBuyOpenCourseActivity instance) {
    // The presenter is requested before the view model. Because the presenter's factory holds the
    // same cached view model provider, any view model it draws matches the one injected next.
    QRCodeBuyOpenCourseActivity_MembersInjector.injectPresenter(instance, provideQRCodeBuyCoursePresenterProvider.get());
    QRCodeBuyOpenCourseActivity_MembersInjector.injectMViewModel(instance, provideOpenQRCodePayViewModelProvider.get());
    return instance;
  }

  /**
   * Collects inputs for build(); each setter returns the Builder so calls can be chained.
   */
  public static final class Builder {
    private BuyOpenCourseModule buyOpenCourseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is optional and defaults to a new BuyOpenCourseModule. appComponent is required,
     * and checkBuilderRequirement throws IllegalStateException if it was never set.
     */
    public BuyOpenCourseComponent build() {
      if (buyOpenCourseModule == null) {
        this.buyOpenCourseModule = new BuyOpenCourseModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBuyOpenCourseComponent(this);
    }

    public Builder buyOpenCourseModule(BuyOpenCourseModule buyOpenCourseModule) {
      // A null argument is rejected at once with NullPointerException rather than at build();
      // appComponent's setter behaves the same way.
      this.buyOpenCourseModule = Preconditions.checkNotNull(buyOpenCourseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
