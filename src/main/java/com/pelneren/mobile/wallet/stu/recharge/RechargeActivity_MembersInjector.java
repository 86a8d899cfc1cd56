/*
 * Fills the Dagger-injected fields of a RechargeActivity from eight providers, one per field.
 * Dagger gets an instance through create and then calls injectMembers on an activity.
 * injectMembers asks each provider for a value and passes it to the matching static inject method,
 * which writes it straight into the activity's field. Those fields must therefore stay non-private
 * and in this package. The two pay-config lists share one type and are told apart only by their
 * named qualifiers.
 */
package com.pelneren.mobile.wallet.stu.recharge;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.wallet.presenter.PayPresenter;
import com.pelneren.base.wallet.viewmodel.PayConfigViewModel;
import com.pelneren.base.wallet.viewmodel.PayViewModel;
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter;
import com.pelneren.mobile.wallet.stu.recharge.presenter.SelectSpecialObjDelegate;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call asks them again; whether
   * that yields a fresh or a shared object depends on how each binding is scoped.
   */
  private final Provider<RechargeViewModel> mViewModelProvider;

  private final Provider<RechargePresenter> presenterProvider;

  private final Provider<SelectSpecialObjDelegate> specialObjDelegateProvider;

  private final Provider<PayViewModel> payViewModelProvider;

  private final Provider<PayPresenter> payPresenterProvider;

  private final Provider<IDeployApi> deployApiProvider;

  /**
   * Bound under the "PayConfigList" name and of the same type as the next provider, so swapping
   * the two would still compile while feeding each list into the wrong field.
   */
  private final Provider<List<PayConfigViewModel>> payConfigViewModelsProvider;

  /**
   * Bound under the "LowPricePayConfigList" name and written to lowPricePayConfigList.
   */
  private final Provider<List<PayConfigViewModel>> lowPricePayConfigListProvider;

  public RechargeActivity_MembersInjector(Provider<RechargeViewModel> mViewModelProvider,
      Provider<RechargePresenter> presenterProvider,
      Provider<SelectSpecialObjDelegate> specialObjDelegateProvider,
      Provider<PayViewModel> payViewModelProvider, Provider<PayPresenter> payPresenterProvider,
      Provider<IDeployApi> deployApiProvider,
      Provider<List<PayConfigViewModel>> payConfigViewModelsProvider,
      Provider<List<PayConfigViewModel>> lowPricePayConfigListProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.presenterProvider = presenterProvider;
    this.specialObjDelegateProvider = specialObjDelegateProvider;
    this.payViewModelProvider = payViewModelProvider;
    this.payPresenterProvider = payPresenterProvider;
    this.deployApiProvider = deployApiProvider;
    this.payConfigViewModelsProvider = payConfigViewModelsProvider;
    this.lowPricePayConfigListProvider = lowPricePayConfigListProvider;
  }

  /**
   * Only forwards the providers to the constructor; the argument order must match the parameter
   * order, because the two list providers have one type and would trade places without any error.
   */
  public static MembersInjector<RechargeActivity> create(
      Provider<RechargeViewModel> mViewModelProvider, Provider<RechargePresenter> presenterProvider,
      Provider<SelectSpecialObjDelegate> specialObjDelegateProvider,
      Provider<PayViewModel> payViewModelProvider, Provider<PayPresenter> payPresenterProvider,
      Provider<IDeployApi> deployApiProvider,
      Provider<List<PayConfigViewModel>> payConfigViewModelsProvider,
      Provider<List<PayConfigViewModel>> lowPricePayConfigListProvider) {
    return new RechargeActivity_MembersInjector(mViewModelProvider, presenterProvider, specialObjDelegateProvider, payViewModelProvider, payPresenterProvider, deployApiProvider, payConfigViewModelsProvider, lowPricePayConfigListProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Fields are filled in this fixed order, with one get per provider; if a provider throws,
    // every field after it stays unset.
    injectMViewModel(instance, mViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSpecialObjDelegate(instance, specialObjDelegateProvider.get());
    injectPayViewModel(instance, payViewModelProvider.get());
    injectPayPresenter(instance, payPresenterProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
    injectPayConfigViewModels(instance, payConfigViewModelsProvider.get());
    injectLowPricePayConfigList(instance, lowPricePayConfigListProvider.get());
  }

  /**
   * Static and public, so a single field can be set without building an injector; the value is
   * stored exactly as given.
   */
  public static void injectMViewModel(RechargeActivity instance, RechargeViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectPresenter(RechargeActivity instance, RechargePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpecialObjDelegate(RechargeActivity instance,
      SelectSpecialObjDelegate specialObjDelegate) {
    instance.specialObjDelegate = specialObjDelegate;
  }

  public static void injectPayViewModel(RechargeActivity instance, PayViewModel payViewModel) {
    instance.payViewModel = payViewModel;
  }

  public static void injectPayPresenter(RechargeActivity instance, PayPresenter payPresenter) {
    instance.payPresenter = payPresenter;
  }

  public static void injectDeployApi(RechargeActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }

  /**
   * The qualifier names which of the two same-typed list bindings feeds payConfigViewModels.
   */
  @Named("PayConfigList")
  public static void injectPayConfigViewModels(RechargeActivity instance,
      List<PayConfigViewModel> payConfigViewModels) {
    instance.payConfigViewModels = payConfigViewModels;
  }

  /**
   * Same pattern as above, for the list bound under the "LowPricePayConfigList" name.
   */
  @Named("LowPricePayConfigList")
  public static void injectLowPricePayConfigList(RechargeActivity instance,
      List<PayConfigViewModel> lowPricePayConfigList) {
    instance.lowPricePayConfigList = lowPricePayConfigList;
  }
}
