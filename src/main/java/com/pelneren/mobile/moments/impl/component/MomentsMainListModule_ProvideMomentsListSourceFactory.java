/*
 * Assembles a MomentsListSource from six dependencies: three network APIs (IMomentApi, ICommonApi,
 * IContactApi) and three view models (MomentsUserInfoVM, MomentsMainVM, MomentFilterVM). Each is
 * held as a Provider and resolved only when get() runs, then handed to the module's
 * provideMomentsListSource. Whether the source sees the same view model instances as other
 * consumers, such as the filter presenter, depends on how those Providers are scoped.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.impl.source.MomentsListSource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsMainVM;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MomentsMainListModule_ProvideMomentsListSourceFactory implements Factory<MomentsListSource> {
  private final MomentsMainListModule module;

  private final Provider<IMomentApi> momentApiProvider;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<MomentsUserInfoVM> userInfoVMProvider;

  private final Provider<MomentsMainVM> viewModelProvider;

  private final Provider<MomentFilterVM> filterVMProvider;

  /**
   * Arguments are stored as given, without null checks, so a missing Provider surfaces only when
   * get() dereferences it.
   */
  public MomentsMainListModule_ProvideMomentsListSourceFactory(MomentsMainListModule module,
      Provider<IMomentApi> momentApiProvider, Provider<ICommonApi> commonApiProvider,
      Provider<IContactApi> contactApiProvider, Provider<MomentsUserInfoVM> userInfoVMProvider,
      Provider<MomentsMainVM> viewModelProvider, Provider<MomentFilterVM> filterVMProvider) {
    this.module = module;
    this.momentApiProvider = momentApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.contactApiProvider = contactApiProvider;
    this.userInfoVMProvider = userInfoVMProvider;
    this.viewModelProvider = viewModelProvider;
    this.filterVMProvider = filterVMProvider;
  }

  @Override
  public MomentsListSource get() {
    // Java evaluates these arguments left to right, so the Providers are queried in this order:
    // moment API, common API, contact API, user-info VM, main VM, filter VM. If any of them
    // throws, the later ones are not queried and the module method never runs.
    return provideMomentsListSource(module, momentApiProvider.get(), commonApiProvider.get(), contactApiProvider.get(), userInfoVMProvider.get(), viewModelProvider.get(), filterVMProvider.get());
  }

  public static MomentsMainListModule_ProvideMomentsListSourceFactory create(
      MomentsMainListModule module, Provider<IMomentApi> momentApiProvider,
      Provider<ICommonApi> commonApiProvider, Provider<IContactApi> contactApiProvider,
      Provider<MomentsUserInfoVM> userInfoVMProvider, Provider<MomentsMainVM> viewModelProvider,
      Provider<MomentFilterVM> filterVMProvider) {
    // Static entry point that takes the same seven arguments in the same order as the constructor
    // and simply forwards them.
    return new MomentsMainListModule_ProvideMomentsListSourceFactory(module, momentApiProvider, commonApiProvider, contactApiProvider, userInfoVMProvider, viewModelProvider, filterVMProvider);
  }

  /**
   * Parameter order must match the module method's signature, because the values are passed
   * through positionally; swapping two API parameters of different types would not compile, but
   * the call below depends on this exact order.
   */
  public static MomentsListSource provideMomentsListSource(MomentsMainListModule instance,
      IMomentApi momentApi, ICommonApi commonApi, IContactApi contactApi,
      MomentsUserInfoVM userInfoVM, MomentsMainVM viewModel, MomentFilterVM filterVM) {
    // A null source from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMomentsListSource(momentApi, commonApi, contactApi, userInfoVM, viewModel, filterVM), "Cannot return null from a non-@Nullable @Provides method");
  }
}
