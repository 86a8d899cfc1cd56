/*
 * Builds a PersonalMomentsSource from an IMomentApi, an IContactApi and a MomentsUserInfoVM. The
 * factory holds a Provider for each, resolves all three when get() runs and passes them to the
 * module's provideMomentsPersonalMomentsSource. It keeps no built source between calls.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.impl.source.PersonalMomentsSource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalMomentsModule_ProvideMomentsPersonalMomentsSourceFactory implements Factory<PersonalMomentsSource> {
  private final PersonalMomentsModule module;

  private final Provider<IMomentApi> apiProvider;

  private final Provider<IContactApi> contactApiProvider;

  /**
   * Resolved at each get(), so the source receives the user-info view model instance that this
   * Provider currently yields.
   */
  private final Provider<MomentsUserInfoVM> userInfoVMProvider;

  public PersonalMomentsModule_ProvideMomentsPersonalMomentsSourceFactory(
      PersonalMomentsModule module, Provider<IMomentApi> apiProvider,
      Provider<IContactApi> contactApiProvider, Provider<MomentsUserInfoVM> userInfoVMProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.contactApiProvider = contactApiProvider;
    this.userInfoVMProvider = userInfoVMProvider;
  }

  @Override
  public PersonalMomentsSource get() {
    // The Providers are queried left to right: moment API, contact API, then user-info VM. An
    // exception from an earlier one prevents the later ones and the module call.
    return provideMomentsPersonalMomentsSource(module, apiProvider.get(), contactApiProvider.get(), userInfoVMProvider.get());
  }

  public static PersonalMomentsModule_ProvideMomentsPersonalMomentsSourceFactory create(
      PersonalMomentsModule module, Provider<IMomentApi> apiProvider,
      Provider<IContactApi> contactApiProvider, Provider<MomentsUserInfoVM> userInfoVMProvider) {
    // Forwards the four arguments unchanged and unchecked to the constructor.
    return new PersonalMomentsModule_ProvideMomentsPersonalMomentsSourceFactory(module, apiProvider, contactApiProvider, userInfoVMProvider);
  }

  public static PersonalMomentsSource provideMomentsPersonalMomentsSource(
      PersonalMomentsModule instance, IMomentApi api, IContactApi contactApi,
      MomentsUserInfoVM userInfoVM) {
    // Rejects a null source from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMomentsPersonalMomentsSource(api, contactApi, userInfoVM), "Cannot return null from a non-@Nullable @Provides method");
  }
}
