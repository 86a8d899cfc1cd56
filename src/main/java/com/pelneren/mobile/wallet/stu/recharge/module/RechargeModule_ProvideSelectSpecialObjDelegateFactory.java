/*
 * Produces the SelectSpecialObjDelegate that RechargePresenter receives, building it from the
 * recharge view model, the pay presenter and the teacher API through
 * RechargeModule.provideSelectSpecialObjDelegate. get() resolves the three providers in that order
 * and passes them, with the module, to the static method. That method throws a
 * NullPointerException if the module returns null. The recharge presenter factory asks for this
 * delegate and for the same view model and pay presenter types, so the delegate and the presenter
 * can share those objects when their bindings are scoped.
 */
package com.pelneren.mobile.wallet.stu.recharge.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.wallet.presenter.PayPresenter;
import com.pelneren.mobile.wallet.stu.recharge.presenter.SelectSpecialObjDelegate;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvideSelectSpecialObjDelegateFactory implements Factory<SelectSpecialObjDelegate> {
  private final RechargeModule module;

  private final Provider<RechargeViewModel> mViewModelProvider;

  private final Provider<PayPresenter> payPresenterProvider;

  /**
   * Among the recharge factories here, only this delegate takes the teacher API; the presenter
   * factory does not request it.
   */
  private final Provider<ITeacherApi> teacherApiProvider;

  public RechargeModule_ProvideSelectSpecialObjDelegateFactory(
      RechargeModule module,
      Provider<RechargeViewModel> mViewModelProvider,
      Provider<PayPresenter> payPresenterProvider,
      Provider<ITeacherApi> teacherApiProvider) {  
    this.module = module;  
    this.mViewModelProvider = mViewModelProvider;  
    this.payPresenterProvider = payPresenterProvider;  
    this.teacherApiProvider = teacherApiProvider;  
  }

  @Override
  public SelectSpecialObjDelegate get() {  
    // Providers are read on every call, in parameter order, and then the module builds the
    // delegate.
    return provideSelectSpecialObjDelegate(module, mViewModelProvider.get(), payPresenterProvider.get(), teacherApiProvider.get());  
  }

  public static RechargeModule_ProvideSelectSpecialObjDelegateFactory create(
      RechargeModule module, Provider<RechargeViewModel> mViewModelProvider,
      Provider<PayPresenter> payPresenterProvider, Provider<ITeacherApi> teacherApiProvider) {  
    return new RechargeModule_ProvideSelectSpecialObjDelegateFactory(module, mViewModelProvider, payPresenterProvider, teacherApiProvider);  
  }

  public static SelectSpecialObjDelegate provideSelectSpecialObjDelegate(RechargeModule instance,
      RechargeViewModel mViewModel, PayPresenter payPresenter, ITeacherApi teacherApi) {  
    // The message names the rule being enforced: a provides method without a Nullable annotation
    // must not return null.
    return Preconditions.checkNotNull(instance.provideSelectSpecialObjDelegate(mViewModel, payPresenter, teacherApi), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
