/*
 * Supplies OldStudentAccountPresenter instances to Dagger by taking an IStudentApi and an
 * ICommonApi from their providers and handing them to the module's providePresenter method. The
 * constructor and create only store the module and providers, so nothing is resolved until get()
 * runs. get() goes through the static providePresenter, so both paths share one null check.
 */
package com.pelneren.mobile.wallet.stu.recharge.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.mobile.wallet.stu.recharge.presenter.OldStudentAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldStudentAccountModule_ProvidePresenterFactory implements Factory<OldStudentAccountPresenter> {
  private final OldStudentAccountModule module;

  private final Provider<IStudentApi> studentApiProvider;

  private final Provider<ICommonApi> commonApiProvider;

  public OldStudentAccountModule_ProvidePresenterFactory(
      OldStudentAccountModule module,
      Provider<IStudentApi> studentApiProvider,
      Provider<ICommonApi> commonApiProvider) {  
    this.module = module;  
    this.studentApiProvider = studentApiProvider;  
    this.commonApiProvider = commonApiProvider;  
  }

  @Override
  public OldStudentAccountPresenter get() {  
    // Both providers are asked again on every call and the module builds the presenter; this
    // factory keeps no instance of its own.
    return providePresenter(module, studentApiProvider.get(), commonApiProvider.get());  
  }

  public static OldStudentAccountModule_ProvidePresenterFactory create(OldStudentAccountModule module,
      Provider<IStudentApi> studentApiProvider, Provider<ICommonApi> commonApiProvider) {  
    return new OldStudentAccountModule_ProvidePresenterFactory(module, studentApiProvider, commonApiProvider);  
  }

  public static OldStudentAccountPresenter providePresenter(OldStudentAccountModule instance,
      IStudentApi api, ICommonApi commonApi) {  
    // A null from the module method raises a NullPointerException with this message, so the
    // failure shows at injection time instead of when the presenter is first used.
    return Preconditions.checkNotNull(instance.providePresenter(api, commonApi), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
