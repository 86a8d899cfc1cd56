/*
 * Dagger member injector for LiveUpdatePriceDialog. Both injectMembers and the static
 * injectLiveApi fill the dialog's package-visible liveApi field with a fresh get() from the
 * supplied Provider. injectMembers rejects a null dialog with NullPointerException.
 */
package com.obvovik.xylive.dialog;

import com.valnonix.service.net.api.ILiveApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveUpdatePriceDialog_MembersInjector
    implements MembersInjector<LiveUpdatePriceDialog> {
  private final Provider<ILiveApi> liveApiProvider;

  public LiveUpdatePriceDialog_MembersInjector(Provider<ILiveApi> liveApiProvider) {
    assert liveApiProvider != null;
    this.liveApiProvider = liveApiProvider;
  }

  public static MembersInjector<LiveUpdatePriceDialog> create(Provider<ILiveApi> liveApiProvider) {
    return new LiveUpdatePriceDialog_MembersInjector(liveApiProvider);
  }

  @Override
  public void injectMembers(LiveUpdatePriceDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must stay non-private for this class to compile.
    instance.liveApi = liveApiProvider.get();
  }

  public static void injectLiveApi(
      LiveUpdatePriceDialog instance, Provider<ILiveApi> liveApiProvider) {
    instance.liveApi = liveApiProvider.get();
  }
}
