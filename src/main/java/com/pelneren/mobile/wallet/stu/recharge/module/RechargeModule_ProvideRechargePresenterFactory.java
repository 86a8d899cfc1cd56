/*
 * Builds a RechargePresenter for Dagger from four dependencies: the recharge view model, the pay
 * view model, the pay presenter and the special-object selection delegate. All four go to
 * RechargeModule.provideRechargePresenter. get() resolves each provider in that fixed order and
 * defers to the static method, which rejects a null result. The constructor and create only store
 * the module and providers, so no dependency is built until get() is called.
 */
package com.pelneren.mobile.wallet.stu.recharge.module;

import com.pelneren.base.wallet.presenter.PayPresenter;
import com.pelneren.base.wallet.viewmodel.PayViewModel;
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter;
import com.pelneren.mobile.wallet.stu.recharge.presenter.SelectSpecialObjDelegate;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvideRechargePresenterFactory implements Factory<RechargePresenter> {
  private final RechargeModule module;

  private final Provider<RechargeViewModel> mViewModelProvider;

  private final Provider<PayViewModel> payViewModelProvider;

  private final Provider<PayPresenter> payPresenterProvider;

  /**
   * The delegate's own factory also asks for the recharge view model and the pay presenter, so one
   * presenter request can pull those types twice unless their bindings are scoped.
   */
  private final Provider<SelectSpecialObjDelegate> specialObjDelegateProvider;

  public RechargeModule_ProvideRechargePresenterFactory(
      RechargeModule module,
      Provider<RechargeViewModel> mViewModelProvider,
      Provider<PayViewModel> payViewModelProvider,
      Provider<PayPresenter> payPresenterProvider,
      Provider<SelectSpecialObjDelegate> specialObjDelegateProvider) {  
    this.module = module;  
    this.mViewModelProvider = mViewModelProvider;  
    this.payViewModelProvider = payViewModelProvider;  
    this.payPresenterProvider = payPresenterProvider;  
    this.specialObjDelegateProvider = specialObjDelegateProvider;  
  }

  @Override
  public RechargePresenter get() {  
    // Providers are resolved left to right on each call; if one throws, the later ones are never
    // reached and no presenter is built.
    return provideRechargePresenter(module, mViewModelProvider.get(), payViewModelProvider.get(), payPresenterProvider.get(), specialObjDelegateProvider.get());  
  }

  public static RechargeModule_ProvideRechargePresenterFactory create(RechargeModule module,
      Provider<RechargeViewModel> mViewModelProvider,
      Provider<PayViewModel> payViewModelProvider,
      Provider<PayPresenter> payPresenterProvider,
      Provider<SelectSpecialObjDelegate> specialObjDelegateProvider) {  
    return new RechargeModule_ProvideRechargePresenterFactory(module, mViewModelProvider, payViewModelProvider, payPresenterProvider, specialObjDelegateProvider);  
  }

  public static RechargePresenter provideRechargePresenter(RechargeModule instance,
      RechargeViewModel mViewModel, PayViewModel payViewModel, PayPresenter payPresenter,
      SelectSpecialObjDelegate specialObjDelegate) {  
    // A null from the module method raises a NullPointerException carrying this message, so a
    // module that returns nothing is caught during injection.
    return Preconditions.checkNotNull(instance.provideRechargePresenter(mViewModel, payViewModel, payPresenter, specialObjDelegate), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
